/*
 * Wraps four word-library requests as cold flows that each emit exactly one IResult when
 * collected. Each builds parameters, calls the shared API service, and passes the response to
 * handleHttpResult with a lambda that selects response.data. Any Exception is turned into a result
 * by handleThrowable rather than thrown. flowOn moves the request work onto Dispatchers.IO
 * whatever thread collects.
 */
package com.tallerex.onionielts.ui.word

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WordUncutLearningM : BaseM() {
    /**
     * 查询当前用户词库信息
     * */
    suspend fun queryCurrentWordLibraryInfo() = flow {
        // try is used as an expression so success and failure both yield an IResult for the single
        // emit below.
        val result: IResult = try {
            val response = ApiManager.getInstance()
                .getApiService()
                .queryCurrentWordLibraryInfo()
            handleHttpResult(response) {
                response.data
            }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        // emit sits outside the try, so an exception thrown by the collector is not caught and
        // turned into an error result, which keeps flow exception transparency.
        emit(result)
    }.flowOn(Dispatchers.IO)


    /**
     * 查询我要学习的单词列表
     * @param chopStatus 单词状态
     * @param lexiconId  我的词库id
     * @param mode 学习模式
     * */
    suspend fun queryWordListForParamsNoPage(chopStatus: Int, lexiconId: String, mode: Int) = flow {
        // The map keys are the request field names. The capacity of 4 is only a sizing hint for
        // these three entries.
        val map = HashMap<String, Any>(4)
        map["chopStatus"] = chopStatus
        map["lexiconId"] = lexiconId
        map["mode"] = mode
        val result: IResult = try {
            val response = ApiManager.getInstance()
                .getApiService()
                .queryWordListForParamsNoPage(
                    map)
            handleHttpResult(response) { response.data }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)


    /**
     * 单词状态操作
     * @param chopStatus 单词状态
     * @param lexiconId  我的词库id
     * @param lexiconInfoId 词库单词id
     * @param mode 学习模式
     * */
    suspend fun addWordStatus(
        chopStatus: Int,
        mode: Int,
        lexiconId: String,
        lexiconInfoId: String,
    ) = flow {
        // Same four-key map as removeWordStatus, except that the caller supplies chopStatus here.
        val map = HashMap<String, Any>(8)
        map["chopStatus"] = chopStatus
        map["mode"] = mode
        map["lexiconId"] = lexiconId
        map["lexiconInfoId"] = lexiconInfoId
        val result: IResult = try {
            val response = ApiManager.getInstance()
                .getApiService()
                .addWordStatus(
                    map)
            handleHttpResult(response) { response.data }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)


    /**
     * 单词状态操作（chopStatus 固定为 2）
     * @param lexiconId  我的词库id
     * @param lexiconInfoId 词库单词id
     * @param mode 学习模式
     * */
    suspend fun removeWordStatus(
        mode: Int,
        lexiconId: String,
        lexiconInfoId: String,
    ) = flow {
        val map = HashMap<String, Any>(8)
        // chopStatus is always sent as 2, whatever the caller's state.
        map["chopStatus"] = 2
        map["mode"] = mode
        map["lexiconId"] = lexiconId
        map["lexiconInfoId"] = lexiconInfoId
        val result: IResult = try {
            val response = ApiManager.getInstance()
                .getApiService()
                .removeWordStatus(
                    map)
            handleHttpResult(response) { response.data }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

}
