/*
 * Fetches the shadowing detail list for one follow-read id and publishes it to listLive. It
 * follows the same show-loading, collect and error path as the tab list view model.
 */
package com.tallerex.onionielts.ui.shadowing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.shadowing.ShadowingBean
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ShadowingVm : BaseVm<ShadowingM>() {

    val listLive = MutableLiveData<ArrayList<ShadowingBean>>()

    fun queryShadowingDetail(followReadId: String) {
        showLoading(null)
        viewModelScope.launch {
            model.queryShadowingDetail(followReadId).collect {
                dismissLoading()
                // viewModelScope runs on the main dispatcher, so value can be set directly. A
                // response that is neither success nor error is ignored.
                if (it is SuccessResponse) listLive.value = it.toAny()
                else if (it is ErrorResponse) handlerError(it)
            }
        }
    }

}
