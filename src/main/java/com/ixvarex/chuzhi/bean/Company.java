/*
 * Company summary carried by job data: id, name, logo, area, finance and scale names. It is
 * Serializable, so a JobDetail that refers to it can be serialized along with it.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;

/**
 * Company part of a job row (AppListData.AppListRow, JobDetail).
 */
public class Company implements Serializable {
    private String id;
    private String companyName;
    private String logo;
    private String areaName;
    private String financeName;
    private String scaleName;

    public String getId() { return id; }
    public String getCompanyName() { return companyName; }
    public String getLogo() { return logo; }
    public String getAreaName() { return areaName; }
    public String getFinanceName() { return financeName; }
    public String getScaleName() { return scaleName; }
}
