/*
 * Loads spoken tabs for the screen by collecting the model's flow in viewModelScope, showing
 * loading until the result arrives, and publishing a successful list through tabsLive.
 */
package com.tallerex.onionielts.ui.spoken

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.spoken.SpokenTabBean
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SpokenTabVm:BaseVm<SpokenTabM>() {

    val tabsLive = MutableLiveData<ArrayList<SpokenTabBean>>()

    fun querySpokenTabList(){
        viewModelScope.launch {
            showLoading(null)
            model.querySpokenTabList().collect{
                // Loading is dismissed before branching, so it closes for both success and error
                // results.
                dismissLoading()
                // A success whose payload toAny cannot turn into the list leaves tabsLive
                // unchanged, because the null result skips the let block.
                when(it){
                    is SuccessResponse -> toAny<ArrayList<SpokenTabBean>>(it)?.let { list -> tabsLive.value = list }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }
}
