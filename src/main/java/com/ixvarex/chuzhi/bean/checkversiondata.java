/*
 * Parses the version check reply through the common response type.
 */
package com.ixvarex.chuzhi.bean;

/**
 * Version check: {code, data: {needsVisitorMode}}.
 */
public class checkversiondata extends CommonEbo<checkversiondata.DataBean> {

    public static class DataBean {
        /**
         * An int flag rather than a boolean; an absent key reads 0.
         */
        private int needsVisitorMode;

        public int getNeedsVisitorMode() { return needsVisitorMode; }
    }
}
