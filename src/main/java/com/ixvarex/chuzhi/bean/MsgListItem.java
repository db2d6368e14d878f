/*
 * Summary for one message type: a numeric type with its name, a content text, the creation time as
 * a string, and the unread count.
 */
package com.ixvarex.chuzhi.bean;

/**
 * Message summary per type, with its unread count.
 */
public class MsgListItem {
    private int type;
    private String typeName;
    private String content;
    private String createTime;
    private int unReadNum;

    public int getType() { return type; }
    public String getTypeName() { return typeName; }
    public String getContent() { return content; }
    public String getCreateTime() { return createTime; }
    public int getUnReadNum() { return unReadNum; }
}
