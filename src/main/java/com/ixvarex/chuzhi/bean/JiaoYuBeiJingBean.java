/*
 * Mutable, serializable record of one education entry, with a getter and setter for each field. It
 * holds dxName, xueLi, zhye, begin and end dates as text, and a description.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;

public class JiaoYuBeiJingBean  implements Serializable{

    /**
     * dxName : 小学
     * beginDate : 2005
     * endDate : 2010
     * miaoshu : 小学学习
     */

    private String dxName;
    private String xueLi;
    private String zhye;
    /**
     * beginDate and endDate are plain text, a bare year in the sample. No date parsing or range
     * check happens here, so an end earlier than the begin is not rejected.
     */
    private String beginDate;
    private String endDate;
    private String miaoshu;

    public String getDxName() {
        return dxName;
    }

    public void setDxName(String dxName) {
        this.dxName = dxName;
    }

    public String getXueLi() {
        return xueLi;
    }

    public void setXueLi(String xueLi) {
        this.xueLi = xueLi;
    }

    public String getZhye() {
        return zhye;
    }

    public void setZhye(String zhye) {
        this.zhye = zhye;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }
}
