/*
 * Loads topic tabs for the view. A coroutine in viewModelScope shows loading and collects the
 * model's single result, then hides loading and publishes the tabs to tabsLive or hands errors to
 * handlerError.
 */
package com.tallerex.onionielts.ui.read

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.read.TopicTabBean
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ReadCategoryListVm : BaseVm<ReadCategoryListM>() {

    val tabsLive = MutableLiveData<ArrayList<TopicTabBean>>()

    fun queryReadTopicLabelSortList() {
        viewModelScope.launch {
            showLoading(null)
            model.queryReadTopicLabelSortList().collect { result ->
                dismissLoading()
                when (result) {
                    is SuccessResponse -> {
                        val tabs: ArrayList<TopicTabBean>? = toAny(result)
                        // A null conversion leaves tabsLive unchanged, so observers keep the
                        // previous tabs.
                        tabs?.let { tabsLive.value = it }
                    }

                    is ErrorResponse -> {
                        handlerError(result)
                    }
                }
            }
        }
    }

}
