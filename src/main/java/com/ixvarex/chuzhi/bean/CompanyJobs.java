/*
 * One page of a company's job list. The page data comes from the parent class, and rows holds the
 * jobs on this page.
 */
package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * 公司主页岗位列表数据
 */

public class CompanyJobs extends PageEbo {


    private List<Job> rows;

    public List<Job> getRows() {
        return rows;
    }

    /**
     * Job does not implement Serializable, unlike the row types of the other listings, so it
     * cannot be written with Java serialization.
     */
    public static class Job {

        private int id;
        private String jobName;
        private String salary;
        private String city;
        private String county;
        private String degree;
        private int jobType;

        public int getId() {
            return id;
        }

        public String getJobName() {
            return jobName;
        }

        public String getSalary() {
            return salary;
        }

        public String getDegree() {
            return degree;
        }

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        public int getJobType() {
            return jobType;
        }
    }


}
