/*
 * Read-only row that links an internship experience to its review, with a flag that tells whether
 * a review exists.
 */
package com.ixvarex.chuzhi.bean;

/**
 * Internship experience with its review state.
 */
public class ReviewlistBean {
    private String reviewId;
    private String experienceId;
    private String employerName;
    private String jobTitle;
    private String experienceStartDate;
    /**
     * A primitive boolean, so a missing flag reads false, meaning not reviewed. Its getter uses
     * the get prefix, not is.
     */
    private boolean reviewed;

    public String getReviewId() { return reviewId; }
    public String getExperienceId() { return experienceId; }
    public String getEmployerName() { return employerName; }
    public String getJobTitle() { return jobTitle; }
    public String getExperienceStartDate() { return experienceStartDate; }
    public boolean getReviewed() { return reviewed; }
}
