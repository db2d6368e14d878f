/*
 * One industry choice: id and name come from parsing, plus a selection flag that can be changed.
 */
package com.ixvarex.chuzhi.bean;

/**
 * Industry filter item; choose is a UI flag.
 */
public class industryIdBean {
    private String industryId;
    private String industryName;
    /**
     * Starts false. setChoose changes only this item, so the caller must enforce single selection.
     */
    private boolean choose;

    public String getIndustryId() { return industryId; }
    public String getIndustryName() { return industryName; }
    public boolean getChoose() { return choose; }
    public void setChoose(boolean choose) { this.choose = choose; }
}
