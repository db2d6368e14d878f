/*
 * Paged message list made of pages and total counts plus a list of Data entries. Each entry has an
 * id, an int type, a title, a creation time as text and a Content object. Content is one shape
 * shared by every message kind, so it carries interview, company, job and sign-in fields together;
 * fields a message does not use stay null or zero. Both nested classes are Serializable, so an
 * entry and its content can be written together.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;
import java.util.List;

public class MsgTodo {

    /**
     * pages : 0
     * data : [{"id":1,"type":1,"title":"面试提醒","createdDate":"2017-07-31 16:44:07","content":{...}}]
     * total : 3
     */

    private int pages;
    private int total;
    private List<Data> data;

    /**
     * Unlike most of these beans, the outer class has setters, so a caller can change the counts
     * and replace the list after parsing.
     */
    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getPages() {
        return pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        /**
         * id : 1
         * type : 1
         * title : 面试提醒
         * createdDate : 2017-07-31 16:44:07
         * content : {...}
         */

        private int id;
        /**
         * type is an int code for the message kind. Content has its own int type, and nothing here
         * keeps the two equal.
         */
        private int type;
        private String title;
        /**
         * In the sample, createdDate is text in yyyy-MM-dd HH:mm:ss form and must be parsed with
         * that pattern to get a time value.
         */
        private String createdDate;
        private Content content;

        public Content getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getCreatedDate() {
            return createdDate;
        }

    }

    public static class Content implements Serializable {
        /**
         *  companyName	String	公司名称
         *  logo	String	公司LOGO
         *  jobName	String	职位名称
         *  interviewTime	long	面试时间
         *  inviteId	String	除准考证的id
         *  recordId	String	准考证的id
         *  signDate	String	签到日期
         *  dutyName	String	任务名
         *  startTime	String	开始时间
         *  endTime	String	结束时间
         *  signId	int	签到任务ID
         */

        private String logo;
        private String companyName;
        private String jobName;
        private String degree;
        private String salary;
        private String city;
        private String area;
        private String finance;
        private String scale;
        private String county;
        /**
         * interviewTime is a long, unlike the other time fields, which are strings. It reads 0
         * when absent, so treat 0 as no time rather than as the epoch.
         */
        private long interviewTime;
        private int type;
        private String inviteId;
        private String recordId;
        private String signDate;
        private String dutyName;
        private String startTime;
        private String endTime;
        /**
         * signId is an int, so a missing value reads as 0, while the string ids here read as null.
         */
        private int signId;
        private String jobTypeName;
        private int id;

        public int getType() {
            return type;
        }

        public int getId() {
            return id;
        }

        public String getJobName() {
            return jobName;
        }

        public String getSalary() {
            return salary;
        }

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        public String getDegree() {
            return degree;
        }

        public String getJobTypeName() {
            return jobTypeName;
        }

        public String getLogo() {
            return logo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getFinance() {
            return finance;
        }

        public String getScale() {
            return scale;
        }

        public String getArea() {
            return area;
        }

        public String getInviteId() {
            return inviteId;
        }

        public long getInterviewTime() {
            return interviewTime;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getDutyName() {
            return dutyName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getSignId() {
            return signId;
        }

        public String getSignDate() {
            return signDate;
        }



    }
}
