/*
 * Mutable holder of attendance display state, with a getter and setter for each field. It holds a
 * distance, three flags for which name and addresses to show, a status label, its color and a
 * button text. The flags are Boolean wrappers, so an unset flag is null rather than false.
 */
package com.ixvarex.chuzhi.bean;

public class InternshipsigninfoBean {

    /**
     * distanceInMeters : null
     * displayEmployerName : false
     * displayTargetAddress : false
     * displayCurrentAddress : false
     * attendanceStatusLabel : 暂无考勤记录
     * attendanceStatusColor : #ff9900
     * punchButton : 上班打卡
     */

    private Object distanceInMeters;
    private Boolean displayEmployerName;
    private Boolean displayTargetAddress;
    private Boolean displayCurrentAddress;
    private String attendanceStatusLabel;
    /**
     * The color is text in hex form, #ff9900 in the sample, and needs parsing into a color value
     * before use.
     */
    private String attendanceStatusColor;
    private String punchButton;

    public Object getDistanceInMeters() {
        return distanceInMeters;
    }

    public void setDistanceInMeters(Object distanceInMeters) {
        this.distanceInMeters = distanceInMeters;
    }

    /**
     * Returns the Boolean wrapper; unboxing it in a condition throws NullPointerException when the
     * flag was never set.
     */
    public Boolean getDisplayEmployerName() {
        return displayEmployerName;
    }

    public void setDisplayEmployerName(Boolean displayEmployerName) {
        this.displayEmployerName = displayEmployerName;
    }

    public Boolean getDisplayTargetAddress() {
        return displayTargetAddress;
    }

    public void setDisplayTargetAddress(Boolean displayTargetAddress) {
        this.displayTargetAddress = displayTargetAddress;
    }

    public Boolean getDisplayCurrentAddress() {
        return displayCurrentAddress;
    }

    public void setDisplayCurrentAddress(Boolean displayCurrentAddress) {
        this.displayCurrentAddress = displayCurrentAddress;
    }

    public String getAttendanceStatusLabel() {
        return attendanceStatusLabel;
    }

    public void setAttendanceStatusLabel(String attendanceStatusLabel) {
        this.attendanceStatusLabel = attendanceStatusLabel;
    }

    public String getAttendanceStatusColor() {
        return attendanceStatusColor;
    }

    public void setAttendanceStatusColor(String attendanceStatusColor) {
        this.attendanceStatusColor = attendanceStatusColor;
    }

    public String getPunchButton() {
        return punchButton;
    }

    public void setPunchButton(String punchButton) {
        this.punchButton = punchButton;
    }
}
