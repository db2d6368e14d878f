/*
 * Describes a task's input form: ids linking it to a logo and a project, its name and requirement
 * text, a pair of enabled and required flags for each of title, text, picture, date and position,
 * a minimum text length and an editing flag. The class only stores these values; nothing ties a
 * required flag to its enabled flag or validates the length.
 */
package com.ixvarex.chuzhi.bean;

public class tasksInfoBean {

    /**
     * Every field is a boxed type and starts as null, so a missing value stays distinct from 0 or
     * false; callers must null-check before unboxing, and comparing two Integers with == tests
     * identity, not value.
     */
    private Integer id;
    private Integer logoId;
    private Integer projectId;
    private String name;
    private String requirement;
    /**
     * A null Boolean used in an if or && unboxes and throws NullPointerException;
     * Boolean.TRUE.equals(getTitleEnabled()) treats null as false.
     */
    private Boolean titleEnabled;
    private Boolean titleRequired;
    private Boolean textEnabled;
    private Boolean textRequired;
    /**
     * Minimum number of characters for the text input; null means no value was set, and nothing
     * here rejects negative numbers or checks it against textEnabled.
     */
    private Integer textMinLength;
    private Boolean pictureEnabled;
    private Boolean pictureRequired;
    private Boolean dateEnabled;
    private Boolean dateRequired;
    private Boolean positionEnabled;
    private Boolean positionRequired;
    /**
     * A single flag for the whole task rather than for one input; like the others it is null until
     * set.
     */
    private Boolean allowEditing;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLogoId() {
        return logoId;
    }

    public void setLogoId(Integer logoId) {
        this.logoId = logoId;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public Boolean getTitleEnabled() {
        return titleEnabled;
    }

    public void setTitleEnabled(Boolean titleEnabled) {
        this.titleEnabled = titleEnabled;
    }

    public Boolean getTitleRequired() {
        return titleRequired;
    }

    public void setTitleRequired(Boolean titleRequired) {
        this.titleRequired = titleRequired;
    }

    public Boolean getTextEnabled() {
        return textEnabled;
    }

    public void setTextEnabled(Boolean textEnabled) {
        this.textEnabled = textEnabled;
    }

    public Boolean getTextRequired() {
        return textRequired;
    }

    public void setTextRequired(Boolean textRequired) {
        this.textRequired = textRequired;
    }

    public Integer getTextMinLength() {
        return textMinLength;
    }

    public void setTextMinLength(Integer textMinLength) {
        this.textMinLength = textMinLength;
    }

    public Boolean getPictureEnabled() {
        return pictureEnabled;
    }

    public void setPictureEnabled(Boolean pictureEnabled) {
        this.pictureEnabled = pictureEnabled;
    }

    public Boolean getPictureRequired() {
        return pictureRequired;
    }

    public void setPictureRequired(Boolean pictureRequired) {
        this.pictureRequired = pictureRequired;
    }

    public Boolean getDateEnabled() {
        return dateEnabled;
    }

    public void setDateEnabled(Boolean dateEnabled) {
        this.dateEnabled = dateEnabled;
    }

    public Boolean getDateRequired() {
        return dateRequired;
    }

    public void setDateRequired(Boolean dateRequired) {
        this.dateRequired = dateRequired;
    }

    public Boolean getPositionEnabled() {
        return positionEnabled;
    }

    public void setPositionEnabled(Boolean positionEnabled) {
        this.positionEnabled = positionEnabled;
    }

    public Boolean getPositionRequired() {
        return positionRequired;
    }

    public void setPositionRequired(Boolean positionRequired) {
        this.positionRequired = positionRequired;
    }

    public Boolean getAllowEditing() {
        return allowEditing;
    }

    public void setAllowEditing(Boolean allowEditing) {
        this.allowEditing = allowEditing;
    }
}
