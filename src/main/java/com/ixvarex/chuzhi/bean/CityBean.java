package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * City in the area tree; subList holds its districts.
 */
public class CityBean {
    private String id;
    private String name;
    private List<RegionBean> subList;

    public String getId() { return id; }
    public String getName() { return name; }
    public List<RegionBean> getSubList() { return subList; }
    /**
     * This returns the same value as getName() and serves as the picker label.
     */
    public String getPickerViewText() { return name; }
}
