/*
 * Wraps an area lookup response made of a string code, a message and a list of areas. Every sample
 * entry shares one parentId, so the list holds the children of a single parent area. Unlike the
 * int code in the shared base class, this code is a String and must be compared as text.
 */
package com.ixvarex.chuzhi.bean;

import java.util.List;

public class AreaByParentId {


    /**
     * code : 000000
     * msg : OK
     * data : [{"id":140100,"parentId":14,"areaName":"太原","name":"太原市","areaType":2,"isValid":1},{"id":140200,"parentId":14,"areaName":"大同","name":"大同市","areaType":2,"isValid":1},{"id":140300,"parentId":14,"areaName":"阳泉","name":"阳泉市","areaType":2,"isValid":1},{"id":140400,"parentId":14,"areaName":"长治","name":"长治市","areaType":2,"isValid":1},{"id":140500,"parentId":14,"areaName":"晋城","name":"晋城市","areaType":2,"isValid":1},{"id":140600,"parentId":14,"areaName":"朔州","name":"朔州市","areaType":2,"isValid":1},{"id":140700,"parentId":14,"areaName":"晋中","name":"晋中市","areaType":2,"isValid":1},{"id":140800,"parentId":14,"areaName":"运城","name":"运城市","areaType":2,"isValid":1},{"id":140900,"parentId":14,"areaName":"忻州","name":"忻州市","areaType":2,"isValid":1},{"id":141000,"parentId":14,"areaName":"临汾","name":"临汾市","areaType":2,"isValid":1},{"id":141100,"parentId":14,"areaName":"吕梁","name":"吕梁市","areaType":2,"isValid":1}]
     */

    private String code;
    private String msg;
    /**
     * Nothing here initializes the list, so it stays null until it is filled in; check it before
     * iterating.
     */
    private List<CityEbo> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<CityEbo> getData() {
        return data;
    }
}
