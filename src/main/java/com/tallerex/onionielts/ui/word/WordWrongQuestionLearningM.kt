/*
 * Wraps three word-library API calls as cold flows. Each method builds a flow that, when
 * collected, makes one request through the ApiManager singleton on Dispatchers.IO and emits a
 * single IResult. That result comes from handleHttpResult over response.data, or from
 * handleThrowable when an exception occurs. The methods share no state and need no call order.
 */
package com.tallerex.onionielts.ui.word

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WordWrongQuestionLearningM : BaseM() {
    /**
     * 查询当前选择的词汇库信息
     */
    suspend fun queryCurrentWordLibraryInfo(
    ) = flow {
        emit(
            try {
                val response = ApiManager.instance.apiService.queryCurrentWordLibraryInfo()
                handleHttpResult(response) {
                    response.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
        )
    }.flowOn(Dispatchers.IO)

    /**
     * 根据条件批量查询单词
     */
    suspend fun queryWordListForParamsNoPage(
        chopStatus: Int,
        lexiconId: String,
        mode: Int
    ): Flow<IResult> {
        // The map is built before the flow, so every collection of the returned flow sends the
        // same parameter values.
        val params = HashMap<String, Any>(4).apply {
            put("chopStatus", chopStatus)
            put("lexiconId", lexiconId)
            put("mode", mode)
        }
        return flow {
            emit(
                try {
                    val response = ApiManager.instance.apiService.queryWordListForParamsNoPage(params)
                    handleHttpResult(response) {
                        response.data
                    }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 移除单词
     */
    suspend fun removeWordStatus(
        mode: Int,
        lexiconId: String,
        lexiconInfoId: String
    ): Flow<IResult> {
        val params = HashMap<String, Any>(8).apply {
            // Here chopStatus is always 3, whereas the query method takes it from the caller.
            put("chopStatus", 3)
            put("mode", mode)
            put("lexiconId", lexiconId)
            put("lexiconInfoId", lexiconInfoId)
        }
        return flow {
            emit(
                try {
                    val response = ApiManager.instance.apiService.removeWordStatus(params)
                    handleHttpResult(response) {
                        response.data
                    }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
