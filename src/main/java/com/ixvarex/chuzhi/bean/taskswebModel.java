package com.ixvarex.chuzhi.bean;

/**
 * Web link shown as a workbench entry.
 */
public class taskswebModel {
    private String name;
    /**
     * The class has no setters; name and url come from deserialization.
     */
    private String url;

    public String getName() { return name; }
    public String getUrl() { return url; }
}
