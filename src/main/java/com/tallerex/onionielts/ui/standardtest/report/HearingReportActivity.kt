/*
 * Shows the listening-section report. The cached listening part is read once from
 * StandardTestCachePool when the activity is built. It feeds an outer list of question blocks:
 * each block renders its HTML in a WebView and nests a list of correct answers beside the user's
 * stored answers. The part's audio plays through a VideoView whose play-state callbacks start and
 * pause a looping spin on the audio icon. The cache must already hold the listening part and the
 * user's answers before this screen opens.
 */
package com.tallerex.onionielts.ui.standardtest.report

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.ActivityHearingReportBinding
import com.tallerex.onionielts.databinding.AdapterHearingReportAnswerBinding
import com.tallerex.onionielts.databinding.AdapterHearingReportTopicBinding
import com.tallerex.onionielts.entity.standardtest.StandardTestBean
import com.tallerex.onionielts.entity.standardtest.StandardTestPartBean
import com.tallerex.onionielts.ext.initWebView
import com.tallerex.onionielts.ui.standardtest.StandardTestCachePool
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

/**
 * 聆听报告
 */
@Route(path = Constants.RouterPath.HEARING_REPORT)
class HearingReportActivity : BaseDbActivity<ActivityHearingReportBinding>() {

    /**
     * Read during construction, so it holds whatever was saved to the cache before the activity
     * started; later cache writes are not picked up.
     */
    private val partBean: StandardTestPartBean? = StandardTestCachePool.getInstance().hearingPart
    private lateinit var audioPlay: VideoView
    private val adapter by lazy { HearingReportTopicAdapter() }
    private lateinit var animator: ObjectAnimator

    override fun initViews() {
        super.initViews()
        if (partBean == null){
            finish()
        }
        // The next button opens the reading report and finishes this screen, so going back from
        // the reading report does not return here.
        arrayOf<View>(binding.tvNext).applySingleDebouncing {
            if (it == binding.tvNext) {
                ARouter.getInstance()
                    .build("/onionielts/reading_report")
                    .navigation()
                finish()
            }
        }
        // The state listener set up here calls the lateinit animator, so startAnimator must run
        // before playback begins; both run before audioPlay.start() below.
        initAudioPlay()
        startAnimator()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        adapter.replaceData(partBean?.questionVOList)
        audioPlay.release()
        audioPlay.setUrl(partBean?.listenUrl)
        audioPlay.start()
    }

    /**
     * 初始化音频播放器
     */
    private fun initAudioPlay() {
        audioPlay = VideoView(this)
        audioPlay.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}

            // Any state other than playing stops the spin and turns the icon back to 0 degrees
            // over 60 ms, so it rests upright.
            override fun onPlayStateChanged(playState: Int) {
                if (playState == VideoView.STATE_PLAYING) {
                    animator.start()
                } else {
                    animator.pause()
                    binding.ivAudioFlag.animate().rotation(0f).setDuration(60).start()
                }
            }
        })
    }

    /**
     * 初始化旋转动画
     */
    private fun startAnimator() {
        // One turn per second from 0 to 359 degrees, repeating forever; a null interpolator makes
        // ObjectAnimator use linear timing, so the speed stays even.
        animator = ObjectAnimator.ofFloat(binding.ivAudioFlag, "rotation", 0f, 359f).setDuration(1000L)
        animator.interpolator = null
        animator.repeatCount = ObjectAnimator.INFINITE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing here stops the audio when the screen is destroyed.
        audioPlay.release()
    }

    /**
     * One row per question block of the listening part.
     */
    class HearingReportTopicAdapter :
        BaseRvAdapter<AdapterHearingReportTopicBinding, StandardTestBean>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterHearingReportTopicBinding {
            return AdapterHearingReportTopicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterHearingReportTopicBinding>,
            bean: StandardTestBean?,
            position: Int
        ) {
            holder.binding.webView.initWebView()
            holder.binding.webView.loadDataWithBaseURL(null, bean?.questionInfo.toValue(),"text/html", "UTF-8", null)
            // Each block gets its own answer adapter, which carries the block's row position as
            // the key into the cached user answers and the block's first question number.
            val adapter = HearingReportAnswerAdapter(position, bean?.questionStartNum.toValue())
            adapter.replaceData(bean?.answerInfo)
            holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
            holder.binding.recyclerView.adapter = adapter
        }
    }

    /**
     * Each row is one correct answer; the user's answer for the same slot is looked up in the
     * cache by block position and row position.
     */
    class HearingReportAnswerAdapter(
        private val topicPosition: Int,
        private val startSerialNumber: Int
    ) : BaseRvAdapter<AdapterHearingReportAnswerBinding, String>() {

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterHearingReportAnswerBinding {
            return AdapterHearingReportAnswerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterHearingReportAnswerBinding>,
            bean: String?,
            position: Int
        ) {
            // Numbers continue from the block's first question, e.g. start 11 and row 2 give
            // "13、".
            holder.binding.tvSerialNumber.text = "${startSerialNumber + position}、"
            val content = StandardTestCachePool.getInstance()
                .getHearingAnswersContent(topicPosition, position)
            holder.binding.etContent.setText(content)
            // The user's text is coloured by the match result, with one colour for correct and
            // another for wrong.
            if (isCorrect(bean, content)) {
                holder.binding.etContent.setTextColor(Color.parseColor("#63C956"))
            } else {
                holder.binding.etContent.setTextColor(Color.parseColor("#FF726C"))
            }
            holder.binding.tvAnswer.text = "($bean)"
            holder.binding.tvAnswer.visibility = View.VISIBLE
            // Disabled because the report only displays answers.
            holder.binding.etContent.isEnabled = false
        }

        /**
         * The correct answer may list alternatives separated by ";". Both sides are trimmed and
         * compared without case, e.g. "colour;color" against " Color " matches the second
         * alternative. A null answer gives false.
         */
        private fun isCorrect(answer: String?, userAnswer: String?): Boolean {
            val split = answer?.split(";")
            split?.forEach {
                if (StringUtils.equalsIgnoreCase(
                        it.toValue().trim(),
                        userAnswer.toValue().trim()
                    )
                ) {
                    return true
                }
            }

            return false
        }
    }
}
