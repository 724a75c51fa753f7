/*
 * Lazily created singleton that builds Retrofit service proxies. Each getter calls
 * RetrofitManager.instance.init with a base URL from UrlUtils and a new HeadInterceptor, then
 * creates the requested interface from the result. Login requests go to loginUrl; the general,
 * homework and common services use appUrl.
 */
package com.tallerex.onionielts.http

import com.norratra.jdlib.http.RetrofitManager
import com.tallerex.onionielts.http.service.IApiService
import com.tallerex.onionielts.http.service.ICommonService
import com.tallerex.onionielts.http.service.IHomeWorkService
import com.tallerex.onionielts.http.service.ILoginService

import kotlin.LazyThreadSafetyMode

class ApiManager private constructor(){

    companion object {
        /**
         * SYNCHRONIZED lazy init builds exactly one instance even when several threads reach it
         * first, and the private constructor blocks any other way to create one.
         */
        val instance: ApiManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){ ApiManager() }

        @JvmName("instanceOf") fun getInstance(): ApiManager = instance
    }

    @get:JvmName("apiService") val apiService: IApiService get() = getApiService()
    @get:JvmName("homeWorkService") val homeWorkService: IHomeWorkService get() = getHomeWorkService()
    @get:JvmName("commonService") val commonService: ICommonService get() = getCommonService()
    @get:JvmName("loginService") val loginService: ILoginService get() = getLoginService()

    /**
     * 获取IApiService
     */
    fun getApiService(): IApiService {
        return RetrofitManager.instance.init(UrlUtils.appUrl, HeadInterceptor()).create(IApiService::class.java)
    }

    /**
     * 获取IHomeWorkService
     */
    fun getHomeWorkService(): IHomeWorkService {
        return RetrofitManager.instance.init(UrlUtils.appUrl, HeadInterceptor()).create(IHomeWorkService::class.java)
    }

    /**
     * 获取ICommonService
     */
    fun getCommonService(): ICommonService {
        return RetrofitManager.instance.init(UrlUtils.appUrl, HeadInterceptor()).create(ICommonService::class.java)
    }

    /**
     * 获取ILoginService
     */
    fun getLoginService(): ILoginService {
        return RetrofitManager.instance.init(UrlUtils.loginUrl, HeadInterceptor()).create(ILoginService::class.java)
    }
}
