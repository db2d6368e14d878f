/*
 * Flat job detail. It holds the job type as an int plus its name, category ids and names, the
 * company name next to a Company object, location names with city and county ids, a free-text
 * address and coordinates, degree, salary, schedule strings, and third-party fields.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;

/**
 * Job detail payload (data of CommonEbo<JobDetail>).
 */
public class JobDetail implements Serializable {
    private String id;
    private String jobName;
    private int jobType;
    private String jobTypeName;
    private String firstTypeId;
    private String firstTypeName;
    private String secondTypeName;
    private String companyName;
    /**
     * Here Company is the top-level Company bean, which is Serializable, so serializing a
     * JobDetail includes it.
     */
    private Company company;
    private String province;
    private String city;
    private String cityId;
    private String county;
    private String countyId;
    private String address;
    /**
     * Coordinates are strings here, so callers must parse them before using them as numbers.
     */
    private String latitude;
    private String longitude;
    private String degree;
    private String salary;
    private String description;
    private String days;
    private String hours;
    private int rpo;
    private boolean doumiJob;
    /**
     * An int, unlike the boolean doumiJob next to it.
     */
    private int isThirdParty;
    private String thirdPartyJobId;
    private String thirdPartyName;
    private String thirdPartyCompanyName;

    public String getId() { return id; }
    public String getJobName() { return jobName; }
    public int getJobType() { return jobType; }
    public String getJobTypeName() { return jobTypeName; }
    public String getFirstTypeId() { return firstTypeId; }
    public String getFirstTypeName() { return firstTypeName; }
    public String getSecondTypeName() { return secondTypeName; }
    public String getCompanyName() { return companyName; }
    public Company getCompany() { return company; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getCityId() { return cityId; }
    public String getCounty() { return county; }
    public String getCountyId() { return countyId; }
    public String getAddress() { return address; }
    public String getLatitude() { return latitude; }
    public String getLongitude() { return longitude; }
    public String getDegree() { return degree; }
    public String getSalary() { return salary; }
    public String getDescription() { return description; }
    public String getDays() { return days; }
    public String getHours() { return hours; }
    public int getRpo() { return rpo; }
    public boolean isDoumiJob() { return doumiJob; }
    public int getIsThirdParty() { return isThirdParty; }
    public String getThirdPartyJobId() { return thirdPartyJobId; }
    public String getThirdPartyName() { return thirdPartyName; }
    public String getThirdPartyCompanyName() { return thirdPartyCompanyName; }
}
