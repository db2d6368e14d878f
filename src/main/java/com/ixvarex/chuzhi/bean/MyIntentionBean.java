/*
 * Job intention of the student: intention type, work status, a salary level code, the chosen job
 * type and its parent type as id and name pairs, a job recommendation switch, and the intended
 * cities.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Job intention of the student: {code, data: DataBean}. IntentionCityBean lists travel between
 * screens as Serializable extras.
 */
public class MyIntentionBean extends CommonEbo<MyIntentionBean.DataBean> {

    public static class DataBean {
        private String id;
        private int type;
        private int workStatus;
        private int salaryLevel;
        private String jobTypeId;
        private String jobTypeName;
        private String parentJobTypeId;
        private String parentJobTypeName;
        /**
         * Kept as a String rather than a boolean.
         */
        private String enableJobRecommend;
        private List<IntentionCityBean> intentionCity;

        public String getId() { return id; }
        public int getType() { return type; }
        public int getWorkStatus() { return workStatus; }
        public int getSalaryLevel() { return salaryLevel; }
        public String getJobTypeId() { return jobTypeId; }
        public String getJobTypeName() { return jobTypeName; }
        public String getParentJobTypeId() { return parentJobTypeId; }
        public String getParentJobTypeName() { return parentJobTypeName; }
        public String getEnableJobRecommend() { return enableJobRecommend; }
        public List<IntentionCityBean> getIntentionCity() { return intentionCity; }

        /**
         * Only this nested type has setters and implements Serializable, so screens can build city
         * entries themselves and pass them on; DataBean is not Serializable.
         */
        public static class IntentionCityBean implements Serializable {
            private String province;
            private String provinceId;
            private String city;
            private String cityId;

            public String getProvince() { return province; }
            public void setProvince(String province) { this.province = province; }
            public String getProvinceId() { return provinceId; }
            public void setProvinceId(String provinceId) { this.provinceId = provinceId; }
            public String getCity() { return city; }
            public void setCity(String city) { this.city = city; }
            public String getCityId() { return cityId; }
            public void setCityId(String cityId) { this.cityId = cityId; }
        }
    }
}
