/*
 * Response for a paged list of companies: an int code, a message, the total item count, the page
 * count and the items of the current page. Only the nested Item implements Serializable, so single
 * items can be passed on by Java serialization but the wrapper cannot. Item stores every value as
 * a String, even counts and ids, so callers parse them before any arithmetic.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;
import java.util.List;

public class DoubleStudentCompList {


    /**
     * code : 0
     * message : success
     * total : 122
     * totalPage : 25
     * data : [{...}]
     */

    private int code;
    private String message;
    /**
     * total counts items across all pages, while data holds only the current page. The sample's
     * 122 items over 25 pages fit a page size of five: ceil(122/5) is 25, and the last page holds
     * two.
     */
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
         * id : 2001
         * areaName : 备案
         * cityName : 深圳市
         * cityId : 441900
         * countyName : 龙岗区
         * countyId : 441903
         * scaleName : 50 - 99人
         * financeName : 股份制企业
         * boothCount : 1
         * stationCount : 1
         */

        private String id;
        private String companyName;
        private String companyLogo;
        private String areaName;
        private String cityId;
        private String cityName;
        private String countyName;
        private String countyId;
        private String address;
        private String scaleName;
        private String financeName;
        private String companyAbout;
        /**
         * boothCount and stationCount are counts sent as text. Integer.parseInt throws on null or
         * non-digit input, so guard the parse.
         */
        private String boothCount;
        private String stationCount;
        /**
         * boothList is a list of plain strings kept separately from boothCount. Nothing here ties
         * the list's size to that count.
         */
        private List<String> boothList;
        private String latitude;
        private String longitude;
        private String provinceId;
        private String provinceName;

        public String getId() {
            return id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getScaleName() {
            return scaleName;
        }

        public String getFinanceName() {
            return financeName;
        }

        public String getCompanyAbout() {
            return companyAbout;
        }

        public String getBoothCount() {
            return boothCount;
        }

        public String getStationCount() {
            return stationCount;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountyId() {
            return countyId;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getAddress() {
            return address;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public List<String> getBoothList() {
            return boothList;
        }
    }
}
