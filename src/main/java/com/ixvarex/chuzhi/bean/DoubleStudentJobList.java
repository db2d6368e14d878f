/*
 * Response for a paged list of jobs: an int code, a message, total and totalPage counts, and the
 * items of the current page. Each Item keeps almost every value as a String, including ids, salary
 * and jobType; only type is an int. Only Item implements Serializable, so items can be passed on
 * alone. syncJobId is the one field with a setter, so it is the only value a caller can change
 * after parsing.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;
import java.util.List;

public class DoubleStudentJobList {


    /**
     * code : 0
     * message :
     * total : 2
     * totalPage : 1
     * data : [{"id":1,"syncJobId":1313,"jobId":20848,"jobName":"销售代表","degree":"大专","salary":"3000-4000","cityName":"太原","countyName":"晋源区","provinceName":"山西","jobType":"汽车销售","workingDay":"周一","workingHours":"17:46-12:37","jobDescribe":"<p><\/p>\n<p><\/p>\n<p> 1. 具有2年以上工作经验，负责在指定的汽车区域内开发销售过渡途径的二级经销商2. 汽车跨区域销售、厂商二级经销商广泛联系，提供跨区域销售分享管理，包括库存管理、调拨、仓储管理、车辆保险、车船使用税代缴、年审、办理上牌等服务。 3. 范围的各比二级经销商的资源个沟通，应用车型和销售技巧的沟通。<br \/><br \/>4. 车型推介和实施推展车型的专家推广培训。<\/p>\n<p><\/p>","type":0},{"id":2,"syncJobId":1313,"jobId":811,"jobName":"销售代表","degree":"高中","salary":"3001-5000","cityName":"太原","countyName":"小店区","provinceName":"山西","jobType":"电话销售","workingDay":"周二","workingHours":"17:01-14:01","jobDescribe":"<p><\/p>\n<p> </p>\n<p><\/p>","type":1}]
     */

    private int code;
    private String message;
    /**
     * In the sample, total is 2 and totalPage is 1, so both items fit on the single page.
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
         * id : 1
         * syncJobId : 1313
         * jobId : 20848
         * jobName : 销售代表
         * degree : 大专
         * salary : 3000-4000
         * cityName : 太原
         * countyName : 晋源区
         * provinceName : 山西
         * jobType : 汽车销售
         * workingDay : 周一
         * workingHours : 17:46-12:37
         * jobDescribe : <p></p>
         <p></p>
         <p> 1. 具有2年以上工作经验，负责在指定的汽车区域内开发销售过渡途径的二级经销商2. 汽车跨区域销售、厂商二级经销商广泛联系，提供跨区域销售分享管理，包括库存管理、调拨、仓储管理、车辆保险、车船使用税代缴、年审、办理上牌等服务。 3. 范围的各比二级经销商的资源个沟通，应用车型和销售技巧的沟通。<br /><br />4. 车型推介和实施推展车型的专家推广培训。</p>
         <p></p>
         * type : 0
         */

        private String id;
        private String syncJobId;
        private String jobId;
        private String jobName;
        private String degree;
        /**
         * salary is a range held in text, such as 3000-4000. Splitting on the hyphen gives the low
         * bound 3000 and the high bound 4000.
         */
        private String salary;
        private String cityName;
        private String countyName;
        private String provinceName;
        /**
         * jobType here holds a category name as text, not the int code used by the job detail
         * response.
         */
        private String jobType;
        private String workingDay;
        private String workingHours;
        /**
         * jobDescribe holds HTML markup such as paragraph and line-break tags. It must be rendered
         * as HTML, or stripped, before it is shown as plain text.
         */
        private String jobDescribe;
        /**
         * type is the only int in the item; the sample shows the values 0 and 1.
         */
        private int type;

        public String getId() {
            return id;
        }

        public String getSyncJobId() {
            return syncJobId;
        }

        public void setSyncJobId(String syncJobId) {
            this.syncJobId = syncJobId;
        }

        public String getJobId() {
            return jobId;
        }

        public String getJobName() {
            return jobName;
        }

        public String getDegree() {
            return degree;
        }

        public String getSalary() {
            return salary;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getJobType() {
            return jobType;
        }

        public String getWorkingDay() {
            return workingDay;
        }

        public String getWorkingHours() {
            return workingHours;
        }

        public String getJobDescribe() {
            return jobDescribe;
        }

        public int getType() {
            return type;
        }
    }
}
