/*
 * Parses the job list of one career talk through the common response type. Its data is DataBeanX,
 * which holds a total count and a nested list that is also named data. Each DataBean is one
 * read-only job row.
 */
package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * Jobs of a career talk: {data: {total, data: [DataBean]}}.
 */
public class brefingjoblistBean extends CommonEbo<brefingjoblistBean.DataBeanX> {

    public static class DataBeanX {
        private int total;
        /**
         * Two levels are named data, the CommonEbo payload and this list, so a single job is
         * reached through getData().getData().
         */
        private List<DataBean> data;

        public int getTotal() { return total; }
        public List<DataBean> getData() { return data; }

        public static class DataBean {
            private String syncJobId;
            private String jobName;
            /**
             * jobType is an int code and degreeId an id string, and neither is turned into a label
             * here. salaryName, provinceName and cityName, by contrast, arrive as text.
             */
            private int jobType;
            private String degreeId;
            private String salaryName;
            private String provinceName;
            private String cityName;

            public String getSyncJobId() { return syncJobId; }
            public String getJobName() { return jobName; }
            public int getJobType() { return jobType; }
            public String getDegreeId() { return degreeId; }
            public String getSalaryName() { return salaryName; }
            public String getProvinceName() { return provinceName; }
            public String getCityName() { return cityName; }
        }
    }
}
