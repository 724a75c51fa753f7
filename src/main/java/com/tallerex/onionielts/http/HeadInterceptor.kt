/*
 * Adds the session token that AppCachePool holds to every request as the "token" header; before
 * login it is empty.
 */
package com.tallerex.onionielts.http

import com.tallerex.onionielts.AppCachePool
import okhttp3.Interceptor
import okhttp3.Response

class HeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("token", AppCachePool.getInstance().getToken())
            .build()
        return chain.proceed(request)
    }
}
