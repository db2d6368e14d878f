/*
 * Clock-in counts for this week, this month and in total.
 */
package com.ixvarex.chuzhi.bean;

/**
 * Clock-in counts.
 */
public class InternshipsignnumBean {
    private int thisWeek;
    private int thisMonth;
    private int total;

    public int getThisWeek() { return thisWeek; }
    public int getThisMonth() { return thisMonth; }
    public int getTotal() { return total; }
}
