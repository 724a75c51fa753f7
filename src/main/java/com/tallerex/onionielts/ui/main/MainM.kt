/*
 * Builds the request parameters for the main screen's network calls and wraps each call in a cold
 * Flow that runs on Dispatchers.IO. Every method follows the same pattern. The parameter map is
 * filled when the method is called, but the request is sent only when the returned flow is
 * collected, and again on each later collection. The response or exception is turned into one
 * IResult and emitted. The methods share no state, so they can be called in any order.
 */
package com.tallerex.onionielts.ui.main

import com.blankj.utilcode.util.AppUtils
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.entity.base.HttpResult
import com.tallerex.onionielts.ext.getAppChannelType
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MainM : BaseM() {

    /**
     * 上报页面事件数据
     */
    suspend fun collectionData(): Flow<IResult> {
        // Because the map is built outside the flow, the version name is read when collectionData
        // is called rather than when the flow is collected; the event fields are fixed values.
        val map: MutableMap<String, Any> = HashMap(8)
        map["currentUrl"] = "MainM"
        map["eventId"] = "MainId"
        map["eventName"] = "MainName"
        map["product"] = -1
        map["terminal"] = 2
        map["version"] = AppUtils.getAppVersionName()

        // flowOn(Dispatchers.IO) moves the request off the collector's thread, while collection
        // stays in the collector's context.
        return flow {
            val result: IResult = try {
                val httpResult: HttpResult<Boolean> = ApiManager.getInstance().commonService.collectionData(map)
                // The lambda hands the Boolean payload to handleHttpResult as the result's data.
                httpResult.handleHttpResult { httpResult.data }
            } catch (exception: Exception) {
                // An Exception thrown by the request is turned into an IResult here instead of
                // reaching the collector.
                exception.handleThrowable()
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 查询问卷信息
     */
    suspend fun queryIsQuestionnaire(): Flow<IResult> {
        val map: MutableMap<String, Any> = HashMap(2)
        map["application"] = 3
        return flow {
            val result: IResult = try {
                val httpResult: HttpResult<Boolean> = ApiManager.getInstance().apiService.queryIsQuestionnaire(map)
                httpResult.handleHttpResult { httpResult.data }
            } catch (exception: Exception) {
                exception.handleThrowable()
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 获取导师二维码信息
     */
    suspend fun getTeacherQrCode(): Flow<IResult> {
        val map: MutableMap<String, Any> = HashMap(3)
        // The type comes from getAppChannelType(), whereas getH5DownloadLinkQrCode sends a fixed
        // type to the same queryRelatedQrCode endpoint.
        map["type"] = getAppChannelType()
        map["application"] = 3
        return flow {
            val result: IResult = try {
                val httpResult: HttpResult<String> = ApiManager.getInstance().apiService.queryRelatedQrCode(map)
                httpResult.handleHttpResult { httpResult.data }
            } catch (exception: Exception) {
                exception.handleThrowable()
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 获取用户H5下载地址二维码
     */
    suspend fun getH5DownloadLinkQrCode(): Flow<IResult> {
        val map: MutableMap<String, Any> = HashMap(3)
        map["type"] = 10 //10：承载android/ios下载链接的地址二维码
        map["application"] = 3
        return flow {
            val result: IResult = try {
                val httpResult: HttpResult<String> = ApiManager.getInstance().apiService.queryRelatedQrCode(map)
                httpResult.handleHttpResult { httpResult.data }
            } catch (exception: Exception) {
                exception.handleThrowable()
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 快速登录
     */
    suspend fun quickLogin(): Flow<IResult> {
        val map: MutableMap<String, Any> = HashMap(8)
        // registrationId is read from AppCachePool at call time, so it must already be set before
        // quickLogin is called.
        map["registrationId"] = AppCachePool.getInstance().getRegistrationId()
        map["useVersion"] = AppUtils.getAppVersionName()
        map["channel"] = getAppChannelType()//渠道号
        map["terminal"] = 2 //客户端类型
        return flow {
            val result: IResult = try {
                // Unlike the query methods, handleHttpResult is called here without a data lambda.
                ApiManager.getInstance().apiService.quickLogin(map).handleHttpResult()
            } catch (exception: Exception) {
                exception.handleThrowable()
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 提交邀请码
     * @param inviteCode String
     */
    suspend fun submitInviteCode(inviteCode: String): Flow<IResult> {
        // Only the caller's invite code is sent, as given.
        val map: MutableMap<String, Any> = HashMap()
        map["inviteCode"] = inviteCode
        return flow {
            val result: IResult = try {
                ApiManager.getInstance().apiService.submitInviteCode(map).handleHttpResult()
            } catch (exception: Exception) {
                exception.handleThrowable()
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
