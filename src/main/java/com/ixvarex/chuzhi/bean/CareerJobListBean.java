/*
 * Holds the job list of one career fair. Each row carries the job's id, name, type, degree and
 * salary, the hiring company's logo, name, funding and industry labels, its province and city, and
 * whether the user has applied.
 */
package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * Jobs of one career fair.
 */
public class CareerJobListBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String careerFairJobId;
        private String cityName;
        private String provinceName;
        private String companyFundLabel;
        private String companyIndustryLabel;
        private String companyLogo;
        private String companyName;
        private String degree;
        private String jobName;
        private int jobType;
        private String salary;
        private boolean isApplied;

        public String getCareerFairJobId() { return careerFairJobId; }
        public String getCityName() { return cityName; }
        public String getProvinceName() { return provinceName; }
        public String getCompanyFundLabel() { return companyFundLabel; }
        public String getCompanyIndustryLabel() { return companyIndustryLabel; }
        public String getCompanyLogo() { return companyLogo; }
        public String getCompanyName() { return companyName; }
        public String getDegree() { return degree; }
        public String getJobName() { return jobName; }
        public int getJobType() { return jobType; }
        public String getSalary() { return salary; }
        /**
         * Boxes the primitive field, so the result is never null and is false when the field was
         * never set.
         */
        public Boolean isIsApplied() { return isApplied; }
    }
}
