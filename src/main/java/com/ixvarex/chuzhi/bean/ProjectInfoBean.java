/*
 * Holds a summary of one work experience: its numeric id, employer, job title, start and end
 * dates, whether it has ended, and display labels for its own status and its approval status.
 * Accessors only store and return fields with no checks, and dates and labels are plain Strings.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so changing the field set changes the derived
 * id and breaks reading older serialized instances.
 */
public class ProjectInfoBean implements Serializable {


    private Integer experienceId;
    private String employerName;
    private String jobTitle;
    private String experienceStartDate;
    /**
     * A boxed Boolean, so it can be null as well as true or false. Unboxing a null, as in if
     * (bean.getHasEnded()), throws NullPointerException.
     */
    private Boolean hasEnded;
    private String experienceEndDate;
    private String experienceStatusLabel;
    private String approvalStatusLabel;

    public Integer getExperienceId() {
        return experienceId;
    }

    public void setExperienceId(Integer experienceId) {
        this.experienceId = experienceId;
    }

    public String getEmployerName() {
        return employerName;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getExperienceStartDate() {
        return experienceStartDate;
    }

    public void setExperienceStartDate(String experienceStartDate) {
        this.experienceStartDate = experienceStartDate;
    }

    public Boolean getHasEnded() {
        return hasEnded;
    }

    public void setHasEnded(Boolean hasEnded) {
        this.hasEnded = hasEnded;
    }

    public String getExperienceEndDate() {
        return experienceEndDate;
    }

    public void setExperienceEndDate(String experienceEndDate) {
        this.experienceEndDate = experienceEndDate;
    }

    public String getExperienceStatusLabel() {
        return experienceStatusLabel;
    }

    public void setExperienceStatusLabel(String experienceStatusLabel) {
        this.experienceStatusLabel = experienceStatusLabel;
    }

    public String getApprovalStatusLabel() {
        return approvalStatusLabel;
    }

    public void setApprovalStatusLabel(String approvalStatusLabel) {
        this.approvalStatusLabel = approvalStatusLabel;
    }
}
