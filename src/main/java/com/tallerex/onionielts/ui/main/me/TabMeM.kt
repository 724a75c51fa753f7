/*
 * Builds the data for the "me" tab: three counts and the banner list. Each method returns a cold
 * Flow that, when collected, makes one request on the IO dispatcher, maps the response through
 * handleHttpResult and emits a single IResult. The only state they share is the ApiManager and
 * AppCachePool singletons.
 */
package com.tallerex.onionielts.ui.main.me

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TabMeM : BaseM() {
    
    /**
     * 查询未点评课程数量
     */
    suspend fun queryNotReviewedCourseList() = flow {
        // The try is an expression, so a thrown exception becomes the emitted value through
        // handleThrowable and the flow still emits exactly once.
        val result = try {
            // The userId is read when the flow is collected, not when this function is called.
            val result = ApiManager.getInstance().homeWorkService.queryTotalNotCommentCount(AppCachePool.getInstance().getUserId())
            handleHttpResult(result) {
                result.data.toValue()
            }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
    
    /**
     *  查询学生端课程数量
     */
    suspend fun queryStudentSideCourseNumber() = flow {
        val result = try {
            val result = ApiManager.getInstance().homeWorkService.queryStudentSideCourseList()
            handleHttpResult(result) {
                // Null data gives a null size, which is passed on to handleHttpResult.
                result.data?.size
            }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
    
    /**
     * 查询我的测试报告数量
     */
    suspend fun queryMyTestReportNumber(): Flow<IResult> {
        // The map is built once per call and captured by the flow, so collecting the same flow
        // again sends the same first page of 20.
        val map = HashMap<String,Any>(4).apply {
            put("current",1)
            put("size",20)
        }
        return flow {
            val result = try {
                val result = ApiManager.getInstance().apiService.queryMyTestReportList(map)
                handleHttpResult(result){
                    // Reads the paging total rather than the returned page, so the count is not
                    // capped at 20.
                    result.data?.total
                }
            }catch (e : Exception){
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 获取“我的”页面横幅数据
     */
    suspend fun queryMeBannerDataList(): Flow<IResult> {
        // These fixed filter values are sent unchanged on every call.
        val map = HashMap<String, Any>().apply {
            put("application", 3)
            put("page", 11)
            put("terminal", 2)
            put("type", 0)
        }
        return flow {
            val result = try {
                val result = ApiManager.getInstance().apiService.queryBannerList(map)
                handleHttpResult(result) {
                    // The whole banner list is passed on unchanged.
                    result.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }


}
