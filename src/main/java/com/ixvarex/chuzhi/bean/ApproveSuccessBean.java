/*
 * Mutable holder of two strings, a name and a message, with a plain getter and setter for each.
 * The sample in the comment shows both as short labels.
 */
package com.ixvarex.chuzhi.bean;

public class ApproveSuccessBean {

    /**
     * nameStr : 姓名：
     * messageStr : 审核通过！
     */

    private String nameStr;
    private String messageStr;

    public String getNameStr() {
        return nameStr;
    }

    public void setNameStr(String nameStr) {
        this.nameStr = nameStr;
    }

    public String getMessageStr() {
        return messageStr;
    }

    public void setMessageStr(String messageStr) {
        this.messageStr = messageStr;
    }
}
