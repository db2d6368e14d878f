/*
 * The unread count sits one level down, inside the data that CommonEbo holds, as
 * DataBean.unReadNum.
 */
package com.ixvarex.chuzhi.bean;

/**
 * Unread message count: {data: {unReadNum}}.
 */
public class MsgRollItem extends CommonEbo<MsgRollItem.DataBean> {

    public static class DataBean {
        private int unReadNum;

        public int getUnReadNum() { return unReadNum; }
    }
}
