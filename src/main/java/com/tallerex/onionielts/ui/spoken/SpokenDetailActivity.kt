/*
 * Shows one spoken-practice question at a time from the child list of the loaded topic. Five
 * sub-adapters are stacked vertically through a DelegateAdapter on a VirtualLayoutManager: the
 * question audio card, the user's own answer, a count header, a paged list of other recordings,
 * and an empty hint. A single VideoView plays every audio clip. Rows report taps through
 * OnAudioPlayListener, and the activity moves the player into the tapped row's FrameLayout and
 * remembers that row by a position tag, so a rebound row can take the player back. The previous
 * and next buttons change currentIndex and call toggleTopic, which reloads the data for the new
 * question id.
 */
package com.tallerex.onionielts.ui.spoken

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseRefreshActivity
import com.norratra.jdlib.base.adapter.BaseListDelegateAdapter
import com.norratra.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.removeViewFormFrameLayout
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivitySpokenDetailBinding
import com.tallerex.onionielts.databinding.AdapterSpokenAnswerAudioRecordBinding
import com.tallerex.onionielts.databinding.AdapterSpokenAnswerAudioRecordCountBinding
import com.tallerex.onionielts.databinding.AdapterSpokenMyAnswerAudioRecordBinding
import com.tallerex.onionielts.databinding.AdapterSpokenTopicAudioBinding
import com.tallerex.onionielts.entity.read.TopicListBean
import com.tallerex.onionielts.entity.spoken.SpokenAudioRecordBean
import com.tallerex.onionielts.ext.initWebView
import com.tallerex.onionielts.ext.setHeadLoadUrl
import com.tallerex.onionielts.ui.main.EmptyDataHintAdapter
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

/**
 * Implements OnAudioPlayListener so that all three audio adapters share one player and one record
 * of which row owns it.
 */
@Route(path = Constants.RouterPath.SPOKEN_DETAIL)
class SpokenDetailActivity : BaseRefreshActivity<ActivitySpokenDetailBinding, SpokenDetailVm, Any?>(), OnAudioPlayListener {
    /**
     * Filled from the intent extras by the ARouter injector. It is the key for the topic detail
     * query and for recording submission, and is passed through toValue() wherever a non-null
     * value is needed.
     */
    @JvmField
    var labelId: String? = null
    /**
     * Filled from the intent extras and handed unchanged to the recording popup.
     */
    @JvmField
    var hintText: String? = null

    /**
     * Index into the topic's children. updateToggleTopicBtn disables the previous and next buttons
     * at the ends, so clicks only move within the list.
     */
    private var currentIndex = 0
    /**
     * Preview overlay of the row that hosts the player. The state listener shows or hides it, and
     * it stays null until the first play.
     */
    private var previewView: SpokenAudioPlayPreviewView? = null
    /**
     * One player shared by every row. It is detached from its old parent and re-added to whichever
     * row is playing.
     */
    private lateinit var audioPlay: VideoView
    private lateinit var controller: SpokenAudioPlayController
    /**
     * Kept so that onPause can dismiss a popup that is still open.
     */
    private var spokenAudioRecordPopup: SpokenAudioRecordPopup? = null

    private lateinit var layoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * Each adapter is created lazily, and the order of the addAdapter calls in initViews sets the
     * order of the sections on screen.
     */
    private val topicAudioAdapter: TopicAudioAdapter by lazy { TopicAudioAdapter() }
    private val myAnswerAudioRecordAdapter: MyAnswerAudioRecordAdapter by lazy { MyAnswerAudioRecordAdapter() }
    private val answerAudioRecordCountAdapter: AnswerAudioRecordCountAdapter by lazy { AnswerAudioRecordCountAdapter() }
    private val answerAudioRecordAdapter: AnswerAudioRecordAdapter by lazy { AnswerAudioRecordAdapter() }
    /**
     * The hint row is fixed at 400dp, converted to pixels for the device.
     */
    private val emptyDataHintAdapter: EmptyDataHintAdapter by lazy { EmptyDataHintAdapter(SizeUtils.dp2px(400f)) }

