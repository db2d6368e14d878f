/*
 * In-memory profile of the signed-in student. Its setters also save each value to
 * SharedPreferences through RxSPTool and MyApplication.self, so UserInfoConfig can rebuild it
 * after a restart. Getters only return fields. Each persisted field uses its own name as the key,
 * except mobile, which uses "sp_phone_number". Because every persisting setter writes to disk,
 * calling one with an empty string, as UserInfoConfig.clearUserInfo does, also blanks the saved
 * copy.
 */
package com.ixvarex.chuzhi.global;

import com.vondear.rxtool.RxSPTool;

public class UserInfo {
    /**
     * The setters for these three fields store no preference, so their values live only in memory
     * and are gone when the process ends unless set again.
     */
    private String loginMobile;
    private String nickname;
    private String header;

    /**
     * Fields hold server strings verbatim; after a remote refresh isValid is "1" or "0", otherwise
     * it is whatever was saved before.
     */
    private String orgId;        //组织架构ID
    private String studentId;   //学生id

    private String schoolId;    //学校id
    private String isValid;     //是否合法
    private String orgName;      //组织名字
    private String mobile;
    private String studentNum;      //学号
    private String studentName;      //学生名字
    private String teacherMobile;     //老师联系方式
    private String teacherName;         //老师名字


    /**
     * Like the fields above, these start null and are filled from saved preferences by
     * UserInfoConfig or from the server reply.
     */
    private String studentLogo;
    private String sex;
    private String birthDate;
    private String schoolName;
    /**
     * Kept apart from schoolId under its own key, though UserInfoConfig's remote refresh fills
     * both from the server's single schoolId value.
     */
    private String school_id;
    private String maritalStatus;
    private String address;
    private String email;

    public String getLoginMobile() {
        return loginMobile;
    }

    /**
     * Package-private, so only classes in this package, such as UserInfoConfig's remote refresh,
     * can set it.
     */
    void setLoginMobile(String loginMobile) {
        this.loginMobile = loginMobile;

    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Not persisted; UserInfoConfig restores the nickname at startup from the separate sp_wx_nick
     * key, which this setter never writes.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;

    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;

    }

    /**
     * Persisting setters follow one pattern: set the field, then write the same value under the
     * key that UserInfoConfig.initUserData reads back at startup.
     */
    public void setStudentId(String studentId) {
        this.studentId = studentId;
        RxSPTool.putString(MyApplication.self, "studentId", studentId);
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
        RxSPTool.putString(MyApplication.self, "orgName", orgName);
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
        RxSPTool.putString(MyApplication.self, "studentName", studentName);
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
        RxSPTool.putString(MyApplication.self, "schoolId", schoolId);
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
        RxSPTool.putString(MyApplication.self, "isValid", isValid);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        // The key matches Config.SP_PHONE_NUMBER, which UserInfoConfig reads into mobile on
        // startup.
        RxSPTool.putString(MyApplication.self, "sp_phone_number", mobile);
    }

    public void setStudentNum(String studentNum) {
        this.studentNum = studentNum;
        RxSPTool.putString(MyApplication.self, "studentNum", studentNum);
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
        RxSPTool.putString(MyApplication.self, "orgId", orgId);

    }


    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        RxSPTool.putString(MyApplication.self, "sex", sex);
    }

    public String getStudentLogo() {
        return studentLogo;
    }

    public void setStudentLogo(String studentLogo) {
        this.studentLogo = studentLogo;
        RxSPTool.putString(MyApplication.self, "studentLogo", studentLogo);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        RxSPTool.putString(MyApplication.self, "email", email);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        RxSPTool.putString(MyApplication.self, "address", address);
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
        RxSPTool.putString(MyApplication.self, "maritalStatus", maritalStatus);
    }

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
        RxSPTool.putString(MyApplication.self, "school_id", school_id);

    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
        RxSPTool.putString(MyApplication.self, "schoolName", schoolName);
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        RxSPTool.putString(MyApplication.self, "birthDate", birthDate);
    }

    public String getStudentId() {
        return studentId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getIsValid() {
        return isValid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStudentNum() {
        return studentNum;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getTeacherMobile() {
        return teacherMobile;
    }

    public void setTeacherMobile(String teacherMobile) {
        this.teacherMobile = teacherMobile;
        RxSPTool.putString(MyApplication.self, "teacherMobile", teacherMobile);
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
        RxSPTool.putString(MyApplication.self, "teacherName", teacherName);
    }

}
