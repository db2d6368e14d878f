/*
 * Holds one student's practice record as flat String state: the student and their organisation,
 * the host company and its contact, the manager and person in charge, the project id, the duty and
 * a proof image reference, a location coordinate, start and end times, an approval outcome with
 * approver and time, a status, and creator/updater audit fields. It implements Serializable and
 * every field is a String, so default Java serialization covers the whole object. Accessors only
 * store and return fields; nothing checks, parses or defaults a value, so each reads null until
 * set.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's shape. Adding, removing
 * or retyping a field changes it, and previously serialized instances then fail to deserialize
 * with InvalidClassException.
 */
public class PracticesRecordInfo implements Serializable {
    private String idx;
    private String studentId;
    private String studentName;
    private String companId;
    private String companyName;
    private String manageId;
    private String manageName;
    /**
     * Only the project's id String is kept. The company, manager and charge fields below reuse
     * names from PracticeProjectInfo, but nothing here copies them from a project.
     */
    private String projectId;
    /**
     * Approver id and name, the approval text and approvalTime are independent Strings; setting
     * one does not set or clear the others.
     */
    private String approvalerId;
    /**
     * Status is free text with no allowed set enforced here, and it is separate from the approval
     * field.
     */
    private String status;
    private String approvalerName;
    private String approval;
    private String dutyName;
    /**
     * Holds only a String reference for the proof image, not image bytes.
     */
    private String dutyProveImg;
    /**
     * The coordinate is a single String; it is not split or parsed into numbers here.
     */
    private String locationCoordinate;
    private String approvalTime;
    private String startTime;
    private String endTime;
    private String studentOrgId;
    private String studentOrgName;
    private String chargeId;
    private String chargeName;
    private String companyContacts;
    private String companyContactTel;
    private String creater;
    private String createrName;
    /**
     * Named createrTime and updaterTime, unlike createTime and updateTime in PracticeProjectInfo
     * and PracticeManagerRecord, so name-based mapping between these classes will not carry these
     * values across.
     */
    private String createrTime;
    private String updater;
    private String updaterName;
    private String updaterTime;

    public void setStudentOrgName(String studentOrgName) {
        this.studentOrgName = studentOrgName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setApprovalerId(String approvalerId) {
        this.approvalerId = approvalerId;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStudentOrgId(String studentOrgId) {
        this.studentOrgId = studentOrgId;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public void setApprovalerName(String approvalerName) {
        this.approvalerName = approvalerName;
    }

    public void setApproval(String approval) {
        this.approval = approval;
    }

    public void setCompanyContactTel(String companyContactTel) {
        this.companyContactTel = companyContactTel;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

    public void setCompanyContacts(String companyContacts) {
        this.companyContacts = companyContacts;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    public void setCreaterTime(String createrTime) {
        this.createrTime = createrTime;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setCompanId(String companId) {
        this.companId = companId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setUpdaterName(String updaterName) {
        this.updaterName = updaterName;
    }

    public void setLocationCoordinate(String locationCoordinate) {
        this.locationCoordinate = locationCoordinate;
    }

    public void setUpdaterTime(String updaterTime) {
        this.updaterTime = updaterTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setDutyProveImg(String dutyProveImg) {
        this.dutyProveImg = dutyProveImg;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStudentOrgName() {
        return studentOrgName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getApprovalerId() {
        return approvalerId;
    }

    public String getUpdater() {
        return updater;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStudentOrgId() {
        return studentOrgId;
    }

    public String getChargeName() {
        return chargeName;
    }

    public String getApprovalerName() {
        return approvalerName;
    }

    public String getApproval() {
        return approval;
    }

    public String getCompanyContactTel() {
        return companyContactTel;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public String getCompanyContacts() {
        return companyContacts;
    }

    public String getCreaterName() {
        return createrName;
    }

    public String getDutyName() {
        return dutyName;
    }

    public String getCreaterTime() {
        return createrTime;
    }

    public String getChargeId() {
        return chargeId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getCompanId() {
        return companId;
    }

    public String getManageId() {
        return manageId;
    }

    public String getManageName() {
        return manageName;
    }

    public String getCreater() {
        return creater;
    }

    public String getUpdaterName() {
        return updaterName;
    }

    public String getLocationCoordinate() {
        return locationCoordinate;
    }

    public String getUpdaterTime() {
        return updaterTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getDutyProveImg() {
        return dutyProveImg;
    }

    public String getIdx() {
        return idx;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getStatus() {
        return status;
    }
}
