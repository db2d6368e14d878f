/*
 * Describes one survey entry: a numeric id, a title, publish and deadline times as unparsed
 * strings, and two int flags for answer editing and submission state.
 */
package com.ixvarex.chuzhi.bean;

public class surverlistBean {

    private int surveyId;
    private String surveyTitle;
    /**
     * Kept as raw strings, so any comparison against the deadline needs parsing by the caller.
     */
    private String publishedAt;
    private String availableUntil;
    /**
     * Plain ints rather than booleans, defaulting to 0 on a new instance; callers decide which
     * values count as set, since nothing here checks the range.
     */
    private int enableAnswerEditing;
    private int isSubmitted;

    public int getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(int surveyId) {
        this.surveyId = surveyId;
    }

    public String getSurveyTitle() {
        return surveyTitle;
    }

    public void setSurveyTitle(String surveyTitle) {
        this.surveyTitle = surveyTitle;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public String getAvailableUntil() {
        return availableUntil;
    }

    public void setAvailableUntil(String availableUntil) {
        this.availableUntil = availableUntil;
    }

    public int getEnableAnswerEditing() {
        return enableAnswerEditing;
    }

    public void setEnableAnswerEditing(int enableAnswerEditing) {
        this.enableAnswerEditing = enableAnswerEditing;
    }

    public int getIsSubmitted() {
        return isSubmitted;
    }

    public void setIsSubmitted(int isSubmitted) {
        this.isSubmitted = isSubmitted;
    }
}
