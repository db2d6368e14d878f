/*
 * Holds an internship's company, job, start and end times and status as strings.
 */
package com.ixvarex.chuzhi.data.model;

public class InternshipData {
    private String companyName;

    private String endTime;

    private String jobName;

    private String startTime;

    private String status;

}
