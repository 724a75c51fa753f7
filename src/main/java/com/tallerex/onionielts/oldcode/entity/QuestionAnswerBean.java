/*
 * Request body of the questionnaire submission: every answer the user chose.
 */
package com.tallerex.onionielts.oldcode.entity;

import java.util.List;

public class QuestionAnswerBean {

    private List<AnswerBean> answerQuestionParamList;

    public List<AnswerBean> getAnswerQuestionParamList() {
        return answerQuestionParamList;
    }

    public void setAnswerQuestionParamList(List<AnswerBean> answerQuestionParamList) {
        this.answerQuestionParamList = answerQuestionParamList;
    }
}
