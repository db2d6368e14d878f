package com.ixvarex.chuzhi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * School search result: {code, data: {list: [Item]}}. Item id -1 marks a school typed by hand.
 */
public class SchoolList extends CommonEbo<SchoolList.DataBean> {

    public static class DataBean {
        private List<Item> list;

        public List<Item> getList() { return list; }
    }

    /**
     * Serializable and settable so that a hand-typed school can be built and passed as an extra.
     */
    public static class Item implements Serializable {
        /**
         * -1 marks a school typed by hand, so a real school id must never be -1.
         */
        private int id;
        private String name;

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }
}
