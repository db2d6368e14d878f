/*
 * Holds one practice-management model as plain mutable state: its identity and school, String
 * settings for duty proof, location checks, check frequency and reporting, per-period log types
 * with integer word counts, report and achievement settings, and creator/updater audit fields. The
 * model's time windows come in two forms: an untyped practiceManageModelTimes Object and a typed
 * modelTimesJson list of the inner PracticeManageTimeRecordsEntity class. Nothing here converts
 * between the two, so code that fills one must fill or read the other itself. Accessors only store
 * and return fields; no value is checked, parsed or defaulted.
 */
package com.ixvarex.chuzhi.bean;

import java.util.List;

public class PracticeManagerRecord {
    private String idx;
    private String schoolId;
    private String modelName;
    private String modelType;
    private String dutyProve;
    private String locationCheck;
    private String checkFrequency;
    private String regularReporting;
    private String dayLogFrequency;
    /**
     * Word counts are primitive ints, so an unset record reads 0 rather than null, and callers
     * cannot tell a missing value from an explicit zero.
     */
    private int dayLogWords;
    private String weekLogType;
    private int weekLogWords;
    private String monthLogType;
    private int monthLogWords;
    private String practiceReport;
    private String practiceAchievement;
    /**
     * A String flag, not a boolean; any text, including null, is accepted without checks.
     */
    private String isdelete;
    private String creater;
    private String createrName;
    private String createTime;
    private String updater;
    private String updaterName;
    private String updateTime;
    /**
     * Declared as Object, so it holds whatever was assigned. Readers must check its runtime type
     * before casting, and a wrong cast fails with ClassCastException at the reader, not here.
     */
    private Object practiceManageModelTimes;
    /**
     * Typed list of time entries, null until setModelTimesJson is called.
     */
    private List<PracticeManageTimeRecordsEntity> modelTimesJson;

    /**
     * Returns the stored list reference itself, so adding or removing entries through the result
     * changes this record.
     */
    public List<PracticeManageTimeRecordsEntity> getModelTimesJson() {
        return modelTimesJson;
    }

    /**
     * Keeps the caller's list without copying, so later changes the caller makes to it show up
     * here; null is accepted.
     */
    public void setModelTimesJson(List<PracticeManageTimeRecordsEntity> modelTimesJson) {
        this.modelTimesJson = modelTimesJson;
    }

    /**
     * Non-static inner class: each instance is tied to an enclosing PracticeManagerRecord and must
     * be built as record.new PracticeManageTimeRecordsEntity(). It also keeps a hidden reference
     * to that record.
     */
    public class PracticeManageTimeRecordsEntity{
        private String idx;
        /**
         * Nothing links this String to the enclosing record's idx; it holds only what
         * setManageRecordId was given.
         */
        private String manageRecordId;
        private String creater;
        private String createrName;
        private String createTime;
        private String updater;
        private String updaterName;
        private String updateTime;
        /**
         * The entry type and both times are free-form Strings. Nothing checks that start precedes
         * end, and comparing them as Strings is lexical.
         */
        private String type;
        private String startTime;
        private String endTime;

        public void setManageRecordId(String manageRecordId) {
            this.manageRecordId = manageRecordId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setIdx(String idx) {
            this.idx = idx;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setCreaterName(String createrName) {
            this.createrName = createrName;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public String getManageRecordId() {
            return manageRecordId;
        }

        public String getCreateTime() {
            return createTime;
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

        public String getUpdateTime() {
            return updateTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getIdx() {
            return idx;
        }

        public String getType() {
            return type;
        }

        public String getCreaterName() {
            return createrName;
        }

        public String getUpdater() {
            return updater;
        }
    }

    public String getIdx() {
        return idx;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getDutyProve() {
        return dutyProve;
    }

    public void setDutyProve(String dutyProve) {
        this.dutyProve = dutyProve;
    }

    public String getLocationCheck() {
        return locationCheck;
    }

    public void setLocationCheck(String locationCheck) {
        this.locationCheck = locationCheck;
    }

    public String getCheckFrequency() {
        return checkFrequency;
    }

    public void setCheckFrequency(String checkFrequency) {
        this.checkFrequency = checkFrequency;
    }

    public String getRegularReporting() {
        return regularReporting;
    }

    public void setRegularReporting(String regularReporting) {
        this.regularReporting = regularReporting;
    }

    public String getDayLogFrequency() {
        return dayLogFrequency;
    }

    public void setDayLogFrequency(String dayLogFrequency) {
        this.dayLogFrequency = dayLogFrequency;
    }

    public int getDayLogWords() {
        return dayLogWords;
    }

    /**
     * Any int is stored, including negatives; no range is enforced.
     */
    public void setDayLogWords(int dayLogWords) {
        this.dayLogWords = dayLogWords;
    }

    public String getWeekLogType() {
        return weekLogType;
    }

    public void setWeekLogType(String weekLogType) {
        this.weekLogType = weekLogType;
    }

    public int getWeekLogWords() {
        return weekLogWords;
    }

    public void setWeekLogWords(int weekLogWords) {
        this.weekLogWords = weekLogWords;
    }

    public String getMonthLogType() {
        return monthLogType;
    }

    public void setMonthLogType(String monthLogType) {
        this.monthLogType = monthLogType;
    }

    public int getMonthLogWords() {
        return monthLogWords;
    }

    public void setMonthLogWords(int monthLogWords) {
        this.monthLogWords = monthLogWords;
    }

    public String getPracticeReport() {
        return practiceReport;
    }

    public void setPracticeReport(String practiceReport) {
        this.practiceReport = practiceReport;
    }

    public String getPracticeAchievement() {
        return practiceAchievement;
    }

    public void setPracticeAchievement(String practiceAchievement) {
        this.practiceAchievement = practiceAchievement;
    }

    public String getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(String isdelete) {
        this.isdelete = isdelete;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getUpdaterName() {
        return updaterName;
    }

    public void setUpdaterName(String updaterName) {
        this.updaterName = updaterName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the raw Object exactly as stored: whatever the setter received, or null.
     */
    public Object getPracticeManageModelTimes() {
        return practiceManageModelTimes;
    }

    public void setPracticeManageModelTimes(Object practiceManageModelTimes) {
        this.practiceManageModelTimes = practiceManageModelTimes;
    }

}
