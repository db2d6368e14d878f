/*
 * Serves two shapes: single-row fields with setters that a caller fills by hand, and a paged
 * result made of list plus totalItems.
 */
package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * Delivered jobs: a hand-filled row for DeliveredAdapter, or a page {list, totalItems}.
 */
public class DeliveryItemBean {
    private String companyLogo;
    private String companyName;
    private String jobName;
    private String jpbSalary;
    /**
     * A boxed Long, so a time that was never set stays null rather than 0, and unboxing it without
     * a check throws.
     */
    private Long time;
    private List<ListBean> list;
    private int totalItems;

    public String getCompanyLogo() { return companyLogo; }
    public void setCompanyLogo(String companyLogo) { this.companyLogo = companyLogo; }
    public String getCompanyName() { return companyName; }
    public void setCompanyName(String companyName) { this.companyName = companyName; }
    public String getJobName() { return jobName; }
    public void setJobName(String jobName) { this.jobName = jobName; }
    public String getJpbSalary() { return jpbSalary; }
    public void setJpbSalary(String jpbSalary) { this.jpbSalary = jpbSalary; }
    public Long getTime() { return time; }
    public void setTime(Long time) { this.time = time; }
    public List<ListBean> getList() { return list; }
    public int getTotalItems() { return totalItems; }

    /** Same row as CollectJobsBean.ListBean. */
    public static class ListBean extends CollectJobsBean.ListBean {
    }
}
