/*
 * Read-only record of a company profile. It holds identity and contact strings, images, and a
 * location given as ids and names at province, city and county level. It also holds coordinates,
 * scale and finance categories, and an expiry field. Every field is a String, including
 * numeric-looking ones such as ids and coordinates, so callers parse them before any arithmetic or
 * comparison. The class implements Serializable and holds only strings, so a whole instance can be
 * written with Java serialization.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;

public class CompanyInfo implements Serializable {

    private String companyId;
    private String companyName;
    private String companyImage;
    private String licenseImage;
    private String companyEcc;
    private String companyLinkman;
    private String mobile;
    private String address;
    private String accountId;
    /**
     * isValid is a String, not a boolean, so compare its text rather than testing it as a flag.
     */
    private String isValid;
    private String loginPassword;
    private String email;
    private String financeId;
    private String financeName;
    /**
     * Longitude and latitude are kept as text. Double.parseDouble throws on a null or non-numeric
     * value, so check them before parsing.
     */
    private String longitude;
    private String latitude;
    private String companyAbout;
    private String provinceId;
    private String cityId;
    private String countyId;
    private String provinceName;
    private String cityName;

    public String getFinanceId() {
        return financeId;
    }

    public String getFinanceName() {
        return financeName;
    }

    public String getEmail() {
        return email;
    }

    /**
     * These fields are declared after the first getters. Java ignores member order, so moving them
     * changes nothing.
     */
    private String scaleId;
    private String scaleName;
    private String areaId;
    private String areaName;

    private String countyName;
    private String point;
    private String expiredAt;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyImage() {
        return companyImage;
    }

    public String getLicenseImage() {
        return licenseImage;
    }

    public String getCompanyEcc() {
        return companyEcc;
    }

    public String getCompanyLinkman() {
        return companyLinkman;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getIsValid() {
        return isValid;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getCompanyAbout() {
        return companyAbout;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCountyId() {
        return countyId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getPoint() {
        return point;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getScaleId() {
        return scaleId;
    }

    public String getScaleName() {
        return scaleName;
    }


}
