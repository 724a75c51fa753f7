/*
 * Loads the detail of one writing topic for a screen to observe. queryTopicDetail starts a
 * coroutine in the view model's scope, shows loading and collects the model's response flow. It
 * then publishes a converted TopicDetailBean to topicDetailLive, or passes an error to
 * handlerError.
 */
package com.tallerex.onionielts.ui.writing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.read.TopicDetailBean
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WritingTopicDetailVm : BaseVm<WritingTopicDetailM>() {

    val topicDetailLive = MutableLiveData<TopicDetailBean>()

    fun queryTopicDetail(labelId: String) {
        viewModelScope.launch {
            showLoading(null)
            model.queryTopicDetail(labelId)
                .collect {
                    // Loading is dismissed on every emission before the type check, so error
                    // results also close it.
                    dismissLoading()
                    when (it) {
                        is SuccessResponse -> {
                            val value = toAny<TopicDetailBean>(it)
                            // A null conversion leaves the LiveData's previous value in place, and
                            // observers get no update.
                            value?.let {
                                topicDetailLive.value = it
                            }
                        }
                        is ErrorResponse -> handlerError(it)
                    }
                }
        }
    }
}
