package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * Collected jobs {list, totalItems}; a row has the fields of HomeJobsBean.JobDetailDto.
 */
public class CollectJobsBean {
    private List<ListBean> list;
    /**
     * totalItems arrives separately from list and can differ from list.size().
     */
    private int totalItems;

    public List<ListBean> getList() { return list; }
    public int getTotalItems() { return totalItems; }

    public static class ListBean extends HomeJobsBean.JobDetailDto {
    }
}
