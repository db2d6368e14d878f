/*
 * Row of the leave request list: the id, a numeric approval status with its display label, the
 * creation time, and the leave start and end dates, all kept as strings.
 */
package com.ixvarex.chuzhi.bean;

/**
 * Leave request in the list; approvalStatus 0/1/2.
 */
public class InternleavelistBean {
    private String leaveId;
    private int approvalStatus;
    private String approvalStatusLabel;
    private String createdAt;
    private String leaveStartDate;
    private String leaveEndDate;

    public String getLeaveId() { return leaveId; }
    public int getApprovalStatus() { return approvalStatus; }
    public String getApprovalStatusLabel() { return approvalStatusLabel; }
    public String getCreatedAt() { return createdAt; }
    public String getLeaveStartDate() { return leaveStartDate; }
    public String getLeaveEndDate() { return leaveEndDate; }
}
