/*
 * Holds one page of job listings. The page fields come from the parent class, and rows carries one
 * entry per job with its company, type code, degree, salary and location.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;
import java.util.List;

public class AppListData extends PageEbo implements Serializable {


    private List<AppListRow> rows;

    public List<AppListRow> getRows() {
        return rows;
    }

    public static class AppListRow implements Serializable{
        private int id;
        private String jobName;
        /**
         * Java serialization of a row also writes this field, so its type must be serializable too
         * or writing the row fails.
         */
        private Company company;
        private int jobType;
        private String degree;
        private String salary;
        private String city;
        private String county;
        public int getId() {
            return id;
        }
        public String getJobName() {
            return jobName;
        }
        public Company getCompany() {
            return company;
        }
        public int getJobType() {
            return jobType;
        }
        public String getDegree() {
            return degree;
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
    }
}
