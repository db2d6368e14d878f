/*
 * One page of messages of a kind. totalX is a separate count that is not computed from the size of
 * data.
 */
package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * One page of messages of a kind: {totalX, data: [Item]}.
 */
public class MsgKind {
    private int totalX;
    private List<Item> data;

    public int getTotalX() { return totalX; }
    public List<Item> getData() { return data; }

    public static class Item {
        private String title;
        private String content;
        private String createTime;
        /**
         * An int flag rather than a boolean.
         */
        private int isRead;

        public String getTitle() { return title; }
        public String getContent() { return content; }
        public String getCreateTime() { return createTime; }
        public int getIsRead() { return isRead; }
    }
}
