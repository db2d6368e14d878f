package com.ixvarex.chuzhi.bean;

/**
 * Whether an attachment resume exists: {data: {hasAccessoryFile}}.
 */
public class hasAccessoryFileBean extends CommonEbo<hasAccessoryFileBean.DataBean> {

    public static class DataBean {
        /**
         * An int flag, not a boolean; it reads 0 when absent.
         */
        private int hasAccessoryFile;

        public int getHasAccessoryFile() { return hasAccessoryFile; }
    }
}
