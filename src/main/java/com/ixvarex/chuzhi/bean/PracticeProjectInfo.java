/*
 * Carries one practice project as flat mutable String fields: the owning organisation and person
 * in charge, the item name, status and start and end times, the school, the host company with its
 * contact, the manager, the duty name, a delete flag and creator/updater audit fields. Setters are
 * grouped before getters, and each only stores or returns its field, with no validation, trimming
 * or defaulting, so every field reads null until set.
 */
package com.ixvarex.chuzhi.bean;

public class PracticeProjectInfo {
    private String idx;
    private String orgId;
    private String orgName;
    private String chargeId;
    private String chargeName;
    /**
     * Status is free text; no set of allowed values is enforced here.
     */
    private String status;
    private String itemName;
    /**
     * Start and end times are plain Strings with no parsing, so format and ordering depend
     * entirely on callers. Comparing them as Strings is lexical, and "10" sorts before "9".
     */
    private String startTime;
    private String endTime;
    private String schoolId;
    private String companyName;
    /**
     * The field is spelled companId, and its getter and setter follow that spelling, so a mapper
     * that binds by property name only matches a key spelled the same way.
     */
    private String companId;
    private String companyContacts;
    private String companyContactTel;
    private String manageId;
    private String manageName;
    /**
     * A String flag, not a boolean; any text or null is accepted.
     */
    private String isdelete;
    private String creater;
    private String createrName;
    /**
     * Audit times are Strings named createTime and updateTime. PracticesRecordInfo names its
     * counterparts createrTime and updaterTime, so copying between the two classes must map these
     * by hand.
     */
    private String createTime;
    private String updater;
    private String updaterName;
    private String updateTime;
    private String dutyName;

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyContactTel(String companyContactTel) {
        this.companyContactTel = companyContactTel;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setCompanyContacts(String companyContacts) {
        this.companyContacts = companyContacts;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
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

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsdelete(String isdelete) {
        this.isdelete = isdelete;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyContactTel() {
        return companyContactTel;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCompanyContacts() {
        return companyContacts;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getCreaterName() {
        return createrName;
    }

    public String getDutyName() {
        return dutyName;
    }

    public String getUpdater() {
        return updater;
    }

    public String getItemName() {
        return itemName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getChargeId() {
        return chargeId;
    }

    public String getSchoolId() {
        return schoolId;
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

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIsdelete() {
        return isdelete;
    }

    public String getIdx() {
        return idx;
    }

    public String getChargeName() {
        return chargeName;
    }

    public String getStatus() {
        return status;
    }
}
