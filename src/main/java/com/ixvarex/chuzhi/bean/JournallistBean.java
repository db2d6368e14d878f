/*
 * Journal list row: id, journal date, last update time and reviewed flag, without the text content
 * that JournalDetalBean carries.
 */
package com.ixvarex.chuzhi.bean;

/**
 * Journal row in the list.
 */
public class JournallistBean {
    private String journalId;
    private String journalDate;
    private String updatedAt;
    private boolean reviewed;

    public String getJournalId() { return journalId; }
    public String getJournalDate() { return journalDate; }
    public String getUpdatedAt() { return updatedAt; }
    public boolean getReviewed() { return reviewed; }
}
