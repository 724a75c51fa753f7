/*
 * Model for the spoken-practice detail screen. Each method builds a parameter map, wraps one API
 * call in a cold flow that emits a single IResult, and moves that work onto Dispatchers.IO. A
 * successful response goes through handleHttpResult, with a lambda that picks the payload. Any
 * Exception is turned into handleThrowable's result and emitted instead of being thrown. Nothing
 * is requested until the returned flow is collected.
 */
package com.tallerex.onionielts.ui.spoken

import com.blankj.utilcode.util.CollectionUtils
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.entity.base.HttpResult
import com.tallerex.onionielts.entity.base.Records
import com.tallerex.onionielts.entity.read.TopicDetailBean
import com.tallerex.onionielts.entity.spoken.SpokenAudioRecordBean
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SpokenDetailM : BaseM() {
    /**
     * 口说句子全文返回
     */
    suspend fun queryTopicDetail(labelId: String): Flow<IResult> {
        // The map is built once per call, outside the flow, so collecting the same flow again
        // sends the same parameters.
        val params: MutableMap<String, Any> = HashMap(2)
        params["labelId"] = labelId
        return flow {
            emit(try {
                val result: HttpResult<TopicDetailBean> = ApiManager.getInstance().apiService.queryTopicDetail(params)
                handleHttpResult(result) { result.data }
            } catch (e: Exception) {
                handleThrowable(e)
            })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 口说句子全文返回
     */
    suspend fun queryTopicDetailAudioCount(labelId: String?): Flow<IResult> {
        val params: MutableMap<String, Any?> = HashMap(2)
        params["labelId"] = labelId
        return flow {
            emit(try {
                val result: HttpResult<TopicDetailBean> = ApiManager.getInstance().apiService.queryTopicDetail(params)
                // This uses the same endpoint as queryTopicDetail, but the lambda keeps only the
                // transcribe field. A null data gives a null payload rather than an error.
                handleHttpResult(result) { result.data?.transcribe }
            } catch (e: Exception) {
                handleThrowable(e)
            })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 查询当前题目下的学生录音列表
     */
    suspend fun querySpokenAnswerAudioRecordList(current: Int, size: Int, questionId: String): Flow<IResult> {
        // The current and size values pass straight through as paging parameters, with no range
        // check here.
        val params: MutableMap<String, Any> = HashMap(4)
        params["current"] = current
        params["size"] = size
        params["questionId"] = questionId
        return flow {
            emit(try {
                val result: HttpResult<Records<SpokenAudioRecordBean>> = ApiManager.getInstance().apiService.querySpokenAnswerAudioRecordList(params)
                handleHttpResult(result) { result.data }
            } catch (e: Exception) {
                handleThrowable(e)
            })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 查询我的录音
     */
    suspend fun queryMyAnswerAudioRecord(questionId: String): Flow<IResult> {
        // This always asks for page 1 with size 10, filtered to the user id cached in
        // AppCachePool.
        val params: MutableMap<String, Any> = HashMap(8)
        params["current"] = 1
        params["size"] = 10
        params["questionId"] = questionId
        params["userId"] = AppCachePool.getInstance().getUserId()
        return flow {
            emit(try {
                val result: HttpResult<Records<SpokenAudioRecordBean>> = ApiManager.getInstance().apiService.querySpokenAnswerAudioRecordList(params)
                handleHttpResult(result) {
                    // Only the first record is returned. For example, three records yield
                    // records[0], while a null or empty list yields a null payload.
                    if (CollectionUtils.isNotEmpty(result.data?.records)) {
                        result.data?.records?.get(0)
                    } else null
                }
            } catch (e: Exception) {
                handleThrowable(e)
            })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 录音提交接口
     */
    suspend fun submitSpokenAudioRecordData(labelId: String?, questionId: String?, url: String?, videoTime: Long): Flow<IResult> {
        // The map allows null values, so a null labelId, questionId or url is still put in as a
        // key with a null value.
        val params: MutableMap<String, Any?> = HashMap(8)
        params["labelId"] = labelId
        params["questionId"] = questionId
        params["url"] = url
        params["videoTime"] = videoTime
        return flow {
            emit(try {
                val result: HttpResult<Any> = ApiManager.getInstance().apiService.submitSpokenAudioRecordData(params)
                // The Any payload is handed on unchanged.
                handleHttpResult(result) { result.data }
            } catch (e: Exception) {
                handleThrowable(e)
            })
        }.flowOn(Dispatchers.IO)
    }
}
