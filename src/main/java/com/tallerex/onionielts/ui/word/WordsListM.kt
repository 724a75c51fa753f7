/*
 * Builds request parameters for three word-list server calls and wraps each call in a cold Flow
 * that emits exactly one IResult. When the flow is collected, the request runs on Dispatchers.IO
 * and the response goes through handleHttpResult with body.data as its payload. Any Exception goes
 * through handleThrowable instead, so collectors receive a value rather than an exception.
 */
package com.tallerex.onionielts.ui.word

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WordsListM : BaseM() {
    suspend fun queryWordListForParams(
        chopStatus: Int,
        mode: Int,
        lexiconId: String,
        current: Int,
        size: Int
    ): Flow<IResult> {
        // The map is filled when the method is called, not when the flow is collected, so every
        // collection sends these same values.
        val params: HashMap<String, Any> = HashMap(8)
        params["chopStatus"] = chopStatus
        params["mode"] = mode
        params["lexiconId"] = lexiconId
        // current and size page the query, and are passed through unchanged.
        params["current"] = current
        params["size"] = size

        return flow {
            val result = try {
                val body =
                    ApiManager.getInstance().apiService.queryWordListForParams(params)
                handleHttpResult(body) { body.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            // emit sits outside the try, so an exception thrown by a downstream collector is not
            // caught and turned into a result by handleThrowable.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    // 移出该单词
    suspend fun removeWordStatus(
        chopStatus: Int,
        mode: Int,
        lexiconId: String,
        lexiconInfoId: String
    ): Flow<IResult> {
        // This is the same chopStatus, mode and lexiconId set as the list query, but with
        // lexiconInfoId naming one word instead of paging.
        val params: HashMap<String, Any> = HashMap(8)
        params["chopStatus"] = chopStatus
        params["mode"] = mode
        params["lexiconId"] = lexiconId
        params["lexiconInfoId"] = lexiconInfoId
        return flow {
            val result = try {
                val body =
                    ApiManager.getInstance().apiService.removeWordStatus(params)
                handleHttpResult(body) { body.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    // 添加该单词
    suspend fun addWordStatus(
        chopStatus: Int,
        mode: Int,
        lexiconId: String,
        lexiconInfoId: String
    ): Flow<IResult> {
        val params: HashMap<String, Any> = HashMap(8)
        params["chopStatus"] = chopStatus
        params["mode"] = mode
        params["lexiconId"] = lexiconId
        params["lexiconInfoId"] = lexiconInfoId
        // The flow is cold, so the add request is sent again each time the flow is collected.
        return flow {
            val result = try {
                val body =
                    ApiManager.getInstance().apiService.addWordStatus(params)
                handleHttpResult(body) { body.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
