package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * Search history: {code, data: [..]} or, from the job API, {list: [..], totalItems}.
 */
public class Histories extends CommonEbo<List<String>> {
    /**
     * list is a separate field from the inherited data. Each response form fills only one of them.
     */
    private List<String> list;
    private int totalItems;

    public List<String> getList() { return list; }
    public int getTotalItems() { return totalItems; }
}
