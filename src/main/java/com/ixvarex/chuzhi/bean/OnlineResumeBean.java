/*
 * Holds the online resume payload as plain beans: a DataBean with personal details, one
 * SuperiorityBean and two experience lists. Each type only stores fields and exposes getters, with
 * no setters, validation or derived values. Every nested type is Serializable so that the whole
 * DataBean graph can be written into an extra.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Online resume: {code, message, data: DataBean}. Dates are epoch millis. DataBean and its parts
 * are passed to the edit screens as Serializable extras.
 */
public class OnlineResumeBean extends CommonEbo<OnlineResumeBean.DataBean> {

    /**
     * The getters return fields exactly as stored, with no null checks. Callers must handle null
     * for the String, Long, bean and List fields, while the int fields read 0 whenever they were
     * never set.
     */
    public static class DataBean implements Serializable {
        private String idx;
        private String name;
        /**
         * Stored as a primitive int, so an unset gender and a gender of 0 look the same to
         * callers.
         */
        private int gender;
        /**
         * Boxed Long rather than long so that a missing birthday can stay null instead of turning
         * into epoch 0.
         */
        private Long birthday;
        private int isMarry;
        private String phone;
        private String email;
        private String iconUrl;
        /**
         * Each place is kept twice, as a display name and as an id, and the two are not checked
         * against each other.
         */
        private String province;
        private String provinceId;
        private String city;
        private String cityId;
        private String county;
        private String countyId;
        private int accessoryFileId;
        /**
         * A single object rather than a list, and it may be null when the resume has none.
         */
        private SuperiorityBean superiority;
        /**
         * The declared type is the List interface, which is not itself Serializable. Serializing
         * DataBean only works if the concrete list behind this field is serializable.
         */
        private List<EducationExperienceBean> educationExperience;
        private List<WorkExperienceBean> workExperience;

        public String getIdx() { return idx; }
        public String getName() { return name; }
        public int getGender() { return gender; }
        public Long getBirthday() { return birthday; }
        public int getIsMarry() { return isMarry; }
        public String getPhone() { return phone; }
        public String getEmail() { return email; }
        public String getIconUrl() { return iconUrl; }
        public String getProvince() { return province; }
        public String getProvinceId() { return provinceId; }
        public String getCity() { return city; }
        public String getCityId() { return cityId; }
        public String getCounty() { return county; }
        public String getCountyId() { return countyId; }
        public int getAccessoryFileId() { return accessoryFileId; }
        public SuperiorityBean getSuperiority() { return superiority; }
        public List<EducationExperienceBean> getEducationExperience() { return educationExperience; }
        public List<WorkExperienceBean> getWorkExperience() { return workExperience; }

        /**
         * Must stay Serializable because DataBean holds a list of these. A non-serializable
         * element would make serializing the whole DataBean fail.
         */
        public static class EducationExperienceBean implements Serializable {
            private String id;
            private String schoolId;
            private String schoolName;
            private String orgId;
            private String orgName;
            private int education;
            /**
             * Both dates are boxed, so an entry can have a null end date.
             */
            private Long startDate;
            private Long endDate;
            private String memo;

            public String getId() { return id; }
            public String getSchoolId() { return schoolId; }
            public String getSchoolName() { return schoolName; }
            public String getOrgId() { return orgId; }
            public String getOrgName() { return orgName; }
            public int getEducation() { return education; }
            public Long getStartDate() { return startDate; }
            public Long getEndDate() { return endDate; }
            public String getMemo() { return memo; }
        }

        /**
         * The tags are kept as one String, and this class does no splitting or parsing of them.
         */
        public static class SuperiorityBean implements Serializable {
            private String id;
            private String memo;
            private String tags;

            public String getId() { return id; }
            public String getMemo() { return memo; }
            public String getTags() { return tags; }
        }

        /**
         * Has the same Serializable requirement as the education entries, since DataBean holds a
         * list of these too.
         */
        public static class WorkExperienceBean implements Serializable {
            private String id;
            private String companyId;
            private String companyName;
            private String jobId;
            private String jobName;
            /**
             * A primitive int, so an unset job type reads as 0.
             */
            private int jobType;
            private String province;
            private String provinceId;
            private String city;
            private String cityId;
            private Long startDate;
            private Long endDate;
            private String workContent;

            public String getId() { return id; }
            public String getCompanyId() { return companyId; }
            public String getCompanyName() { return companyName; }
            public String getJobId() { return jobId; }
            public String getJobName() { return jobName; }
            public int getJobType() { return jobType; }
            public String getProvince() { return province; }
            public String getProvinceId() { return provinceId; }
            public String getCity() { return city; }
            public String getCityId() { return cityId; }
            public Long getStartDate() { return startDate; }
            public Long getEndDate() { return endDate; }
            public String getWorkContent() { return workContent; }
        }
    }
}
