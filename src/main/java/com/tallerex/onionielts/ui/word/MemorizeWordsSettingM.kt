/*
 * Builds the request body for editing a word-book setting and returns a cold Flow that sends it on
 * the IO dispatcher. The flow emits one IResult, either success or error.
 */
package com.tallerex.onionielts.ui.word

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MemorizeWordsSettingM : BaseM() {


    // 修改词书设置
    suspend fun editWordSetting(lexiconId: String, chopNumber: Int? = null, mode: Int? = null): Flow<IResult> {
        // lexiconId is always sent, while chopNumber and mode are added only when non-null. For
        // example, mode=1 with no chopNumber produces the keys lexiconId and mode only.
        val map = HashMap<String, Any>(4)
        map["lexiconId"] = lexiconId
        chopNumber?.let {
            map["chopNumber"] = it
        }
        mode?.let {
            map["mode"] = it
        }
        // The map is built when the method is called, but the request runs only when the flow is
        // collected.
        return flow {
            val result = try {
                val response = ApiManager.instance.apiService.editWordSetting(map)
                handleHttpResult(response) {
                    response.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)

    }


}
