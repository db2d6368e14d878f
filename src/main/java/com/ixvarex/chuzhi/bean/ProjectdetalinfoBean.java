/*
 * Read-only holder in which deserialization sets every field. The workplace sits in a nested
 * AddressBean with its coordinates and street.
 */
package com.ixvarex.chuzhi.bean;

/**
 * Internship project detail: employer, job title, start date and workplace address.
 */
public class ProjectdetalinfoBean {
    private String employerName;
    private String employerContactName;
    private String employerContactTel;
    private String jobTitle;
    /**
     * Kept as a String in whatever format the source sends, so parse it before comparing dates.
     */
    private String experienceStartDate;
    private AddressBean address;

    public String getEmployerName() { return employerName; }
    public String getEmployerContactName() { return employerContactName; }
    public String getEmployerContactTel() { return employerContactTel; }
    public String getJobTitle() { return jobTitle; }
    public String getExperienceStartDate() { return experienceStartDate; }
    public AddressBean getAddress() { return address; }

    public static class AddressBean {
        /**
         * code is a boxed Integer and can be null, while latitude and longitude are primitives
         * that read 0.0 when absent, so a missing coordinate looks the same as a real 0.0.
         */
        private Integer code;
        private double latitude;
        private double longitude;
        private String street;

        public Integer getCode() { return code; }
        public double getLatitude() { return latitude; }
        public double getLongitude() { return longitude; }
        public String getStreet() { return street; }
    }
}
