/*
 * Loads the user's current word library from the model and publishes it through currentLibLive;
 * error responses go to the base view model's handleError path.
 */
package com.tallerex.onionielts.ui.word

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.word.WordLibraryBean
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MemorizeWordsVm:BaseVm<MemorizeWordsM>() {

    val currentLibLive = MutableLiveData<WordLibraryBean>()
    fun queryCurrentWordLibraryInfo() {
        viewModelScope.launch{
            model.queryCurrentWordLibraryInfo().collect{
                when(it){
                    is SuccessResponse->{
                        // If toAny yields null for the success payload, the let block is skipped
                        // and currentLibLive keeps its previous value, so observers get no update.
                        toAny<WordLibraryBean>(it)?.let {
                            currentLibLive.value = it
                        }
                    }
                    is ErrorResponse -> handlerError(it)
                }

            }
        }
    }



}