    override fun initObserver() {
        // Injection runs first so that labelId and hintText hold the intent values before anything
        // reads them.
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.run {
            // Each topic load sets the title and shows the question at currentIndex, which starts
            // at 0. That step also refreshes the recording list and queries the user's own answer.
            topicDetailLive.observe(this@SpokenDetailActivity){
                binding.titleBar.title = it.questionName
                toggleTopic()
            }
            // The user's own answer fills a single-object adapter, so the data is replaced, not
            // appended.
            myRecordLive.observe(this@SpokenDetailActivity){
                myAnswerAudioRecordAdapter.replaceData(it)
            }
            // The total goes to the header row as its one Int value.
            totalLive.observe(this@SpokenDetailActivity){
                answerAudioRecordCountAdapter.replaceData(it)
            }
        }

    }

    override fun initViews() {
        super.initViews()
        // All four buttons share one debounced handler that branches on which view was clicked.
        applySingleDebouncing(
            binding.llPrevious,binding.llNext,binding.tvDemonstration,binding.tvTeacherComments
        ) {
            when (it) {
                binding.llPrevious ->{
                    // The old clip is released before the index changes so it stops when the
                    // question switches. toggleTopic then loads the new question.
                    audioPlay.release()
                    currentIndex--
                    toggleTopic()
                }
                binding.llNext -> {
                    audioPlay.release()
                    currentIndex++
                    toggleTopic()
                }
                binding.tvDemonstration ->{
                    val questionName = viewModel.topicDetailLive.value?.questionName
                    // For currentIndex 2 with 5 children this builds "Q3/5". If the children list
                    // is null, toValue() supplies the size.
                    val serialNumber = "Q${currentIndex + 1}/${viewModel.topicDetailLive.value?.children?.size.toValue()}"
                    val currentIndexTopic = getCurrentIndexTopic()
                    // Sends the current question's id, stem, model answer text, audio URL and
                    // duration as route extras.
                    ARouter.getInstance().build("/onionielts/spoken_answer_demonstration")
                        .withString("questionId", currentIndexTopic?.questionId)
                        .withString("titleStr", questionName)
                        .withString("serialNumber", serialNumber)
                        .withString("topicContent",currentIndexTopic?.stem)
                        .withString("answerContent", currentIndexTopic?.listenText)
                        .withString("answerAudioUrl", currentIndexTopic?.modelAnswerUrl)
                        .withInt("answerAudioTime", currentIndexTopic?.modelAnswerTime.toValue())
                        .navigation()
                }
                // Opens a route with no extras, so nothing about the current question is passed.
                binding.tvTeacherComments ->{
                    ARouter.getInstance().build("/onionielts/add_teacher_get_material").navigation()
                }
            }
        }
        // All three audio adapters report to this activity, which keeps a single clip playing at a
        // time.
        topicAudioAdapter.onAudioPlayListener = this
        myAnswerAudioRecordAdapter.onAudioPlayListener = this
        answerAudioRecordAdapter.onAudioPlayListener = this
        myAnswerAudioRecordAdapter.onMyAnswerAudioRecordListener = object : MyAnswerAudioRecordAdapter.OnMyAnswerAudioRecordListener{
            override fun startRecordAudio() {
                // Playback is released before the recorder opens, so no clip keeps playing during
                // recording.
                audioPlay.release()
                showSpokenAudioRecordPopup()
            }

        }
        // audioPlay and controller are lateinit and are used by onStartPlay, so they are created
        // here before the adapters can bind any rows.
        initAudioPlay()

        layoutManager = VirtualLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        // Gives the RecyclerView its own recycled-view pool, shared by all the sub-adapters' view
        // types.
        val viewPool = RecyclerView.RecycledViewPool()
        binding.recyclerView.setRecycledViewPool(viewPool)
        delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(topicAudioAdapter)
        delegateAdapter.addAdapter(myAnswerAudioRecordAdapter)
        delegateAdapter.addAdapter(answerAudioRecordCountAdapter)
        delegateAdapter.addAdapter(answerAudioRecordAdapter)
        delegateAdapter.addAdapter(emptyDataHintAdapter)
        binding.recyclerView.adapter = delegateAdapter
        // With no item animator, the notifyItemChanged(0) in updateData rebinds the card without a
        // change animation.
        binding.recyclerView.itemAnimator = null

        // Starts the topic detail load, and its result reaches topicDetailLive.
        viewModel.queryTopicDetail(labelId.toValue())
    }

