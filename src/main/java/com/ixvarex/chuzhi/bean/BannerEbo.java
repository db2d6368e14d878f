package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * Banner: a single item (img, jump) in FirstFragment, or a {list} of images in HomeFragment.
 */
public class BannerEbo {
    /**
     * Which fields are filled depends on the response form. The rest keep their defaults: null, or
     * 0 for jumpType.
     */
    private String img;
    private String jumpId;
    private int jumpType;
    private List<ListBean> list;

    public String getImg() { return img; }
    public String getJumpId() { return jumpId; }
    public int getJumpType() { return jumpType; }
    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String fileUrl;
        private String jobId;

        public String getFileUrl() { return fileUrl; }
        public String getJobId() { return jobId; }
    }
}
