/*
 * Reads and edits the signed-in user's profile. Each call returns a cold Flow that, when collected,
 * makes one request on the IO dispatcher and emits a single IResult; a thrown exception becomes an
 * ErrorResponse through handleThrowable instead of escaping the flow.
 */
package com.tallerex.onionielts.ui.main.personal

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PersonalInfoM : BaseM() {

    /**
     * 查询用户信息，成功时携带 UserInfoBean
     */
    suspend fun queryUserInfo(): Flow<IResult> {
        return flow {
            val result = try {
                val httpResult = ApiManager.getInstance().apiService.queryUserInfo()
                handleHttpResult(httpResult) {
                    httpResult.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 修改用户信息
     * @param map nickName、autograph、gender、avatar
     */
    suspend fun editUserInfo(map: Map<String, Any>): Flow<IResult> {
        return flow {
            val result = try {
                handleHttpResult(ApiManager.getInstance().apiService.editUserInfo(map))
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
