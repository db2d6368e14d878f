/*
 * Rules of one internship project, identified by id and name. They cover journal and punch
 * frequency labels, punch-in and punch-out times as strings, and flags for employer review and
 * punch photos. Two nested lists describe the files the project provides and the documents the
 * student must supply.
 */
package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * Requirements of an internship project: punch times and frequency, review flags, attachments
 * given to the student and documents the student must upload.
 */
public class InternshiprequirementBean {
    private String projectId;
    private String projectName;
    private String journalFrequencyLabel;
    private String punchFrequencyLabel;
    private String punchInTime;
    private String punchOutTime;
    private boolean requiresEmployerReview;
    private boolean requiresPunchPicture;
    private List<ProjectAttachmentsBean> projectAttachments;
    private List<StudentDocRequirementsBean> studentDocRequirements;

    public String getProjectId() { return projectId; }
    public String getProjectName() { return projectName; }
    public String getJournalFrequencyLabel() { return journalFrequencyLabel; }
    public String getPunchFrequencyLabel() { return punchFrequencyLabel; }
    public String getPunchInTime() { return punchInTime; }
    public String getPunchOutTime() { return punchOutTime; }
    public boolean isRequiresEmployerReview() { return requiresEmployerReview; }
    public boolean isRequiresPunchPicture() { return requiresPunchPicture; }
    public List<ProjectAttachmentsBean> getProjectAttachments() { return projectAttachments; }
    public List<StudentDocRequirementsBean> getStudentDocRequirements() { return studentDocRequirements; }

    /**
     * A file provided by the project, with its file name and URL.
     */
    public static class ProjectAttachmentsBean {
        private String fileName;
        private String url;

        public String getFileName() { return fileName; }
        public String getUrl() { return url; }
    }

    /**
     * A document the student must supply, with its name and description.
     */
    public static class StudentDocRequirementsBean {
        private String name;
        private String description;

        public String getName() { return name; }
        public String getDescription() { return description; }
    }
}
