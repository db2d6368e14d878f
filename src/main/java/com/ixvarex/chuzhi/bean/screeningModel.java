/*
 * Mutable filter option: id, label and selection flag each have a setter, so an item is filled
 * field by field after the no-argument constructor.
 */
package com.ixvarex.chuzhi.bean;

/**
 * Filter chip built by hand (salary, degree, scale, funding).
 */
public class screeningModel {
    /**
     * A String, so compare it with equals, not ==.
     */
    private String id;
    private String tagName;
    /**
     * A primitive, so it starts false until setChoose is called.
     */
    private boolean choose;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTagName() { return tagName; }
    public void setTagName(String tagName) { this.tagName = tagName; }
    public boolean getChoose() { return choose; }
    public void setChoose(boolean choose) { this.choose = choose; }
}
