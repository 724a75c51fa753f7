/*
 * Wraps two API calls as cold flows that each emit exactly one IResult. Nothing runs until a flow
 * is collected. The request then runs on Dispatchers.IO via flowOn. A response goes through
 * handleHttpResult with body.data as the payload, and any exception becomes a result through
 * handleThrowable. Collectors therefore get a single value instead of a thrown error.
 */
package com.tallerex.onionielts.ui.word

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WordCutOffLearningM : BaseM() {

    /**查询个人当前词库信息*/
    suspend fun queryCurrentWordLibraryInfo(): Flow<IResult> {
        return flow {
            val result = try {
                val body = ApiManager.getInstance().apiService.queryCurrentWordLibraryInfo()
                handleHttpResult(body) {
                    body.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            // emit sits outside the try, so an exception thrown by the collector is not caught and
            // turned into an error result.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**获取单词列表（无分页）*/
    suspend fun queryWordListForParamsNoPage(chopStatus: Int, lexiconId: String, mode: Int): Flow<IResult> {
        // Built once per call, outside the flow, so every collection of the returned flow sends
        // these same three parameters.
        val map = hashMapOf<String, Any?>(
            "chopStatus" to chopStatus,
            "lexiconId" to lexiconId,
            "mode" to mode
        )
        return flow {
            val result = try {
                val body = ApiManager.getInstance().apiService.queryWordListForParamsNoPage(map)
                handleHttpResult(body) {
                    body.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
