/*
 * Full journal entry: id, date, text content and whether it has been reviewed. The boolean is read
 * through getReviewed, not through an is- getter.
 */
package com.ixvarex.chuzhi.bean;

/**
 * One journal (log) entry.
 */
public class JournalDetalBean {
    private String journalId;
    private String journalDate;
    private String journalContent;
    private boolean reviewed;

    public String getJournalId() { return journalId; }
    public String getJournalDate() { return journalDate; }
    public String getJournalContent() { return journalContent; }
    public boolean getReviewed() { return reviewed; }
}
