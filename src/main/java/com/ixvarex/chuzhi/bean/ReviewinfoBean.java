/*
 * Read-only holder for one employer review: the reviewer, the free text, a numeric score and three
 * ready-made rating labels.
 */
package com.ixvarex.chuzhi.bean;

/**
 * Employer's review of an internship.
 */
public class ReviewinfoBean {
    private String employerName;
    private String jobTitle;
    private String reviewerName;
    private String reviewContent;
    /**
     * A primitive int, so a missing score reads 0, the same as a real zero.
     */
    private int score;
    /**
     * The three ratings arrive as display labels rather than codes, so nothing here maps them.
     */
    private String ratingOnAttitudeLabel;
    private String ratingOnCapabilityLabel;
    private String ratingOnKPILabel;

    public String getEmployerName() { return employerName; }
    public String getJobTitle() { return jobTitle; }
    public String getReviewerName() { return reviewerName; }
    public String getReviewContent() { return reviewContent; }
    public int getScore() { return score; }
    public String getRatingOnAttitudeLabel() { return ratingOnAttitudeLabel; }
    public String getRatingOnCapabilityLabel() { return ratingOnCapabilityLabel; }
    public String getRatingOnKPILabel() { return ratingOnKPILabel; }
}
