package com.tallerex.onionielts.http.service

import com.tallerex.onionielts.entity.base.HttpResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 登录相关
 */
@JvmSuppressWildcards
interface ILoginService {
    /** 发送验证码 */
    @POST("phone/login/getCode")
    suspend fun sendVerificationCode(@Body map: Map<String, Any?>): HttpResult<Boolean>

    /** 验证码注册/登录 */
    @POST("phone/login/loginByCode")
    suspend fun verificationLogin(@Body map: Map<String, Any?>): HttpResult<String>

    /** 退出登录 */
    @POST("phone/login/loginOut")
    suspend fun signOut(@Body map: Map<String, Any?>): HttpResult<Any>

    /** 一键登录 */
    @POST("phone/login/loginOneKey")
    suspend fun oneClickLogin(@Body map: MutableMap<String, Any>): HttpResult<String>
}
