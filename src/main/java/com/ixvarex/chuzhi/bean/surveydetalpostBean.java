/*
 * Builds one answer for sending. Set the question id and the fields that fit the question, and
 * leave the rest null. Gson leaves out null fields by default, so unset fields do not appear in
 * the JSON.
 */
package com.ixvarex.chuzhi.bean;

import java.util.HashMap;
import java.util.List;

/**
 * One answer sent when submitting a survey (serialized with Gson).
 */
public class surveydetalpostBean {
    /**
     * A primitive with a setter but no getter; if it is never set, it is sent as 0.
     */
    private int questionId;
    private String text;
    /**
     * Boxed, so an unset number stays null and is left out, rather than sent as 0.
     */
    private Integer number;
    private String datetime;
    /**
     * options and address are stored as given, not copied, so later changes to the list or map
     * passed in reach this object.
     */
    private List<Integer> options;
    private HashMap<String, String> address;

    public void setQuestionId(int questionId) { this.questionId = questionId; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public Integer getNumber() { return number; }
    public void setNumber(Integer number) { this.number = number; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
    public List<Integer> getOptions() { return options; }
    public void setOptions(List<Integer> options) { this.options = options; }
    public HashMap<String, String> getAddress() { return address; }
    public void setAddress(HashMap<String, String> address) { this.address = address; }
}
