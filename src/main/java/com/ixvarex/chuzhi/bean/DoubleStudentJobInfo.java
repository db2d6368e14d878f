/*
 * Response for one job's details: an int code, a message and a single Data object. Data mixes
 * types. requireNum, degrre, salary, jobType and type are ints, while ids, location and schedule
 * stay Strings. The int fields read 0 when never set, so they cannot show a missing value. Only
 * Data implements Serializable, so it can be passed on by itself but the wrapper cannot.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;

public class DoubleStudentJobInfo {
    /**
     * code : 200
     * message : success
     * data : {...}
     */

    private int code;
    /**
     * message has package access instead of private. Other classes in this package can therefore
     * read or write it directly, as well as through getMessage.
     */
    String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class Data implements Serializable {
        /**
         * id : 1464
         * companyId : 890
         * jobName : 数控车工
         * jobType : 12
         * workingDay : 周一､周二､周三､周四､周五
         * workingHours : 08:00-12:00,13:00-17:00
         * firstTypeName : 制造/机械/电子/电气
         * firstTypeId : 25
         * secondTypeName : 数控车床
         * secondTypeId : 370
         * requireNum : 5
         * degrre : 5
         * salary : 4000
         * provinceName : 陕西省
         * cityName : 西安市
         * countyName : 长安区
         * provinceId : 610000
         * cityId : 610100
         * countyId : 610116
         * type : 0
         */

        private String id;
        private String companyId;
        private String jobName;
        /**
         * jobType is a bare int code. The category as text comes separately, as the first and
         * second type id and name pairs.
         */
        private int jobType;
        /**
         * workingDay and workingHours each pack a list into one string. Splitting the sample
         * 08:00-12:00,13:00-17:00 on commas gives two ranges; the days use a different separator,
         * so each needs its own split.
         */
        private String workingDay;
        private String workingHours;
        private String firstTypeName;
        private String firstTypeId;
        private String secondTypeName;
        private String secondTypeId;
        private int requireNum;
        private int degrre;
        /**
         * salary here is an int holding a single figure such as 4000. The list responses send
         * salary as a range string instead.
         */
        private int salary;
        private String provinceName;
        private String cityName;
        private String countyName;
        private String provinceId;
        private String cityId;
        private String countyId;
        private String workAddress;
        /**
         * The coordinates stay text, so parse them before measuring any distance, and expect
         * parsing to fail on null.
         */
        private String latitude;
        private String longitude;
        private String jobDescribe;
        private int type;

        public String getId() {
            return id;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getJobName() {
            return jobName;
        }

        public int getJobType() {
            return jobType;
        }

        public String getWorkingDay() {
            return workingDay;
        }

        public String getWorkingHours() {
            return workingHours;
        }

        public String getFirstTypeName() {
            return firstTypeName;
        }

        public String getFirstTypeId() {
            return firstTypeId;
        }

        public String getSecondTypeName() {
            return secondTypeName;
        }

        public String getSecondTypeId() {
            return secondTypeId;
        }

        public int getRequireNum() {
            return requireNum;
        }

        public int getDegrre() {
            return degrre;
        }

        public int getSalary() {
            return salary;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCountyId() {
            return countyId;
        }

        public String getWorkAddress() {
            return workAddress;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getJobDescribe() {
            return jobDescribe;
        }

        public int getType() {
            return type;
        }
    }
}
