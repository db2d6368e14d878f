/*
 * Wraps one job detail together with its submission status. The nested JobDetailDto, address and
 * company types are all Serializable, so the whole object can be serialized.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;

/**
 * Job detail {jobDetailDto, submissionStatus}; Serializable for WorkingPlaceActivity.
 */
public class HomeJobInfoBean implements Serializable {
    private HomeJobsBean.JobDetailDto jobDetailDto;
    private String submissionStatus;

    public HomeJobsBean.JobDetailDto getJobDetailDto() { return jobDetailDto; }
    public String getSubmissionStatus() { return submissionStatus; }
}
