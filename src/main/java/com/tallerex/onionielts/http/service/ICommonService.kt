/*
 * Retrofit contract for shared endpoints: single-file multipart upload returning a string, channel
 * version lookup, advert popup data and event reporting, each a suspend call wrapped in
 * HttpResult.
 */
package com.tallerex.onionielts.http.service

import com.tallerex.onionielts.entity.base.HttpResult
import com.tallerex.onionielts.entity.main.AdvertBean
import com.tallerex.onionielts.entity.main.VersionBean

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * fileUpload takes a ready-built MultipartBody.Part, so callers must set the form name and media
 * type themselves.
 */
@JvmSuppressWildcards
interface ICommonService {

    /**
     * 上传单个文件
     */
    @Multipart
    @POST("common/fileUpload")
    suspend fun fileUpload(@Part body: MultipartBody.Part): HttpResult<String>

    /**
     * 查询升级版本
     */
    @GET("common/getChannelVersion")
    suspend fun queryChannelVersion(@QueryMap map: Map<String, Any>): HttpResult<VersionBean>


    /**
     * 查询广告弹窗
     */
    @GET("app/popup/getPopup")
    suspend fun queryAdvertData(@QueryMap map: Map<String, Any>): HttpResult<AdvertBean>

    /**
     * 打点统计
     */
    @POST("common/receive")
    suspend fun collectionData(@Body map: Map<String, Any>): HttpResult<Boolean>

}
