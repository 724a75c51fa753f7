/*
 * ViewModel that loads teacher styles from HttpApi and publishes them in teacherList for
 * PlanActivity to observe. Only a response whose code equals "SUCCESS" updates the LiveData. A
 * transport error shows a short toast.
 */
package com.tallerex.onionielts.oldcode.ui.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norratra.jdlib.helper.ToastHelper;
import com.tallerex.onionielts.entity.main.TeacherBean;
import com.tallerex.onionielts.oldcode.entity.base.BaseData;
import com.tallerex.onionielts.oldcode.http.HttpApi;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class PlanModel extends ViewModel {

    public MutableLiveData<List<TeacherBean>> teacherList = new MutableLiveData<>();

    public void getTeacherStyleVOList() {
        HttpApi.getInstance().getTeacherStyleVOList(new Observer<BaseData<List<TeacherBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<TeacherBean>> listBaseData) {
                // Any other code is dropped silently, leaving teacherList as it was.
                if (listBaseData.getCode().equals("SUCCESS")) {
                    // The data list is published as received, and the adapter later keeps this
                    // same list object.
                    teacherList.setValue(listBaseData.getData());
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
