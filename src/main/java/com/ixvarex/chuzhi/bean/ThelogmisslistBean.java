package com.ixvarex.chuzhi.bean;

/**
 * A missed journal period; to is its end date.
 */
public class ThelogmisslistBean {
    /**
     * The end date string only; the period's start is not carried.
     */
    private String to;

    public String getTo() { return to; }
}
