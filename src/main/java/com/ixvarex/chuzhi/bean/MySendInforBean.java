/*
 * Holds a student's job applications and interviews as parsed from a response. The outer object
 * wraps one DataBean, which holds four counters and a total next to a list of ListBean rows. Every
 * type has only getters, so deserialization sets each value and nothing here can change it
 * afterwards. Only ListBean is Serializable, so a single row can be written out as a Serializable
 * value but the outer types cannot.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * My deliveries/interviews: {data: {counts, total, list: [ListBean]}}. Times are epoch millis.
 */
public class MySendInforBean {
    /**
     * Stays null unless deserialization assigns it, so check getData() before reading any counter
     * or the list.
     */
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * The counters and total are primitive ints, so a missing key reads as 0, not null.
         */
        private int sendNum;
        private int interviewNum;
        private int passNum;
        private int notPassNum;
        private int total;
        private List<ListBean> list;

        public int getSendNum() { return sendNum; }
        public int getInterviewNum() { return interviewNum; }
        public int getPassNum() { return passNum; }
        public int getNotPassNum() { return notPassNum; }
        public int getTotal() { return total; }
        public List<ListBean> getList() { return list; }

        public static class ListBean implements Serializable {
            private String id;
            private String jobId;
            private String jobName;
            private String companyName;
            private String companyLogo;
            private String salaryLevelName;
            private String contacts;
            private String interviewAddress;
            private String interviewRoomIdx;
            /**
             * These two times are boxed Longs, so unlike the int fields they can be null, and
             * unboxing them without a check throws NullPointerException.
             */
            private Long interviewTime;
            private Long sendTime;
            private int duration;
            private int resumeType;
            private int status;
            private int type;

            public String getId() { return id; }
            public String getJobId() { return jobId; }
            public String getJobName() { return jobName; }
            public String getCompanyName() { return companyName; }
            public String getCompanyLogo() { return companyLogo; }
            public String getSalaryLevelName() { return salaryLevelName; }
            public String getContacts() { return contacts; }
            public String getInterviewAddress() { return interviewAddress; }
            public String getInterviewRoomIdx() { return interviewRoomIdx; }
            public Long getInterviewTime() { return interviewTime; }
            public Long getSendTime() { return sendTime; }
            public int getDuration() { return duration; }
            public int getResumeType() { return resumeType; }
            public int getStatus() { return status; }
            public int getType() { return type; }
        }
    }
}
