/*
 * Sends a homework review map to the homework service, tagged with the cached teacher flag, and
 * returns one result through a flow run on the IO dispatcher.
 */
package com.tallerex.onionielts.ui.job.reviews

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TeacherSideJobReviewsM : BaseM() {


    suspend fun submitJobReviews(dataMap: HashMap<String, Any>): Flow<IResult> {
        // Writes into the caller's map right away, before the flow is collected.
        dataMap["isTeacher"] = AppCachePool.getInstance().isTeacher();
        return flow {
            val result: IResult = try {
                val postData = ApiManager.getInstance().homeWorkService.submitJobReviews(dataMap);
                handleHttpResult(postData);
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result);
        }.flowOn(Dispatchers.IO);
    }
}
