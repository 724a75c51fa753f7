/*
 * The old screens' HTTP access: Retrofit with RxJava 3 on the app service root. Every call runs on
 * an IO thread and delivers its BaseData envelope to the given Observer on the main thread, so
 * onNext may set LiveData values directly; transport failures go to onError. Requests carry the
 * session headers of the other services through HeadInterceptor.
 */
package com.tallerex.onionielts.oldcode.http;

import com.tallerex.onionielts.entity.main.TeacherBean;
import com.tallerex.onionielts.http.HeadInterceptor;
import com.tallerex.onionielts.http.UrlUtils;
import com.tallerex.onionielts.oldcode.entity.QuestionAnswerBean;
import com.tallerex.onionielts.oldcode.entity.QuestionBean;
import com.tallerex.onionielts.oldcode.entity.base.BaseData;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Keeps one lazily built Retrofit ApiService for the whole process. Each public method hands a
 * Retrofit Observable and the caller's Observer to toSubscribe, which starts the request.
 */
public class HttpApi {

    /**
     * Marked volatile so that the double-checked locking in getInstance shows other threads a
     * fully constructed HttpApi, not a half-built one.
     */
    private static volatile HttpApi instance;
    private final ApiService apiService;

    private HttpApi() {
        // Both the connect and the read timeout are 15 seconds, so a stalled request reaches the
        // Observer's onError.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeadInterceptor())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        // Gson turns each JSON response into the BaseData type declared in ApiService, and the
        // RxJava 3 adapter lets those methods return Observable.
        apiService = new Retrofit.Builder()
                .baseUrl(UrlUtils.INSTANCE.getAppUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * The first null check skips locking once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each building a client.
     */
    public static HttpApi getInstance() {
        if (instance == null) {
            synchronized (HttpApi.class) {
                if (instance == null) {
                    instance = new HttpApi();
                }
            }
        }
        return instance;
    }

    /**
     * 查询问卷题目
     */
    public void getQuestionAndAnswer(Observer<BaseData<List<QuestionBean>>> observer) {
        toSubscribe(apiService.getQuestionAndAnswer(), observer);
    }

    /**
     * 提交问卷答案
     */
    public void submitAnswer(Observer<BaseData> observer, QuestionAnswerBean questionAnswerBean) {
        // The envelope is raw BaseData, so the payload of this answer is left untyped.
        toSubscribe(apiService.submitAnswer(questionAnswerBean), observer);
    }

    /**
     * 查询老师风采列表
     */
    public void getTeacherStyleVOList(Observer<BaseData<List<TeacherBean>>> observer) {
        toSubscribe(apiService.getTeacherStyleVOList(), observer);
    }

    /**
     * 翻译文本
     */
    public void translate(Observer<BaseData<String>> observer, String text, String from, String to) {
        toSubscribe(apiService.translate(text, from, to), observer);
    }

    /**
     * subscribeOn moves the network call to the IO pool, and observeOn moves every Observer
     * callback to the main thread. Retrofit's Observable is cold, so the request is only sent
     * here, once per call. The Observer gets a Disposable in onSubscribe that can cancel it.
     */
    private <T> void toSubscribe(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Each path is relative to the base URL given in the constructor.
     */
    interface ApiService {

        @GET("user/getQuestionAndAnswer")
        Observable<BaseData<List<QuestionBean>>> getQuestionAndAnswer();

        @POST("user/submitAnswer")
        Observable<BaseData> submitAnswer(@Body QuestionAnswerBean questionAnswerBean);

        @GET("teacherStyle/getTeacherStyleList")
        Observable<BaseData<List<TeacherBean>>> getTeacherStyleVOList();

        /**
         * The three arguments become query parameters, for example
         * common/translate?text=...&from=...&to=...
         */
        @GET("common/translate")
        Observable<BaseData<String>> translate(@Query("text") String text, @Query("from") String from, @Query("to") String to);
    }
}
