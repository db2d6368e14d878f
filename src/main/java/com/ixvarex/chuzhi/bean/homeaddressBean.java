/*
 * Groups parsed cities under one tag. Every field of a city is read-only except choose, which
 * callers change to mark a selection.
 */
package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * Cities grouped by initial (tag); choose is a UI flag.
 */
public class homeaddressBean {
    private String tag;
    private List<CitiesBean> cities;

    public String getTag() { return tag; }
    public List<CitiesBean> getCities() { return cities; }

    public static class CitiesBean {
        private String id;
        private String name;
        /**
         * A primitive, so it starts false unless parsing sets it. Setting one city does not clear
         * the others; callers handle that.
         */
        private boolean choose;

        public String getId() { return id; }
        public String getName() { return name; }
        public boolean getChoose() { return choose; }
        public void setChoose(boolean choose) { this.choose = choose; }
    }
}
