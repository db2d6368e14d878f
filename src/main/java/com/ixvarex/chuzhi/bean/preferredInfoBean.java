/*
 * Read-only summary of the current internship project: its id, name, type label, date range and
 * teacher contact.
 */
package com.ixvarex.chuzhi.bean;

/**
 * The student's current (preferred) internship project.
 */
public class preferredInfoBean {
    /**
     * The only id here; the other fields are display text as sent.
     */
    private String projectId;
    private String projectName;
    private String projectTypeLabel;
    private String projectStartDate;
    private String projectEndDate;
    private String teacherInChargeName;
    /**
     * The phone number is a String, so any leading zeros or plus sign are kept.
     */
    private String teacherInChargeTel;

    public String getProjectId() { return projectId; }
    public String getProjectName() { return projectName; }
    public String getProjectTypeLabel() { return projectTypeLabel; }
    public String getProjectStartDate() { return projectStartDate; }
    public String getProjectEndDate() { return projectEndDate; }
    public String getTeacherInChargeName() { return teacherInChargeName; }
    public String getTeacherInChargeTel() { return teacherInChargeTel; }
}
