/*
 * Describes a paged job list in which each row wraps one JobDetailDto. The detail holds job
 * fields, map coordinates, an AddressDto and a company, and the company has its own AddressDto.
 * Every nested type is Serializable, so a detail can be serialized together with all the objects
 * it references.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Paged job list {list: [{jobDetailDto}]}. JobDetailDto and its address/company parts are shared
 * by HomeJobInfoBean, DoubleJobInfoBean, CollectJobsBean and DeliveryItemBean.
 */
public class HomeJobsBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean implements Serializable {
        private JobDetailDto jobDetailDto;

        public JobDetailDto getJobDetailDto() { return jobDetailDto; }
    }

    public static class JobDetailDto implements Serializable {
        private String jobId;
        private String jobName;
        /**
         * jobType is a String here, while JobDetail keeps it as an int.
         */
        private String jobType;
        private String degree;
        private String salary;
        private String description;
        /**
         * Primitive doubles, so they read 0.0 when not set; JobDetail keeps its coordinates as
         * strings instead.
         */
        private double latitude;
        private double longitude;
        private AddressDto addressDto;
        /**
         * Inside this class the name Company refers to the nested HomeJobsBean.Company, not the
         * top-level Company bean. The two carry different fields, for example companyId here and
         * id there.
         */
        private Company company;

        public String getJobId() { return jobId; }
        public String getJobName() { return jobName; }
        public String getJobType() { return jobType; }
        public String getDegree() { return degree; }
        public String getSalary() { return salary; }
        public String getDescription() { return description; }
        public double getLatitude() { return latitude; }
        public double getLongitude() { return longitude; }
        public AddressDto getAddressDto() { return addressDto; }
        public Company getCompany() { return company; }
    }

    public static class AddressDto implements Serializable {
        private String province;
        private String city;
        private String county;
        private String street;

        public String getProvince() { return province; }
        public String getCity() { return city; }
        public String getCounty() { return county; }
        public String getStreet() { return street; }
    }

    /**
     * A fuller company record than the top-level Company: it adds industry, about text and an
     * address of its own.
     */
    public static class Company implements Serializable {
        private String companyId;
        private String companyName;
        private String fundType;
        private String industry;
        private String logo;
        private String scale;
        private String about;
        private AddressDto addressDto;

        public String getCompanyId() { return companyId; }
        public String getCompanyName() { return companyName; }
        public String getFundType() { return fundType; }
        public String getIndustry() { return industry; }
        public String getLogo() { return logo; }
        public String getScale() { return scale; }
        public String getAbout() { return about; }
        public AddressDto getAddressDto() { return addressDto; }
    }
}
