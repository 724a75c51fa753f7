/*
 * Wraps one request for the topic label sort list, with type fixed at 1, in a cold flow that runs
 * nothing until collected. It then calls the API on the IO dispatcher and emits exactly one
 * IResult.
 */
package com.tallerex.onionielts.ui.hearing

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HearingCategoryListM: BaseM() {

    //查询主题标签排序列表
    suspend fun queryReadTopicLabelSortList(): Flow<IResult> {
        val param = HashMap<String, Any>(2)
        //标签类型
        param["type"] = 1
        return flow {
            // handleThrowable turns any Exception from the call or from handleHttpResult into a
            // result value, so the flow emits it instead of failing.
            val result = try {
                val httpResult = ApiManager.instance.getApiService().queryTopicLabelSortList(param)
                httpResult.handleHttpResult { httpResult.data }
            } catch (e: Exception) {
                e.handleThrowable()
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

}
