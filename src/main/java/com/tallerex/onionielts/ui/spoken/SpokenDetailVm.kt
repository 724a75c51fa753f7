/*
 * Backs a spoken-question detail screen. It loads the topic detail, the user's own recorded
 * answer, a paged list of answer records and the answer count. It also uploads a new recording and
 * submits it. A recording moves through submitSpokenAudioRecordFile, which uploads the file
 * through UploadFilesM, then submitSpokenAudioRecordData, which on success re-queries the count
 * and the user's own record. questionId must be set before queryMyAnswerAudioRecord, refresh or
 * loadMore run, since all three read it.
 */
package com.tallerex.onionielts.ui.spoken

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.norratra.jdlib.base.viewmodel.BaseRefreshVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.Constants
import com.tallerex.onionielts.entity.base.Records
import com.tallerex.onionielts.entity.read.TopicDetailBean
import com.tallerex.onionielts.entity.spoken.SpokenAudioRecordBean
import com.tallerex.onionielts.entity.upload.UploadFile
import com.tallerex.onionielts.model.upload.IUploadFileListener
import com.tallerex.onionielts.model.upload.UploadFilesM
import kotlinx.coroutines.launch

class SpokenDetailVm : BaseRefreshVm<SpokenDetailM, SpokenAudioRecordBean>() {

    /**
     * Page size, passed both to the list query and to refreshHandler or loadMoreHandler.
     */
    val size = 20

    val topicDetailLive = MutableLiveData<TopicDetailBean>()

    val myRecordLive = MutableLiveData<SpokenAudioRecordBean>()

    val totalLive = MutableLiveData<Int>()

    private val uploadFilesM = UploadFilesM()

    /**
     * Read by the own-record and list queries and converted with toValue when it is null.
     */
    var questionId: String? = null

    fun queryTopicDetail(labelId: String) {
        viewModelScope.launch {
            showLoading(null)
            val flow = model.queryTopicDetail(labelId)
            flow.collect {
                // Dismissed on every emission before branching, so both success and error clear
                // the indicator shown above.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        val topicDetailBean = it.toAny<TopicDetailBean>()
                        // A null conversion leaves the previous topic detail in topicDetailLive
                        // untouched.
                        topicDetailBean?.let { information ->
                            topicDetailLive.value = information
                        }
                    }
                    is ErrorResponse -> {
                        it.handlerError()
                    }
                }
            }
        }
    }

    fun queryTopicDetailAudioCount(labelId: String) {
        viewModelScope.launch {
            val flow = model.queryTopicDetailAudioCount(labelId)
            flow.collect {
                when (it) {
                    is SuccessResponse -> {
                        val count = it.toAny<Int>()
                        // The bundle carries labelId with the count so that receivers of the
                        // broadcast can tell which topic the number belongs to; a null count goes
                        // through toValue.
                        val bundle = Bundle()
                        bundle.putString("labelId", labelId)
                        bundle.putInt("count", count.toValue())
                        // UI message id for the updated answer count
                        UiMessageUtils.getInstance().send(Constants.UiMessageId.UPDATE_TOPIC_AUDIO_COUNT, bundle)
                    }
                    is ErrorResponse -> {
                        it.handlerError()
                    }
                }
            }
        }
    }

    fun queryMyAnswerAudioRecord() {
        viewModelScope.launch {
            // Uses the questionId property, not a parameter, so the questionId passed to
            // submitSpokenAudioRecordFile does not affect this query.
            val flow = model.queryMyAnswerAudioRecord(questionId.toValue())
            flow.collect {
                when (it) {
                    is SuccessResponse -> {
                        myRecordLive.value = it.toAny()
                    }
                    is ErrorResponse -> {
                        it.handlerError()
                    }
                }
            }
        }
    }

    fun submitSpokenAudioRecordFile(
        labelId: String,
        questionId: String,
        filePath: String,
        videoTime: Long,
    ) {
        val file = UploadFile()
        file.type = 0
        file.uploadPath = filePath
        // Wraps the single recording in a one-element list because uploadFiles takes a list.
        val listFile = ArrayList<UploadFile>()
        listFile.add(file)

        viewModelScope.launch {
            // This indicator is dismissed in onFailed, or later inside submitSpokenAudioRecordData
            // when its flow emits; onSuccess does not dismiss it itself.
            showLoading(null)
            uploadFilesM.uploadFiles(listFile, object : IUploadFileListener {
                override fun onSuccess(data: ArrayList<UploadFile>?) {
                    if (CollectionUtils.isNotEmpty(data)) {
                        // Only the first uploaded entry's uploadUrl is submitted, together with
                        // the original labelId, questionId and videoTime.
                        submitSpokenAudioRecordData(
                            labelId, questionId, data?.get(0)?.uploadUrl.toValue(), videoTime,
                        )
                    }
                }

                // Upload progress is not reported anywhere.
                override fun onUploadProgress(progress: Int) {

                }

                override fun onFailed(error: ErrorResponse) {
                    dismissLoading()
                    error.handlerError()
                }
            })
        }
    }

    fun submitSpokenAudioRecordData(labelId: String, questionId: String, url: String, videoTime: Long) {
        viewModelScope.launch {
            val flow = model.submitSpokenAudioRecordData(labelId, questionId, url, videoTime)
            flow.collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        // After a successful submit, the count broadcast and myRecordLive are both
                        // refreshed, each in its own coroutine.
                        queryTopicDetailAudioCount(labelId)
                        queryMyAnswerAudioRecord()
                    }
                    is ErrorResponse -> {
                        it.handlerError()
                    }
                }
            }
        }
    }

    override fun refresh() {
        // currentPage is read only after super.refresh() has run, so the query uses whatever
        // paging state the base class sets there.
        super.refresh()
        viewModelScope.launch {
            showLoading(null)
            val flow = model.querySpokenAnswerAudioRecordList(currentPage, size, questionId.toValue())
            flow.collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        val questionList = it.toAny<Records<SpokenAudioRecordBean>>()
                        // Passing size lets the base handler compare the returned record count
                        // against the page size.
                        refreshHandler(questionList?.records, size)

                        // The server total is pushed on every page load; a missing total becomes
                        // the toValue default.
                        totalLive.value = questionList?.total.toValue()
                    }
                    is ErrorResponse -> refreshHandler(it)
                }
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        // Unlike refresh, a next-page load shows no loading indicator, and errors go to
        // loadMoreHandler instead of handlerError.
        viewModelScope.launch {
            val flow = model.querySpokenAnswerAudioRecordList(currentPage, size, questionId.toValue())
            flow.collect {
                when (it) {
                    is SuccessResponse -> {
                        val questionList = it.toAny<Records<SpokenAudioRecordBean>>()
                        loadMoreHandler(questionList?.records, size)

                        // Re-published on each page, so totalLive follows the latest total the
                        // server returned.
                        totalLive.value = questionList?.total.toValue()
                    }
                    is ErrorResponse -> loadMoreHandler(it)
                }
            }
        }
    }
}
