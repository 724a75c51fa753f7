/*
 * Small working replacement of OkGo (com.lzy.okgo), written for this app; not the library's code. A
 * GET request run with OkHttp; execute() enqueues it and calls the callback on the main thread.
 */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;

public class GetRequest<T> {
    private final String url;
    private Object tag;

    public GetRequest(String url) {
        this.url = url;
    }

    /**
     * The tag only goes onto the OkHttp request, because this stub has no cancelTag as OkGo does.
     */
    public GetRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public void execute(AbsCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(url).tag(tag).build();
        } catch (IllegalArgumentException e) {
            main.post(() -> finish(callback, new Response<>(null, e, -1)));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> finish(callback, new Response<>(null, e, -1)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Response<T> result;
                try {
                    result = new Response<>(callback.convertResponse(response), null, response.code());
                } catch (Throwable e) {
                    result = new Response<>(null, e, response.code());
                } finally {
                    response.close();
                }
                Response<T> done = result;
                main.post(() -> finish(callback, done));
            }
        });
    }

    private static <T> void finish(AbsCallback<T> callback, Response<T> response) {
        if (response.isSuccessful()) {
            callback.onSuccess(response);
        } else {
            callback.onError(response);
        }
        callback.onFinish();
    }
}
