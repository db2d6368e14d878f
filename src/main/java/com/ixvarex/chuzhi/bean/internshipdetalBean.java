/*
 * Read-only detail of an internship project, together with the employer, contact person and job
 * title tied to it. Dates are kept as the strings that were sent.
 */
package com.ixvarex.chuzhi.bean;

/**
 * Internship project detail with the student's employer.
 */
public class internshipdetalBean {
    private String projectName;
    private String projectTypeLabel;
    /**
     * Start and end dates are plain strings, so range checks need parsing first, and nothing here
     * checks that the start comes before the end.
     */
    private String projectStartDate;
    private String projectEndDate;
    /**
     * Only the teacher's name is held here, whereas preferredInfoBean also carries a phone number.
     */
    private String teacherInChargeName;
    private String employerName;
    private String employerContactName;
    private String employerContactTel;
    private String jobTitle;

    public String getProjectName() { return projectName; }
    public String getProjectTypeLabel() { return projectTypeLabel; }
    public String getProjectStartDate() { return projectStartDate; }
    public String getProjectEndDate() { return projectEndDate; }
    public String getTeacherInChargeName() { return teacherInChargeName; }
    public String getEmployerName() { return employerName; }
    public String getEmployerContactName() { return employerContactName; }
    public String getEmployerContactTel() { return employerContactTel; }
    public String getJobTitle() { return jobTitle; }
}
