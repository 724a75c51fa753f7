/*
 * Base view model. It creates its model from the class given to the constructor or, when none is
 * given, from the model type argument of the subclass (`BaseVm<TabHomeM>()`), so every view model
 * has its model from the start. Loading requests go through loadingLive, which the base activity
 * and fragment observe to show or dismiss their loading popup, so showLoading and dismissLoading
 * may be called from any thread. Errors go to handlerError: an expired token is passed to the
 * token-invalid listener set in JDLib, any other error is shown as a toast. The onSuccess/onError
 * and toAny helpers unpack the IResult values the models emit.
 */
package com.norratra.jdlib.base.viewmodel

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norratra.jdlib.app.JDLib
import com.norratra.jdlib.base.findTypeArgument
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.helper.ToastHelper

abstract class BaseVm<M : BaseM>(model: Class<M>? = null) : ViewModel() {

    /**
     * Created once, when the view model is constructed, with the model's no-argument constructor.
     */
    @Suppress("UNCHECKED_CAST")
    val model: M = (model ?: javaClass.findTypeArgument(BaseM::class.java) as Class<M>)
        .getDeclaredConstructor().newInstance()

    /**
     * The latest loading request; the observing screen shows or dismisses its popup for each value.
     */
    val loadingLive = MutableLiveData<Loading>()

    /**
     * 显示加载loading
     */
    fun showLoading(loadingTxt: String? = null) {
        loadingLive.update(Loading(true, loadingTxt))
    }

    /**
     * 关闭加载loading
     */
    fun dismissLoading() {
        loadingLive.update(Loading(false, null))
    }

    /**
     * 处理错误
     */
    open fun handlerError(error: ErrorResponse) {
        if (error.isTokenInvalid) {
            JDLib.notifyTokenInvalid(error.msg)
        } else {
            ToastHelper.showShort(error.msg)
        }
    }

    /**
     * 处理错误
     */
    @JvmName("handlerErrorExt")
    fun ErrorResponse.handlerError() {
        handlerError(this)
    }

    /**
     * 转换数据类型
     */
    fun <T> toAny(result: SuccessResponse<*>): T? {
        return result.toAny()
    }

    /**
     * Runs block when the result is a success; returns the result for chaining.
     */
    fun IResult?.onSuccess(block: (SuccessResponse<*>) -> Unit): IResult? {
        if (this is SuccessResponse<*>) {
            block(this)
        }
        return this
    }

    /**
     * Runs block when the result is an error; returns the result for chaining.
     */
    fun IResult?.onError(block: (ErrorResponse) -> Unit): IResult? {
        if (this is ErrorResponse) {
            block(this)
        }
        return this
    }

    /**
     * Sets the value directly on the main thread, so observers see each change in order, and
     * posts it from other threads.
     */
    protected fun <V> MutableLiveData<V>.update(value: V) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }

    /**
     * A loading request: show with text, or dismiss.
     */
    class Loading(val show: Boolean, val text: String?)
}
