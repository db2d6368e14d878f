/*
 * Detail of one leave request: start and end dates as strings, the reason text, and a list of
 * material strings.
 */
package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * Leave request detail; materials are image URLs.
 */
public class InternshipleavedetalBean {
    private String leaveStartDate;
    private String leaveEndDate;
    private String reason;
    private List<String> materials;

    public String getLeaveStartDate() { return leaveStartDate; }
    public String getLeaveEndDate() { return leaveEndDate; }
    public String getReason() { return reason; }
    public List<String> getMaterials() { return materials; }
}
