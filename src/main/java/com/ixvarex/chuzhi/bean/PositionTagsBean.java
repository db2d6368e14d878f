package com.ixvarex.chuzhi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Job type with its child types (two-level picker). Also built by hand from a child, and the
 * element of SysTags.jobTypes (hence Serializable).
 */
public class PositionTagsBean implements Serializable {
    private int id;
    private String name;
    private List<ChildrenBean> children;

    public int getId() { return id; }
    /**
     * Setters let a parent be built by hand from a child's id and name.
     */
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    /**
     * Null for a hand-built bean and usually for a ChildrenBean, which inherits this field.
     */
    public List<ChildrenBean> getChildren() { return children; }

    /** A child type has the same id and name. */
    public static class ChildrenBean extends PositionTagsBean {
    }
}
