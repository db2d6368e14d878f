package com.ixvarex.chuzhi.bean;

/**
 * District in the area tree.
 */
public class RegionBean {
    private String id;
    private String name;

    public String getId() { return id; }
    /**
     * There is no getName; the name is reachable only through this method.
     */
    public String getPickerViewText() { return name; }
}
