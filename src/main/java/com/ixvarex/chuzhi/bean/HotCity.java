/*
 * Holds a city id and a city name, both strings, for one entry of a city list.
 */
package com.ixvarex.chuzhi.bean;

/**
 * 热门城市 为城市列表遍历数据最前面的知识
 */
public class HotCity {
    /**
     * {"cityName":"哈尔滨","cityId":"230900"}
     */
    private String cityId;
    private String cityName;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
