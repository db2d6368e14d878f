package com.ixvarex.chuzhi.bean;

import java.io.Serializable;

/**
 * Paging fields of a paged list (page is 1-based).
 */
public class PageEbo implements Serializable {
    /**
     * 1-based: page runs from 1 to totalPage, so page 1 with totalPage 1 has no next page.
     */
    private int page;
    private int totalPage;

    public int getPage() { return page; }
    public int getTotalPage() { return totalPage; }
}
