/*
 * Adds a typed data payload to the base header fields. T is chosen separately for each response.
 */
package com.ixvarex.chuzhi.bean;

/**
 * 请求数据的基类
 */

public class CommonEbo<T> extends BaseEbo {


    private T data;

    public T getData() {
        return data;
    }
}
