/*
 * Parses previously saved survey answers, one AnswersBean per question. The answer sits in
 * whichever field suits that question. The date arrives as text; a LocalDateTime can be attached
 * through its setter, but this class has no getter for it.
 */
package com.ixvarex.chuzhi.bean;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;

/**
 * Saved survey answers: {answers: [AnswersBean]}.
 */
public class surveyAnswerBean {
    private List<AnswersBean> answers;

    public List<AnswersBean> getAnswers() { return answers; }

    public static class AnswersBean {
        private int questionId;
        private String text;
        /**
         * A String here, while the outgoing surveydetalpostBean uses Integer, so converting it
         * needs parsing, which throws NumberFormatException on non-numeric text.
         */
        private String number;
        private String datetime;
        /**
         * Integer values, or null when the question had none.
         */
        private List<Integer> options;
        /**
         * A string-to-string map whose keys are whatever the source sends.
         */
        private HashMap<String, String> address;
        // Parsed from datetime on the client; not part of the JSON.
        private transient LocalDateTime localdateTime;

        public int getQuestionId() { return questionId; }
        public String getText() { return text; }
        public String getNumber() { return number; }
        public String getDatetime() { return datetime; }
        public List<Integer> getOptions() { return options; }
        public HashMap<String, String> getAddress() { return address; }
        public void setLocaldateTime(LocalDateTime localdateTime) { this.localdateTime = localdateTime; }
    }
}
