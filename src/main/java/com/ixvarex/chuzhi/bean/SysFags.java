/*
 * Read-only wrapper for the FAQ reply. The data object holds rows, each a plain question and
 * answer string pair.
 */
package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * FAQ list: {data: {rows: [RowsBean]}}.
 */
public class SysFags {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Null if the reply carried no rows, so check before iterating.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() { return rows; }

        public static class RowsBean {
            private String question;
            private String answer;

            public String getQuestion() { return question; }
            public String getAnswer() { return answer; }
        }
    }
}
