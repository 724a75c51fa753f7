/*
 * Small working replacement of OkGo (com.lzy.okgo), written for this app; not the library's code.
 * Callbacks of a request, all called on the main thread: downloadProgress while the body is read,
 * then onSuccess or onError, then onFinish. convertResponse turns the HTTP response into the result
 * on the network thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> {

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
        if (response != null && response.getException() != null) response.getException().printStackTrace();
    }

    public void downloadProgress(Progress progress) {
    }

    public void onFinish() {
    }
}
