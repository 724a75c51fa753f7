/*
 * Loads a listening topic's details and its timed-text entries for the screen to observe.
 * queryTopicDetail runs in viewModelScope and sends each result either to topicDetailLive or to
 * the base error handler. downloadLrcJsonFile either reuses a cached JSON file or downloads it.
 * Both paths end in parseFile on the main thread, which fills lrcsLive and the subset of entries
 * that have child questions.
 */
package com.tallerex.onionielts.ui.hearing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Response
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.hearing.LrcBean
import com.tallerex.onionielts.entity.read.TopicDetailBean
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.io.File

class HearingDetailVm : BaseVm<HearingDetailM>() {
    val topicDetailLive = MutableLiveData<TopicDetailBean>()
    val lrcsLive = MutableLiveData<ArrayList<LrcBean>>()
    /**
     * Plain list that is not observed. Each successful parse clears and refills it, so readers see
     * only the subset from the latest file.
     */
    val questionLrcsLive = arrayListOf<LrcBean>()

    fun queryTopicDetail(labelId: String) {
        viewModelScope.launch {
            showLoading(null)
            model.queryTopicDetail(labelId).collect {
                // The spinner is dismissed on every emission, success or error. A success body
                // that toAny cannot convert leaves topicDetailLive unchanged.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> it.toAny<TopicDetailBean>()?.let { bean ->
                        topicDetailLive.value = bean
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    /**
     * Sets LiveData.value directly, so it must run on the main thread. A Gson failure is caught
     * and logged before either list is touched, so both keep their previous contents.
     */
    internal fun parseFile(filePath: String) {
        val fileContent: String = FileIOUtils.readFile2String(filePath)
        try {
            // The TypeToken keeps the generic element type, so Gson builds LrcBean objects rather
            // than untyped maps.
            val listType = object : TypeToken<ArrayList<LrcBean>>() {}.type
            val list: ArrayList<LrcBean> = Gson().fromJson(fileContent, listType)
            lrcsLive.value = list
            questionLrcsLive.clear()
            // Only entries that carry child questions
            questionLrcsLive.addAll(list.filter { !it.childQuestionItem.isNullOrEmpty() })
        } catch (e: Exception) {
            e.printStackTrace()
            // Drop an unreadable cache file so the next call downloads it again.
            FileUtils.delete(filePath)
        }
    }

    fun downloadLrcJsonFile(labelId: String, lrcUrl: String) {
        val destFileDir = PathUtils.getExternalAppFilesPath() + File.separator
        // There is one cache file per labelId. Once it exists, later calls parse it and never use
        // lrcUrl again.
        val destFileName = "hearing_lcr_${labelId}.json"

        val filePath = destFileDir + destFileName
        // The cached branch parses synchronously on the calling thread, so callers must already be
        // on the main thread as parseFile requires.
        if (FileUtils.isFileExists(filePath)) {
            parseFile(filePath)
        } else {
            // FileCallback writes the body to the same directory and name checked above. tag(this)
            // lets OkGo cancel the request by using this view model as the tag.
            OkGo.get<File>(lrcUrl).tag(this).execute(object : FileCallback(destFileDir, destFileName) {
                override fun onSuccess(response: Response<File>?) {
                    // The callback may arrive off the main thread. Posting keeps the LiveData
                    // write in parseFile on the main thread.
                    ThreadUtils.runOnUiThread {
                        parseFile(filePath)
                    }
                }

                override fun onError(response: Response<File>?) {
                    super.onError(response)
                    ThreadUtils.runOnUiThread {

                    }
                }
            })
        }
    }
}
