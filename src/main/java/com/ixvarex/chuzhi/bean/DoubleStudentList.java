/*
 * Response for a paged list of entries: an int code, a message, total and totalPage counts, and
 * the current page of items. Each item has a name, start and end times as text, and sign-up, job
 * and required counts as strings. Each item also holds a list of venues. Item and its nested Venue
 * both implement Serializable, so an item and its venues can be written together with Java
 * serialization.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;
import java.util.List;

public class DoubleStudentList {


    /**
     * code : 0
     * message :
     * total : 2
     * totalPage : 1
     * data : [{"id":26,"chooseName":"获选供选择实习单位","holdingStartTime":"2018-01-10","holdingEndTime":"2018-01-11","venue":[{"id":"441900","name":"深圳市"},{"id":"500000","name":"重庆市"}],"signUp":"0","jobNum":"26","requireNum":"26"},{"id":27,"chooseName":"获选供选择实习单位","holdingStartTime":"2018-01-10","holdingEndTime":"2018-01-11","venue":[{"id":"441900","name":"深圳市"},{"id":"500000","name":"重庆市"}],"signUp":"0","jobNum":"137","requireNum":"124"}]
     */

    private int code;
    private String message;
    private int total;
    private int totalPage;
    private List<Item> data;

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotal() {
        return total;
    }

    public int getCode() {
        return code;
    }

    public List<Item> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class Item implements Serializable {
        /**
         * id : 26
         * chooseName : 获选供选择实习单位
         * holdingStartTime : 2018-01-10
         * holdingEndTime : 2018-01-11
         * venue : [{"id":"441900","name":"深圳市"},{"id":"500000","name":"重庆市"}]
         * signUp : 0
         * jobNum : 26
         * requireNum : 26
         */

        private String id;
        private String chooseName;
        /**
         * In the sample, start and end are text in yyyy-MM-dd form, so comparing them as strings
         * puts them in the correct order.
         */
        private String holdingStartTime;
        private String holdingEndTime;
        /**
         * signUp, jobNum and requireNum are numbers sent as text. The sample's second item has
         * jobNum 137 against requireNum 124, so the two counts can differ.
         */
        private String signUp;
        private String jobNum;
        private String requireNum;
        /**
         * The sample sends venue as an array of objects with id and name.
         */
        private List<Venue> venue;

        public String getId() {
            return id;
        }

        public String getChooseName() {
            return chooseName;
        }

        public String getHoldingStartTime() {
            return holdingStartTime;
        }

        public String getHoldingEndTime() {
            return holdingEndTime;
        }

        public List<Venue> getVenue() {
            return venue;
        }

        public String getSignUp() {
            return signUp;
        }

        public String getJobNum() {
            return jobNum;
        }

        public String getRequireNum() {
            return requireNum;
        }

        /**
         * Venue keeps both id and name but exposes only name. id has no getter, so nothing outside
         * the class can read it.
         */
        public static class Venue implements Serializable {
            private String id;
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
