/*
 * Loads a topic detail through ReadDetailM in viewModelScope, showing the loading state until a
 * result arrives and publishing a successfully parsed TopicDetailBean to topicDetailLive.
 */
package com.tallerex.onionielts.ui.read

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.read.TopicDetailBean
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 阅读(练习)体裁文章详情Vm层
 */
class ReadDetailVm : BaseVm<ReadDetailM>() {

    val topicDetailLive = MutableLiveData<TopicDetailBean>()

    fun queryTopicDetail(labelId: String) {
        viewModelScope.launch {
            showLoading(null)

            model.queryTopicDetail(labelId).collect {
                dismissLoading()
                // A success whose body does not parse leaves the LiveData untouched. Errors go to
                // handlerError, and any other result only dismisses loading.
                if (it is SuccessResponse<*>) {
                    val optResult = it.toAny<TopicDetailBean>()
                    topicDetailLive.value = optResult ?: return@collect
                }
                if (it is ErrorResponse) {
                    handlerError(it)
                }
            }
        }
    }
}
