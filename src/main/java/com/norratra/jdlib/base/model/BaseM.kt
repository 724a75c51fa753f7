/*
 * Base class of every model. A model sends one request, then turns its answer into one IResult:
 * handleHttpResult decides between success and failure and supplies the response data, and
 * handleThrowable turns an exception thrown by the request into an ErrorResponse. Models wrap
 * both in try/catch inside their flows, so a model never throws to its view model. Each helper
 * has a member form and an extension form (`result.handleHttpResult { }`,
 * `exception.handleThrowable()`); both give the same result.
 */
package com.norratra.jdlib.base.model

import android.util.Log
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.http.IHttpResult
import retrofit2.HttpException

abstract class BaseM {

    /**
     * 处理请求结果
     * @param result 接口返回
     * @param success 成功时提供数据，为null时SuccessResponse不带数据
     */
    fun handleHttpResult(result: IHttpResult, success: (() -> Any?)? = null): IResult {
        if (result.isSuccess()) {
            return SuccessResponse(success?.invoke())
        }
        // A token-invalid answer is still an error; the flag lets handlerError route it to the
        // token-invalid listener rather than a toast.
        return ErrorResponse(result.code, result.msg, result.isTokenInvalid())
    }

    /**
     * 处理请求结果
     */
    @JvmName("handleHttpResultExt")
    fun IHttpResult.handleHttpResult(success: (() -> Any?)? = null): IResult {
        return handleHttpResult(this, success)
    }

    /**
     * 处理请求异常
     */
    fun handleThrowable(t: Throwable): ErrorResponse {
        Log.e("BaseM", "request failed", t)
        // An HTTP error status keeps its number as the code; anything else (no connection, a
        // timeout, an answer that cannot be parsed) has no code from the server.
        val code = if (t is HttpException) t.code().toString() else "-1"
        return ErrorResponse(code, "网络请求失败，请稍后重试")
    }

    /**
     * 处理请求异常
     */
    @JvmName("handleThrowableExt")
    fun Throwable.handleThrowable(): ErrorResponse {
        return handleThrowable(this)
    }
}
