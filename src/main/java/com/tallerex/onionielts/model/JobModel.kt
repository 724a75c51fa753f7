/*
 * Fetches job details from the home-work service as a one-item Flow. Both public lookups build a
 * parameter map and hand it to one private request routine, which runs on the IO dispatcher and
 * turns failures into a result instead of throwing.
 */
package com.tallerex.onionielts.model

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class JobModel : BaseM() {

    /**
     * Sends only homeWorkId, with no userId entry, unlike the chapter lookup.
     */
    suspend fun homeWorkIdQueryJobDetail(homeWorkId: String): Flow<IResult> {
        val map = HashMap<String, Any>(2)
        map["homeWorkId"] = homeWorkId
        return chapterIdQueryToJobDetail(map)
    }

    suspend fun chapterIdQueryToJobDetail(chapterId: String): Flow<IResult> {
        val map = HashMap<String, Any>(2)
        map["chapterId"] = chapterId
        map["userId"] = AppCachePool.getInstance().getUserId()
        return chapterIdQueryToJobDetail(map)
    }

    private suspend fun chapterIdQueryToJobDetail(map: HashMap<String, Any>): Flow<IResult> = flow {
        // Any exception from the call or from handleHttpResult is caught here, so the flow always
        // emits exactly one IResult and never ends with an error.
        val iResult = try {
            val result = ApiManager.getInstance().homeWorkService.queryJobDetail(map)
            handleHttpResult(result) {
                result.data
            }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(iResult)
    }.flowOn(Dispatchers.IO)

}
