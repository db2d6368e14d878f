/*
 * Parses the list of career talks through the common response type. The items sit two levels down:
 * under the wrapper's data, then under DataBeanX's data. Each DataBean is one read-only talk with
 * its company, introduction, expiry, cover image and running status as both code and name.
 */
package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * Career talks: {data: {data: [DataBean]}}; runningStatus 1 is running.
 */
public class brefingsessionBean extends CommonEbo<brefingsessionBean.DataBeanX> {

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() { return data; }

        public static class DataBean {
            private String careerTalkId;
            private String careerTalkName;
            private String companyId;
            private String introduction;
            /**
             * A raw string, so parse it before comparing it with the current time.
             */
            private String expiresAt;
            private String videoCoverUrl;
            /**
             * Both a numeric status and its display name arrive, and nothing here keeps them in
             * step. Use runningStatus for logic and runningStatusName for display.
             */
            private int runningStatus;
            private String runningStatusName;

            public String getCareerTalkId() { return careerTalkId; }
            public String getCareerTalkName() { return careerTalkName; }
            public String getCompanyId() { return companyId; }
            public String getIntroduction() { return introduction; }
            public String getExpiresAt() { return expiresAt; }
            public String getVideoCoverUrl() { return videoCoverUrl; }
            public int getRunningStatus() { return runningStatus; }
            public String getRunningStatusName() { return runningStatusName; }
        }
    }
}
