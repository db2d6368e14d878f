/*
 * Read-only row of a submitted work task: title, date, address, shortened text, picture count and
 * creation time.
 */
package com.ixvarex.chuzhi.bean;

/**
 * Submitted work task in the list.
 */
public class TasksListBean {
    private String id;
    private String title;
    private String date;
    private String fullAddress;
    /**
     * Arrives already shortened; this class does no cutting.
     */
    private String truncatedText;
    /**
     * A primitive, so a missing count reads 0.
     */
    private int pictureCount;
    private String createdAt;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getDate() { return date; }
    public String getFullAddress() { return fullAddress; }
    public String getTruncatedText() { return truncatedText; }
    public int getPictureCount() { return pictureCount; }
    public String getCreatedAt() { return createdAt; }
}
