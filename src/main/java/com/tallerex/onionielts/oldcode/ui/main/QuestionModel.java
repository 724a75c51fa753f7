/*
 * ViewModel behind AnswerActivity that loads the questions, collects the user's answers and
 * submits them. getQuestionAndAnswer publishes the fetched list in questionList. Each tap adds an
 * AnswerBean through saveAnswer. submitAnswer sends the gathered list and, on success, sets
 * finishLive, which the activity takes as the signal to move on. Answers live only in answerList,
 * which keeps them for the ViewModel's lifetime and never removes them.
 */
package com.tallerex.onionielts.oldcode.ui.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norratra.jdlib.helper.ToastHelper;
import com.tallerex.onionielts.oldcode.entity.AnswerBean;
import com.tallerex.onionielts.oldcode.entity.QuestionAnswerBean;
import com.tallerex.onionielts.oldcode.entity.QuestionBean;
import com.tallerex.onionielts.oldcode.entity.base.BaseData;
import com.tallerex.onionielts.oldcode.http.HttpApi;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class QuestionModel extends ViewModel {
    public MutableLiveData<List<QuestionBean>> questionList = new MutableLiveData<>();
    /**
     * The list inside is changed in place by saveAnswer, so observers are not notified of each
     * addition.
     */
    public MutableLiveData<List<AnswerBean>> answerList= new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLive =new MutableLiveData<>();

    public MutableLiveData<List<QuestionBean>> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(MutableLiveData<List<QuestionBean>> questionList) {
        this.questionList = questionList;
    }

    public void saveAnswer(AnswerBean answerBean) {
        // The list is created on the first saved answer; before that, getValue() returns null.
        if (answerList.getValue() == null) {
            answerList.setValue(new ArrayList<>());
        }
        answerList.getValue().add(answerBean);
    }

    public void submitAnswer() {
        QuestionAnswerBean questionAnswerBean = new QuestionAnswerBean();
        // If no answer has been saved yet, answerList's value is still null and null is passed as
        // the parameter list.
        questionAnswerBean.setAnswerQuestionParamList(answerList.getValue());
        HttpApi.getInstance().submitAnswer(new Observer<BaseData>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData baseData) {
                // Success signals the activity through finishLive. Any other code shows the
                // server's message as a toast and leaves the user on the screen.
                if (baseData.getCode().equals("SUCCESS")) {
                    finishLive.setValue(true);
                } else {
                    ToastHelper.showShort(baseData.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastHelper.showShort("网络请求失败，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        }, questionAnswerBean);
    }
    public void getQuestionAndAnswer() {

        HttpApi.getInstance().getQuestionAndAnswer(new Observer<BaseData<List<QuestionBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<QuestionBean>> listBaseData) {
                // A non-success code shows the same toast as a transport failure, so the user
                // cannot tell the two apart.
                if (listBaseData.getCode().equals("SUCCESS")) {
                    questionList.setValue(listBaseData.getData());
                } else {
                    ToastHelper.showShort("网络请求失败，请稍后重试");
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastHelper.showShort("网络请求失败，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
