/*
 * Wraps three wrong-word API calls (a paged word query, removing a word's status and adding it) as
 * flows of IResult. Each method builds a fresh parameter map with chopStatus fixed at 3, passes it
 * to ApiManager's service, and returns a cold Flow. The request runs on Dispatchers.IO only when
 * the flow is collected, and each collection emits exactly one result.
 */
package com.tallerex.onionielts.ui.word

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WrongQuestionBookM: BaseM() {

    /**
     *  查询词库下单词
     */
    suspend fun queryWordListForParams(
        mode:Int,
        lexiconId:String ,
        current:Int,
        size:Int
    ): Flow<IResult> {
        // A capacity of 8 with HashMap's 0.75 load factor allows six entries before resizing, so
        // these five never trigger a rehash.
        val params = HashMap<String, Any>(8)
        params["chopStatus"] = 3  //单词状态
        params["mode"] = mode

        params["lexiconId"] = lexiconId //书籍ID

        params["current"] = current //页码
        params["size"] = size //一页大小

        return flow {
            // A failed request is caught and turned into a result by handleThrowable, so the
            // collector still receives one emission instead of an exception.
            val result = try {
                ApiManager.getInstance().apiService.queryWordListForParams(params).run {
                    handleHttpResult(this){data}
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            // Because emit sits outside the try, exceptions thrown by the collector are not caught
            // and turned into a result.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }


    /**
     *  移除单词备注
     */
    suspend fun removeWordStatus(
        mode:Int,
        lexiconId:String ,
        lexiconInfoId:String
    ): Flow<IResult> {
        // These are the same keys as the list query, with lexiconInfoId in place of the paging
        // fields.
        val params = HashMap<String, Any>(8)
        params["chopStatus"] = 3  //单词状态
        params["mode"] = mode

        params["lexiconId"] = lexiconId //书籍ID
        params["lexiconInfoId"] = lexiconInfoId //单词ID
        return flow {
            val result = try {
                ApiManager.getInstance().apiService.removeWordStatus(params).run {
                    handleHttpResult(this){data}
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }


    /**
     *  添加单词备注
     */
    suspend fun addWordStatus(
        mode:Int,
        lexiconId:String ,
        lexiconInfoId:String
    ): Flow<IResult> {
        // This builds the same map as removeWordStatus, and only the service method differs.
        val params = HashMap<String, Any>(8)
        params["chopStatus"] = 3  //单词状态
        params["mode"] = mode

        params["lexiconId"] = lexiconId //书籍ID
        params["lexiconInfoId"] = lexiconInfoId //单词ID
        return flow {
            val result = try {
                ApiManager.getInstance().apiService.addWordStatus(params).run {
                    handleHttpResult(this){data}
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
