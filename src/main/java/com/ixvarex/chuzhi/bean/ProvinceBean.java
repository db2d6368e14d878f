package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * Province in the area tree; getPickerViewText gives the picker label.
 */
public class ProvinceBean {
    private String id;
    private String name;
    /**
     * May be null; guard it before building the city level of the picker.
     */
    private List<CityBean> subList;

    public String getId() { return id; }
    public String getName() { return name; }
    public List<CityBean> getSubList() { return subList; }
    /**
     * Same value as getName; the picker shows this as the row label.
     */
    public String getPickerViewText() { return name; }
}
