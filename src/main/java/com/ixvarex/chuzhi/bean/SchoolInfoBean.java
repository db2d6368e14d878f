/*
 * Holds one school's account, address, id, contact, mobile number, name, logo reference,
 * organisation id and a validity flag, all as Strings set and read through plain accessors with no
 * checks or defaults.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the fields, and
 * adding or removing a field makes older serialized copies unreadable.
 */
public class SchoolInfoBean implements Serializable{
    private String accountId;
    private String address;
    private String schoolId;
    private String schoolContacts;
    /**
     * Validity is a String rather than a boolean, so any text or null is accepted and callers
     * decide what counts as valid.
     */
    private String isValid;
    private String mobile;
    private String schoolName;
    private String schoolLogo;
    private String orgId;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolContacts(String schoolContacts) {
        this.schoolContacts = schoolContacts;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAddress() {
        return address;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolContacts() {
        return schoolContacts;
    }

    public String getIsValid() {
        return isValid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public String getOrgId() {
        return orgId;
    }
}
