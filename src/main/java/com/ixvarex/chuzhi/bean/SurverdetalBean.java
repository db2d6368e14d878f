/*
 * Models a survey as a title, a description and a list of QuestionsBean. Each question keeps its
 * type in category and its limits in ExtraInfoBean. Fields read from the server have only getters.
 * A question's answer fields (content, two date strings, four address parts) and ExtraInfoBean's
 * newOptions have setters, so the same objects hold both the question and the answer being edited.
 * Until setNewOptions is called, getNewOptions returns only what parsing produced, possibly null.
 */
package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * Survey detail with its questions. Category: 1-3 choice, 4/5 text, 6 date, 7 address, 8 number.
 * The setters hold the student's answers while editing; newOptions is built from options.
 */
public class SurverdetalBean {
    private String surveyTitle;
    private String surveyDescription;
    /**
     * A primitive int, so an absent value reads as 0.
     */
    private int enableQuestionNo;
    private List<QuestionsBean> questions;

    public String getSurveyTitle() { return surveyTitle; }
    public String getSurveyDescription() { return surveyDescription; }
    public int getEnableQuestionNo() { return enableQuestionNo; }
    public List<QuestionsBean> getQuestions() { return questions; }

    public static class QuestionsBean {
        private int questionId;
        private String questionTitle;
        private int category;
        /**
         * An int rather than a boolean, so callers compare it with a number; an absent key reads
         * 0.
         */
        private int isRequired;
        private ExtraInfoBean extraInfo;
        /**
         * Each answer field from here down starts null unless the parsed data filled it, so check
         * for null before sending.
         */
        private String content;
        /**
         * Two separate date strings are kept, and nothing here checks them against datetimeFormat.
         */
        private String dateTime0;
        private String dateTime1;
        /**
         * The address is split into four independent strings rather than one object, so each part
         * is set and checked on its own.
         */
        private String province;
        private String city;
        private String district;
        private String street;

        public int getQuestionId() { return questionId; }
        public String getQuestionTitle() { return questionTitle; }
        public int getCategory() { return category; }
        public int getIsRequired() { return isRequired; }
        public ExtraInfoBean getExtraInfo() { return extraInfo; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getDateTime0() { return dateTime0; }
        public void setDateTime0(String dateTime0) { this.dateTime0 = dateTime0; }
        public String getDateTime1() { return dateTime1; }
        public void setDateTime1(String dateTime1) { this.dateTime1 = dateTime1; }
        public String getProvince() { return province; }
        public void setProvince(String province) { this.province = province; }
        public String getCity() { return city; }
        public void setCity(String city) { this.city = city; }
        public String getDistrict() { return district; }
        public void setDistrict(String district) { this.district = district; }
        public String getStreet() { return street; }
        public void setStreet(String street) { this.street = street; }

        public static class ExtraInfoBean {
            private String textType;
            /**
             * minChars is a primitive and reads 0 when absent. maxChars is boxed, so null is
             * distinct from 0, and the caller decides what a null limit means.
             */
            private int minChars;
            private Integer maxChars;
            private String datetimeFormat;
            private String addressType;
            /**
             * The raw choice texts. For options [A, B, C], choice B corresponds to a
             * NewOptionsBean with number 1 and content B.
             */
            private List<String> options;
            /**
             * This list does not follow options automatically; it changes only through
             * setNewOptions.
             */
            private List<NewOptionsBean> newOptions;

            public String getTextType() { return textType; }
            public int getMinChars() { return minChars; }
            public Integer getMaxChars() { return maxChars; }
            public String getDatetimeFormat() { return datetimeFormat; }
            public String getAddressType() { return addressType; }
            public List<String> getOptions() { return options; }
            public List<NewOptionsBean> getNewOptions() { return newOptions; }
            public void setNewOptions(List<NewOptionsBean> newOptions) { this.newOptions = newOptions; }

            /** An option: number is its index in options, checked "1" when chosen. */
            public static class NewOptionsBean {
                /**
                 * Boxed, so an option that has not been numbered yet holds null, and unboxing it
                 * throws.
                 */
                private Integer number;
                private String content;
                /**
                 * A String rather than a boolean, so test it with "1".equals(checked), which also
                 * handles null.
                 */
                private String checked;

                public Integer getNumber() { return number; }
                public void setNumber(Integer number) { this.number = number; }
                public String getContent() { return content; }
                public void setContent(String content) { this.content = content; }
                public String getChecked() { return checked; }
                public void setChecked(String checked) { this.checked = checked; }
            }
        }
    }
}
