/*
 * The envelope every API answer comes in, as the base model sees it. The app's HttpResult
 * implements it and keeps the typed data to itself; the model only needs to know whether the
 * answer is a success, whether it says the token is invalid, and the code and message to report.
 */
package com.norratra.jdlib.http

interface IHttpResult {
    val code: String?
    val msg: String?

    /**
     * 是否请求成功
     */
    fun isSuccess(): Boolean

    /**
     * 是否token失效
     */
    fun isTokenInvalid(): Boolean
}
