/*
 * One question of the entry questionnaire with its answer options. selectIndex is kept on the
 * client only: it starts at -1, meaning no option has been chosen yet.
 */
package com.tallerex.onionielts.oldcode.entity;

import java.util.List;

public class QuestionBean {

    private String id;
    //问题
    private String content;
    //选项
    private List<AnswerListBean> answerList;
    //选中的选项，-1为未选择
    private int selectIndex = -1;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<AnswerListBean> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<AnswerListBean> answerList) {
        this.answerList = answerList;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    /**
     * 选项
     */
    public static class AnswerListBean {

        private String id;
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
