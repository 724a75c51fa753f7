/*
 * Fetches the course tab's teacher list and advert through flows collected in viewModelScope, and
 * publishes each successful, non-null result to a LiveData for the UI to observe. Teacher errors
 * go to the base class handler, while advert failures leave advertLive untouched.
 */
package com.tallerex.onionielts.ui.main.course

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.main.AdvertBean
import com.tallerex.onionielts.entity.main.TeacherBean
import com.tallerex.onionielts.model.AdvertModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.ArrayList

class TabCourseVm : BaseVm<TabCourseM>() {

    val listLive = MutableLiveData<ArrayList<TeacherBean>>()

    val advertLive = MutableLiveData<AdvertBean>()

    /**
     * Own AdvertModel instance, kept apart from the base model typed TabCourseM, so adverts come
     * from a different source than teachers.
     */
    private val advertModel = AdvertModel()

    fun queryTeacherList() {
        // Collection is tied to viewModelScope, so it stops when the ViewModel is cleared, and
        // each call starts a new collection.
        viewModelScope.launch {
            model.queryTeacherList()
                .collect {
                    when (it) {
                        is SuccessResponse -> {
                            val data: ArrayList<TeacherBean>? = it.toAny()
                            // A null payload keeps the previously posted list, so observers see no
                            // change.
                            if (data != null) {
                                listLive.value = data
                            }
                        }
                        is ErrorResponse -> {
                            handlerError(it)
                        }
                    }
                }
        }
    }

    fun queryAdvertData() {
        viewModelScope.launch {
            advertModel.queryAdvertData(13)
                .collect {
                when (it) {
                    is SuccessResponse -> {
                        val data: AdvertBean? = it.toAny()
                        if (data != null) {
                            advertLive.value = data
                        }
                    }
                    // Advert errors are silently ignored
                    is ErrorResponse -> {
                    }
                }
            }
        }
    }
}
