/*
 * Holds one attendance result: a status string plus a list of punch records, each with a time, a
 * location, an Integer mood and a picture reference, all stored as given with no parsing or
 * checks.
 */
package com.ixvarex.chuzhi.bean;

import java.util.List;

public class punchAttendanceBean {

    private String attendanceStatus;
    /**
     * Stays null until setPunches is called; the setter keeps the caller's list reference, so
     * later changes to that list show through getPunches.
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
        private String punchLocation;
        /**
         * Boxed Integer, so it can be null; unboxing it to int without a check throws
         * NullPointerException.
         */
        private Integer punchMood;
        private String punchPicture;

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
