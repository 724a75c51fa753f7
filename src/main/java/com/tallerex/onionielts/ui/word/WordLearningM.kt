/*
 * Each method wraps one call on ApiManager's service in a cold Flow that emits a single IResult
 * per collection. The result comes from handleHttpResult, given the response and a lambda
 * returning its data, or from handleThrowable if any Exception is thrown. flowOn moves the request
 * onto Dispatchers.IO, and nothing is sent until the flow is collected.
 */
package com.tallerex.onionielts.ui.word

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WordLearningM : BaseM() {

    /**
     * 查询当前单词库信息
     */
    suspend fun queryCurrentWordLibraryInfo(): Flow<IResult> = flow {
        // The try works as an expression, so both success and failure produce a value to emit, and
        // collectors never see the exception.
        val dataResult = try {
            val result = ApiManager.instance.apiService.queryCurrentWordLibraryInfo()
            handleHttpResult(result) {
                result.data
            }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        // emit stays outside the try so that exceptions thrown by the downstream collector are not
        // caught and turned into a result.
        emit(dataResult)
    }.flowOn(Dispatchers.IO)

    /**
     * 查询某一词库下某个模式的所有单词（不分页）
     */
    suspend fun queryWordListForParamsNoPage(
        chopStatus: Int,
        lexiconId: String,
        mode: Int
    ): Flow<IResult> =
        HashMap<String, Any>(4).apply {
            put("chopStatus", chopStatus)
            put("lexiconId", lexiconId)
            put("mode", mode)
        }.let {
            flow {
                val dataResult = try {
                    val result = ApiManager.instance.apiService.queryWordListForParamsNoPage(it)
                    handleHttpResult(result) {
                        result.data
                    }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
                emit(dataResult)
            }.flowOn(Dispatchers.IO)
        }

    /**
     * 给某个单词打标记
     */
    suspend fun addWordStatus(chopStatus: Int, mode: Int, lexiconId: String, lexiconInfoId: String): Flow<IResult> =
        HashMap<String, Any>(8).apply {
            put("chopStatus", chopStatus)
            put("mode", mode)
            put("lexiconId", lexiconId)
            put("lexiconInfoId", lexiconInfoId)
        }.let {
            // This is the same single-emission pattern, with a four-key map that adds
            // lexiconInfoId.
            flow {
                val dataResult = try {
                    val result = ApiManager.instance.apiService.addWordStatus(it)
                    handleHttpResult(result) {
                        result.data
                    }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
                emit(dataResult)
            }.flowOn(Dispatchers.IO)
        }
}
