package com.ixvarex.chuzhi.bean;

/**
 * One calendar day: key is the date (yyyy-MM-dd), value its attendance state.
 */
public class SigncalendarBean {
    /**
     * A fixed-width yyyy-MM-dd key, so comparing the strings as text orders them by date.
     */
    private String key;
    private String value;

    public String getKey() { return key; }
    public String getValue() { return value; }
}
