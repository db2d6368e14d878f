package com.ixvarex.chuzhi.bean;

/**
 * One career fair in the list; start/end are date strings (yyyy-MM-dd...).
 */
public class CarrerFairslistBean {
    private int id;
    private String name;
    /**
     * start and end stay strings; this class does no date parsing.
     */
    private String start;
    private String end;
    private int companyCount;
    private int jobCount;

    public int getId() { return id; }
    public String getName() { return name; }
    public String getStart() { return start; }
    public String getEnd() { return end; }
    public int getCompanyCount() { return companyCount; }
    public int getJobCount() { return jobCount; }
}
