/*
 * Serializable holder for one student practice record. It keeps the ids and names of student,
 * school, organisation, company, duty, project and staff, plus approval and audit fields, times,
 * location and a proof image, all as strings except informationCompleted. Every field has a plain
 * getter and setter that store and return values unchanged, with no validation or parsing. Any
 * format or consistency between fields depends on whatever fills the object.
 */
package com.ixvarex.chuzhi.data.model;

import java.io.Serializable;
import java.util.List;

//用于获取学生所有实践项目
public class PracticeStudentRecord implements Serializable {
    /**
     * Name and id fields, such as studentOrgName and studentOrgId, are set separately, so nothing
     * here keeps a name matching its id.
     */
    private String studentOrgName;
    /**
     * Company name, contact person and telephone live here, with the company id in companId; none
     * of them is checked for format.
     */
    private String companyName;
    /**
     * approvalerId and approvalerName identify the approver, approval holds the result as a string
     * and approvalTime holds the time, all unchecked.
     */
    private String approvalerId;
    /**
     * updater, creater and their Name counterparts are separate strings, so changing an id does
     * not update the matching name.
     */
    private String updater;
    private String studentId;
    private String recordId;
    private String schoolId;
    /**
     * startTime, endTime, createTime, updateTime and approvalTime are plain strings, so no order
     * between start and end is enforced.
     */
    private String startTime;
    private String studentOrgId;
    private String chargeName;
    private String approvalerName;
    private String approval;
    private String companyContactTel;
    private String approvalTime;
    private String updateTime;
    private String companyContacts;
    private String createrName;
    private String dutyName;
    private String createTime;
    private String chargeId;
    private String studentName;
    private String companId;
    private String manageId;
    private String manageName;
    private String creater;
    private String updaterName;
    /**
     * The coordinate is kept as one string, and this class never splits or parses it.
     */
    private String locationCoordinate;
    private String endTime;
    /**
     * Kept as a single string and never parsed here.
     */
    private String dutyProveImg;
    private String idx;
    private String projectId;
    private String status;
    private String locationAddress;
    /**
     * The only primitive field, so it is 0 when never set rather than null.
     */
    private int informationCompleted;
    private String dutyId;



    /**
     * Declared apart from the other fields but handled the same way, with a direct getter and
     * setter.
     */
    private String manageRecordId;

    public String getManageRecordId() {
        return manageRecordId;
    }

    public void setManageRecordId(String manageRecordId) {
        this.manageRecordId = manageRecordId;
    }

    private List<String> modifiables;     // 表示可编辑的字段有哪些

    /**
     * Returns the stored list itself, so a caller's changes alter this record.
     */
    public List<String> getModifiables() {
        return modifiables;
    }

    /**
     * Stores the caller's reference, so later changes to that list show through here. Java
     * serialization of the record also needs the list's implementation to be serializable.
     */
    public void setModifiables(List<String> modifiables) {
        this.modifiables = modifiables;
    }

    /**
     * Setters assign directly and accept null, which the getters then hand back unchanged.
     */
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

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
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

    /**
     * dutyId pairs with dutyName, and the two are set independently.
     */
    public String getDutyId() {
        return dutyId;
    }

    public void setDutyId(String dutyId) {
        this.dutyId = dutyId;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    /**
     * Getters return fields as stored; a field that was never set gives null.
     */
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

    public String getRecordId() {
        return recordId;
    }

    public String getSchoolId() {
        return schoolId;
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

    public String getUpdateTime() {
        return updateTime;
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

    public String getCreateTime() {
        return createTime;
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

    public String getLocationAddress() {
        return locationAddress;
    }

    /**
     * Returns 0 unless setInformationCompleted was called.
     */
    public int getInformationCompleted() {
        return informationCompleted;
    }

    /**
     * Accepts any int value; no range is checked.
     */
    public void setInformationCompleted(int informationCompleted) {
        this.informationCompleted = informationCompleted;
    }

    /**
     * Stored as given, and kept apart from locationCoordinate with no link between the two.
     */
    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

}
