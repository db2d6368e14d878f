package com.ixvarex.chuzhi.bean;

/**
 * Duty (job title) of a practice company.
 */
public class CompanyDutyBean {
    /**
     * There are no setters; both fields are read-only after loading.
     */
    private String id;
    private String jobName;

    public String getId() { return id; }
    public String getJobName() { return jobName; }
}
