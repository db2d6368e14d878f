/*
 * Wraps a career talk's video address in the common response type; DataBean holds only the URL.
 */
package com.ixvarex.chuzhi.bean;

/**
 * Career talk video: {data: {videoUrl}}.
 */
public class brefingVideoBean extends CommonEbo<brefingVideoBean.DataBean> {

    public static class DataBean {
        private String videoUrl;

        public String getVideoUrl() { return videoUrl; }
    }
}
