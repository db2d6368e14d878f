/*
 * Common response header fields: an int code, msg, seqid and message. They are read only through
 * getters and keep their default values until set.
 */
package com.ixvarex.chuzhi.bean;

/**
 * 请求数据的基类
 */

public class BaseEbo {

    private int code;
    private String msg;
    private String seqid;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getSeqid() {
        return seqid;
    }

    public String getMessage() {
        return message;
    }
}
