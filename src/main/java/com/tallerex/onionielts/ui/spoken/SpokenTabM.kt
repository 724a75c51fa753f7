/*
 * Fetches the spoken-tab list from the API on the IO dispatcher and returns it as a cold flow that
 * emits one IResult per collection.
 */
package com.tallerex.onionielts.ui.spoken

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SpokenTabM:BaseM() {

    suspend fun querySpokenTabList(
    ) : Flow<IResult> = flow {
        val response =  try {
            val response = ApiManager.getInstance().apiService.querySpokenTabList()
            handleHttpResult(response) {
                response.data
            }
        }catch (e:Exception){
            // Any exception from the call or from handleHttpResult goes to handleThrowable, and
            // its return value is emitted the same way a success result would be.
            handleThrowable(e)
        }
        emit(response)
    }.flowOn(Dispatchers.IO)
}
