package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * Internship project of the student; preferred marks the current one. experiences are the
 * employers during the project (endYearMonth empty while ongoing).
 */
public class internshiplistBean {
    private String projectId;
    private String projectName;
    private String teacherInChargeName;
    /**
     * Marks the current project; the getter is getPreferred, not isPreferred.
     */
    private boolean preferred;
    /**
     * May be null. Each entry is one employer during the project.
     */
    private List<ExperiencesBean> experiences;

    public String getProjectId() { return projectId; }
    public String getProjectName() { return projectName; }
    public String getTeacherInChargeName() { return teacherInChargeName; }
    public boolean getPreferred() { return preferred; }
    public List<ExperiencesBean> getExperiences() { return experiences; }

    public static class ExperiencesBean {
        private String employerName;
        private String startYearMonth;
        /**
         * Empty while the job is ongoing; check for null as well as isEmpty before formatting a
         * range.
         */
        private String endYearMonth;

        public String getEmployerName() { return employerName; }
        public String getStartYearMonth() { return startYearMonth; }
        public String getEndYearMonth() { return endYearMonth; }
    }
}
