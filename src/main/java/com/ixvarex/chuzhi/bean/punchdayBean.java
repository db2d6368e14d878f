/*
 * Holds a day's attendance result: a status string and a list of punch records, each with a time,
 * a type label, a location, an Integer mood and a picture reference, all kept as plain values
 * without parsing.
 */
package com.ixvarex.chuzhi.bean;

import java.util.List;

public class punchdayBean {

    private String attendanceStatus;
    /**
     * These PunchesBean items are a separate nested type from punchAttendanceBean.PunchesBean,
     * which has the same fields minus punchTypeStr, so a list of one cannot be assigned to the
     * other.
     */
    private List<PunchesBean> punches;

    public String getAttendanceStatus() {
        return attendanceStatus;
    }

    public void setAttendanceStatus(String attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public List<PunchesBean> getPunches() {
        return punches;
    }

    public void setPunches(List<PunchesBean> punches) {
        this.punches = punches;
    }

    public static class PunchesBean {

        private String punchTime;
        /**
         * A ready-made text label for the punch type; nothing here derives it from the other
         * fields.
         */
        private String punchTypeStr;
        private String punchLocation;
        private Integer punchMood;
        private String punchPicture;

        public String getPunchTypeStr() {
            return punchTypeStr;
        }

        public void setPunchTypeStr(String punchTypeStr) {
            this.punchTypeStr = punchTypeStr;
        }

        public String getPunchTime() {
            return punchTime;
        }

        public void setPunchTime(String punchTime) {
            this.punchTime = punchTime;
        }

        public String getPunchLocation() {
            return punchLocation;
        }

        public void setPunchLocation(String punchLocation) {
            this.punchLocation = punchLocation;
        }

        public Integer getPunchMood() {
            return punchMood;
        }

        public void setPunchMood(Integer punchMood) {
            this.punchMood = punchMood;
        }

        public String getPunchPicture() {
            return punchPicture;
        }

        public void setPunchPicture(String punchPicture) {
            this.punchPicture = punchPicture;
        }
    }
}
