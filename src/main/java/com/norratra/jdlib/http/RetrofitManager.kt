/*
 * Builds the Retrofit instances the app's service interfaces are created from. The app calls init
 * on every service access, so one Retrofit (and its OkHttp client) is kept per base URL and
 * handed back on later calls; the interceptor of the first call for a base URL is the one its
 * client keeps. Answers are parsed with Gson.
 */
package com.norratra.jdlib.http

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap

class RetrofitManager private constructor() {

    companion object {
        val instance: RetrofitManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { RetrofitManager() }
    }

    /**
     * Keyed by base URL, so two hosts never share a client.
     */
    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    /**
     * 初始化Retrofit
     * @param baseUrl 接口根地址，以 / 结尾
     * @param interceptor 添加到OkHttp的拦截器
     */
    fun init(baseUrl: String, interceptor: Interceptor): Retrofit {
        return retrofits.getOrPut(baseUrl) {
            val client = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build()
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
