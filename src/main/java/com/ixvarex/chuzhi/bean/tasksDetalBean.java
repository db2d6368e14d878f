/*
 * Read-only holder for one submitted work task's detail; it has getters only and no setters, so
 * nothing in this class assigns its fields.
 */
package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * Submitted work task detail; pictures are image URLs.
 */
public class tasksDetalBean {
    private String title;
    private String text;
    private String date;
    private String street;
    private String addressCode;
    /**
     * Latitude and longitude stay strings, so any numeric use needs parsing first.
     */
    private String latitude;
    private String longitude;
    /**
     * getPictures returns this list itself, not a copy, and null when the field was never set.
     */
    private List<String> pictures;

    public String getTitle() { return title; }
    public String getText() { return text; }
    public String getDate() { return date; }
    public String getStreet() { return street; }
    public String getAddressCode() { return addressCode; }
    public String getLatitude() { return latitude; }
    public String getLongitude() { return longitude; }
    public List<String> getPictures() { return pictures; }
}
