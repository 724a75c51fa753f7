/*
 * One chosen answer of the questionnaire: the question's id and the id of the option picked.
 */
package com.tallerex.onionielts.oldcode.entity;

public class AnswerBean {

    private String questionId;
    private String answerId;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }
}
