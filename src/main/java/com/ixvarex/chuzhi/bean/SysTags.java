package com.ixvarex.chuzhi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Filter dictionaries of the first page: job types, requirements (degrees, salaries) and
 * company tag groups. Passed to SearchActivity as a Serializable extra.
 */
public class SysTags implements Serializable {
    /**
     * Everything reachable from here must be Serializable, since the whole object goes to
     * SearchActivity as one extra.
     */
    private List<PositionTagsBean> jobTypes;
    private Requirements requirements;
    private List<Company> company;

    public List<PositionTagsBean> getJobTypes() { return jobTypes; }
    public Requirements getRequirements() { return requirements; }
    public List<Company> getCompany() { return company; }

    public static class Requirements implements Serializable {
        private List<Requirement> degrees;
        private List<Requirement> salaries;

        public List<Requirement> getDegrees() { return degrees; }
        public List<Requirement> getSalaries() { return salaries; }
    }

    /** A degree or salary choice; value -1 means no limit. */
    public static class Requirement implements Serializable {
        /**
         * -1 means no limit, so a real degree or salary value must not be -1.
         */
        private int value;
        private String label;

        /**
         * Lets the no-limit entry be built by hand, e.g. new Requirement(-1, label).
         */
        public Requirement(int value, String label) {
            this.value = value;
            this.label = label;
        }

        public int getValue() { return value; }
        public String getLabel() { return label; }
    }

    /** A group of company tags (e.g. industry, scale) of one tagType. */
    public static class Company implements Serializable {
        /**
         * The group's type; each CompanyTag repeats it.
         */
        private int tagType;
        private List<CompanyTag> tags;

        public int getTagType() { return tagType; }
        public List<CompanyTag> getTags() { return tags; }
    }

    /** id -1 means all. */
    public static class CompanyTag implements Serializable {
        private int id;
        /**
         * Has no getter; outside code reads the type from the enclosing Company group.
         */
        private int tagType;
        private String tagName;

        /**
         * Lets the "all" entry be built by hand as new CompanyTag(-1, tagType, name).
         */
        public CompanyTag(int id, int tagType, String tagName) {
            this.id = id;
            this.tagType = tagType;
            this.tagName = tagName;
        }

        public int getId() { return id; }
        public String getTagName() { return tagName; }
    }
}