    /**
     * A refresh replaces the whole list, and the empty hint is recomputed from the result. For
     * example, an empty page gives itemCount 0, so the hint is shown.
     */
    override fun onRefreshListChanged(list: List<*>?) {
        answerAudioRecordAdapter.replaceDataSetChanged(list)
        emptyDataHintAdapter.replaceData(answerAudioRecordAdapter.itemCount == 0)
    }

    /**
     * Load-more only appends items, so the empty hint keeps the state set by the last refresh.
     */
    override fun onLoadListChanged(list: List<*>?) {
        answerAudioRecordAdapter.addAll(list)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released when the activity is destroyed.
        audioPlay.release()
    }

    /**
     * Tag of the row that owns the player, in the form "AdapterName" plus position, such as
     * "AnswerAudioRecordAdapter3". Adapters compare it with their own tag on bind to take the
     * player back.
     */
    private var positionTag:String? = null
    private var flContainer: FrameLayout? = null
    /**
     * Stops any current clip, records the new host row, moves the player into that row's container
     * at child index 0 so the row's later children draw above it, and then loads and starts the
     * URL. The controller gets the duration before playback starts.
     */
    override fun onStartPlay(flContainer: FrameLayout, previewView: SpokenAudioPlayPreviewView, positionTag: String, url: String?, time: Int){
        audioPlay.release()

        this.flContainer = flContainer
        this.previewView = previewView
        this.positionTag = positionTag
        audioPlay.removeViewFormFrameLayout()
        this.flContainer?.run {
            addView(audioPlay, 0, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        controller.updateView(time)
        audioPlay.setUrl(url)
        audioPlay.start()
    }

    override val currentPlayPositionTag: String?
        get() = positionTag

    /**
     * Called when a row whose tag matches positionTag is bound again. It only re-parents the
     * player and never calls setUrl or start, so the current playback continues in the new
     * container.
     */
    override fun updateCurrentPlayFlContainer(flContainer: FrameLayout, previewView: SpokenAudioPlayPreviewView){
        this.flContainer = flContainer
        this.previewView = previewView
        audioPlay.removeViewFormFrameLayout()
        this.flContainer?.run {
            addView(audioPlay, 0)
        }
    }

    /**
     * Builds the shared player once. A transparent background keeps only the row's own views
     * visible behind the controller.
     */
    private fun initAudioPlay() {
        audioPlay = VideoView(this)
        audioPlay.setPlayerBackgroundColor(Color.TRANSPARENT)
        controller = SpokenAudioPlayController(this)
        audioPlay.setVideoController(controller)
        // Playback state decides whether the host row's preview overlay is visible. The overlay is
        // null-checked because no row hosts the player before the first play.
        audioPlay.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener{
            override fun onPlayStateChanged(playState: Int) {
                if (audioPlay.parent !== flContainer) return
                when(playState){
                    VideoView.STATE_ERROR, VideoView.STATE_IDLE, VideoView.STATE_PREPARING, VideoView.STATE_PLAYBACK_COMPLETED, VideoView.STATE_START_ABORT ->{
                        // show the preview for these player states
                        previewView?.visibility = View.VISIBLE
                    }
                    VideoView.STATE_PLAYING, VideoView.STATE_PAUSED, VideoView.STATE_BUFFERING, VideoView.STATE_BUFFERED -> {
                        // hide the preview for these player states
                        previewView?.visibility = View.GONE
                    }
                }

            }

            // Player-level state changes are not handled.
            override fun onPlayerStateChanged(playerState: Int) {
            }

        })
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the recording popup when the activity pauses.
        spokenAudioRecordPopup?.dismiss()
        audioPlay.pause()
    }

    override fun onResume() {
        super.onResume()
        audioPlay.resume()
    }

    private fun showSpokenAudioRecordPopup() {
        // asCustom returns the popup typed as a base popup, so it is cast back to keep a
        // SpokenAudioRecordPopup reference.
        spokenAudioRecordPopup = XPopup.Builder(this).asCustom(
            SpokenAudioRecordPopup(this, hintText, object : SpokenAudioRecordPopup.OnSpokenAudioRecordPopupListener {
                override fun onConfirmAudio(audioFilePath: String?, audioTime: Long) {
                    // Converts milliseconds to whole seconds with integer division, so 12500
                    // becomes 12.
                    val audioTimeSecond = audioTime / 1000
                    // viewModel.questionId was set by the last toggleTopic, so the recording is
                    // submitted for the question on screen.
                    viewModel.submitSpokenAudioRecordFile(labelId.toValue(), viewModel.questionId.toValue(),audioFilePath.toValue(), audioTimeSecond)
                }
            })
        ) as SpokenAudioRecordPopup
        spokenAudioRecordPopup?.show()

    }

    /**
     * When there is no current question, such as an empty or missing children list, no data is
     * reloaded, but the buttons are still updated.
     */
    private fun toggleTopic() {
        val currentIndexTopic = getCurrentIndexTopic()
        currentIndexTopic?.let {
            // Only the first listen URL is used, and an empty list gives null.
            val topicAudioUrl = if (CollectionUtils.isNotEmpty(currentIndexTopic.listenUrl)) currentIndexTopic.listenUrl?.get(0) else null
            // Passing false collapses the question text each time the question changes.
            topicAudioAdapter.updateData(currentIndex + 1, viewModel.topicDetailLive.value?.children?.size.toValue(), topicAudioUrl, currentIndexTopic.listUrlTime.toValue(), currentIndexTopic.stem,false)
            // questionId is set before refresh and queryMyAnswerAudioRecord are called, and
            // submission later reads the same field.
            viewModel.questionId = currentIndexTopic.questionId
            viewModel.refresh()
            viewModel.queryMyAnswerAudioRecord()
        }
        updateToggleTopicBtn()
    }

    /**
     * With 3 children, index 0 disables only previous and index 2 disables only next. With no
     * children, totalCount - 1 is -1, so both buttons are disabled.
     */
    private fun updateToggleTopicBtn() {
        val totalCount = viewModel.topicDetailLive.value?.children?.size.toValue()
        if (currentIndex <= 0) {
            binding.ivPrevious.setImageResource(R.drawable.icon_hearing_audio_pause_invalid)
            binding.tvPrevious.setTextColor(Color.parseColor("#999999"))
            binding.llPrevious.isEnabled = false
        } else {
            binding.ivPrevious.setImageResource(R.drawable.icon_hearing_audio_pause)
            binding.tvPrevious.setTextColor(Color.parseColor("#333333"))
            binding.llPrevious.isEnabled = true
        }
        if (currentIndex >= totalCount - 1) {
            binding.ivNext.setImageResource(R.drawable.icon_hearing_audio_pause_invalid)
            binding.tvNext.setTextColor(Color.parseColor("#999999"))
            binding.llNext.isEnabled = false
        } else {
            binding.ivNext.setImageResource(R.drawable.icon_hearing_audio_pause)
            binding.tvNext.setTextColor(Color.parseColor("#333333"))
            binding.llNext.isEnabled = true
        }

    }
    /**
     * Returns null when the children list is null or empty. Otherwise it reads the entry at
     * currentIndex.
     */
    private fun getCurrentIndexTopic(): TopicListBean? {
        return if (CollectionUtils.isNotEmpty(viewModel.topicDetailLive.value?.children))  viewModel.topicDetailLive.value?.children?.get(currentIndex) else null
    }

    /**
     * Shows a single question card whose content lives in this adapter's fields, not in a bean.
     * updateData sets the fields and rebinds item 0.
     */
    class TopicAudioAdapter : BaseObjectDelegateAdapter<AdapterSpokenTopicAudioBinding, String>() {
        var onAudioPlayListener: OnAudioPlayListener? = null
        private var serialNumber = 0
        private var totalNumber = 0
        private var topicAudioUrl:String? = null
        private var topicAudioTime:Int = 0
        private var topicContent:String? = null
        /**
         * Whether the question text is expanded. It persists across binds and is reset by
         * updateData.
         */
        private var isShowTopic = false
        override fun initViewBinding(parent: ViewGroup,viewType: Int): AdapterSpokenTopicAudioBinding {
            return AdapterSpokenTopicAudioBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        }
        override fun initItemValues( holder: ViewHolder<AdapterSpokenTopicAudioBinding>,bean: String?,position: Int) {
            // The toggle updates the label and the WebView directly, so expanding or collapsing
            // does not trigger a rebind.
            applySingleDebouncing(holder.binding.tvTelescopicBtn) {
                isShowTopic = !isShowTopic
                if (isShowTopic){
                    holder.binding.tvTelescopicBtn.text = "收起题目"
                    holder.binding.webView.visibility = View.VISIBLE
                }else{
                    holder.binding.tvTelescopicBtn.text = "查看题目"
                    holder.binding.webView.visibility = View.GONE
                }
            }
            // If this row owned the player before it was recycled or rebound, the player is moved
            // into the new holder.
            if ( onAudioPlayListener?.currentPlayPositionTag == getPositionTag(position)){
                onAudioPlayListener?.updateCurrentPlayFlContainer(holder.binding.flContainer, holder.binding.previewView)
            }
            applySingleDebouncing(holder.binding.previewView.ivPlayStatus) {
                onAudioPlayListener?.onStartPlay(holder.binding.flContainer, holder.binding.previewView, getPositionTag(position), topicAudioUrl, topicAudioTime)
            }
            holder.binding.previewView.updateView(topicAudioTime)
            holder.binding.tvSerialNumber.text = "Q${serialNumber}/${totalNumber}"
            holder.binding.webView.initWebView()
            // The question stem is loaded as HTML text, with no base URL.
            holder.binding.webView.loadDataWithBaseURL(null, topicContent.toValue(), "text/html", "UTF-8", null)
            // The expanded state is applied again on every bind, so a rebound holder matches
            // isShowTopic.
            if (isShowTopic){
                holder.binding.tvTelescopicBtn.text = "收起题目"
                holder.binding.webView.visibility = View.VISIBLE
            }else{
                holder.binding.tvTelescopicBtn.text = "查看题目"
                holder.binding.webView.visibility = View.GONE
            }



        }

        /**
         * The adapter-name prefix keeps tags from different adapters apart at the same position.
         */
        private fun getPositionTag(position: Int): String{
            return "TopicAudioAdapter$position"
        }

        fun updateData(serialNumber:Int, totalNumber:Int, topicAudioUrl:String?, topicAudioTime:Int, topicContent:String?, isShowTopic:Boolean){
            this.serialNumber = serialNumber
            this.totalNumber = totalNumber
            this.topicAudioUrl = topicAudioUrl
            this.topicAudioTime = topicAudioTime
            this.topicContent = topicContent
            this.isShowTopic = isShowTopic
            notifyItemChanged(0)
        }
    }


    /**
     * Single-object row for the user's own answer, with a button to record and a player for an
     * existing recording.
     */
    class MyAnswerAudioRecordAdapter : BaseObjectDelegateAdapter<AdapterSpokenMyAnswerAudioRecordBinding, SpokenAudioRecordBean>() {
        var onAudioPlayListener: OnAudioPlayListener? = null
        var onMyAnswerAudioRecordListener: OnMyAnswerAudioRecordListener? = null
        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterSpokenMyAnswerAudioRecordBinding {
            return AdapterSpokenMyAnswerAudioRecordBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        }

        override fun initItemValues(holder: ViewHolder<AdapterSpokenMyAnswerAudioRecordBinding>, bean: SpokenAudioRecordBean?, position: Int) {
            // The record button is bound in both branches below, so recording stays available
            // whether or not a recording exists.
            applySingleDebouncing(holder.binding.ivAudioRecordBtn) {
                onMyAnswerAudioRecordListener?.startRecordAudio()
            }
            if ( onAudioPlayListener?.currentPlayPositionTag == getPositionTag(position)){
                onAudioPlayListener?.updateCurrentPlayFlContainer(holder.binding.flContainer, holder.binding.previewView)
            }
            applySingleDebouncing(holder.binding.previewView.ivPlayStatus) {
                onAudioPlayListener?.onStartPlay(holder.binding.flContainer, holder.binding.previewView, getPositionTag(position), bean?.url ,bean?.videoTime.toValue())
            }
            // The avatar and player are shown only when the answer has a URL. Otherwise both are
            // hidden.
            if (!StringUtils.isEmpty(bean?.url)) {
                holder.binding.ivHeadImage.setHeadLoadUrl(AppCachePool.getInstance().getUserAvatarUrl())
                holder.binding.ivHeadImage.visibility = View.VISIBLE
                holder.binding.flContainer.visibility = View.VISIBLE
                holder.binding.previewView.updateView(bean?.videoTime.toValue())
            } else {
                holder.binding.ivHeadImage.visibility = View.GONE
                holder.binding.flContainer.visibility = View.GONE
            }
        }


        private fun getPositionTag(position: Int): String{
            return "MyAnswerAudioRecordAdapter$position"
        }

        /**
         * Lets the activity open the recorder when the record button is tapped.
         */
        interface OnMyAnswerAudioRecordListener{
            fun startRecordAudio()

        }
    }

    /**
     * Header row that shows the total number of recordings inside the label.
     */
    class AnswerAudioRecordCountAdapter : BaseObjectDelegateAdapter<AdapterSpokenAnswerAudioRecordCountBinding, Int>() {

        override fun initViewBinding(parent: ViewGroup,viewType: Int): AdapterSpokenAnswerAudioRecordCountBinding {
            return AdapterSpokenAnswerAudioRecordCountBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        }
        override fun initItemValues( holder: ViewHolder<AdapterSpokenAnswerAudioRecordCountBinding>,bean: Int?,position: Int) {
            holder.binding.tvTotalCount.text = "考鸭录音（${bean}）"
        }
    }


    /**
     * Paged list of other users' recordings, filled by onRefreshListChanged and onLoadListChanged.
     */
    class AnswerAudioRecordAdapter : BaseListDelegateAdapter<AdapterSpokenAnswerAudioRecordBinding,SpokenAudioRecordBean>() {
        var onAudioPlayListener: OnAudioPlayListener? = null
        override fun initViewBinding(parent: ViewGroup,viewType: Int): AdapterSpokenAnswerAudioRecordBinding {
            return AdapterSpokenAnswerAudioRecordBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        }
        override fun initItemValues( holder: ViewHolder<AdapterSpokenAnswerAudioRecordBinding>,bean:SpokenAudioRecordBean?, position: Int) {
            // Reclaims the player when this position owns it, so a playing clip follows its row
            // after the row scrolls off and back.
            if ( onAudioPlayListener?.currentPlayPositionTag == getPositionTag(position)){
                onAudioPlayListener?.updateCurrentPlayFlContainer(holder.binding.flContainer, holder.binding.previewView)
            } else if (holder.binding.flContainer.getChildAt(0) is VideoView) {
                holder.binding.flContainer.removeViewAt(0)
                holder.binding.previewView.visibility = View.VISIBLE
            }
            applySingleDebouncing(holder.binding.previewView.ivPlayStatus) {
                onAudioPlayListener?.onStartPlay(holder.binding.flContainer, holder.binding.previewView, getPositionTag(position), bean?.url ,bean?.videoTime.toValue())
            }
            holder.binding.previewView.updateView(bean?.videoTime.toValue())
            // The avatar, nickname and time text come straight from the bean.
            holder.binding.ivHeadImage.setHeadLoadUrl(bean?.headImage)
            holder.binding.tvNickName.text = bean?.nickname
            holder.binding.tvTime.text = bean?.timeStr
        }

        private fun getPositionTag(position: Int): String{
            return "AnswerAudioRecordAdapter$position"
        }
    }

}
