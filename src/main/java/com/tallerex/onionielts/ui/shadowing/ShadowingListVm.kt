/*
 * Requests the shadowing list for a group and puts a successful result into listLive, which the
 * fragment observes. Loading is shown before the request, and collection runs in viewModelScope.
 * Loading is dismissed when a response arrives, before its type is checked.
 */
package com.tallerex.onionielts.ui.shadowing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.shadowing.ShadowingListBean
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ShadowingListVm:BaseVm<ShadowingListM>() {

    val listLive = MutableLiveData<ArrayList<ShadowingListBean>>()

    fun queryShadowingList(followReadGroupId: String) {
        showLoading(null)
        viewModelScope.launch {
            model.queryShadowingList(followReadGroupId).collect { response ->
                dismissLoading()
                when (response) {
                    is SuccessResponse -> {
                        // The success response goes through toAny to become the list type that
                        // listLive holds.
                        listLive.setValue(toAny(response))
                    }
                    is ErrorResponse -> {
                        // Errors go to handlerError, and listLive keeps its previous value.
                        handlerError(response)
                    }
                }
            }
        }
    }

}
