/*
 * Runs a timed listening test from the hearing part cached in StandardTestCachePool. It plays that
 * part's audio through a VideoView that is never added to the layout, lists its question groups in
 * a nested RecyclerView and counts down the allowed minutes. An ObjectAnimator spins the audio
 * icon whenever the player is playing. Each answer field writes its trimmed text back into the
 * cache pool, keyed by group and answer index. The next button or the end of the countdown goes to
 * the reading-test prepare route through toNext, while back and the toolbar left button only ask
 * whether to quit.
 */
package com.tallerex.onionielts.ui.standardtest.test

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.VibrateUtils
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.countDownByFlow
import com.norratra.jdlib.ext.stringForTime
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.databinding.ActivityHearingTestBinding
import com.tallerex.onionielts.databinding.AdapterHearingTestAnswerBinding
import com.tallerex.onionielts.databinding.AdapterHearingTestTopicBinding
import com.tallerex.onionielts.entity.standardtest.StandardTestBean
import com.tallerex.onionielts.entity.standardtest.StandardTestPartBean
import com.tallerex.onionielts.ext.initWebView
import com.tallerex.onionielts.ui.standardtest.StandardTestCachePool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.HEARING_TEST)
class HearingTestActivity : BaseDbActivity<ActivityHearingTestBinding>() {
    /**
     * Read once, when the activity is constructed, from the cache pool singleton; it is null when
     * no hearing part is cached.
     */
    private val partBean = StandardTestCachePool.getInstance().hearingPart
    private val adapter by lazy { HearingTestTopicAdapter() }

    private lateinit var audioPlay: VideoView
    private lateinit var animator: ObjectAnimator
    private var job: Job? = null

    override fun initViews() {
        super.initViews()
        if (partBean == null) {
            finish()
        }
        // One debounced handler serves three views; the two timer views swap visibility, so
        // exactly one of them shows at a time.
        applySingleDebouncing(binding.tvNext, binding.tvTimerBtn, binding.ivTimerBtn) {
            when (it) {
                binding.tvNext -> {
                    toNext()
                }
                binding.tvTimerBtn -> {
                    binding.tvTimerBtn.visibility = View.GONE
                    binding.ivTimerBtn.visibility = View.VISIBLE
                }
                binding.ivTimerBtn -> {
                    binding.tvTimerBtn.visibility = View.VISIBLE
                    binding.ivTimerBtn.visibility = View.GONE
                }
            }
        }
        // The animator is created before playback starts at the start() call below, so the state
        // listener can start and pause it.
        initAudioPlay()
        startAnimator()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        adapter.replaceData(partBean?.questionVOList)
        // Releasing first resets the player before listenUrl is loaded and started.
        audioPlay.release()
        audioPlay.setUrl(partBean?.listenUrl)
        audioPlay.start()
        // timeAstrict is in minutes and countDown takes seconds, so 30 becomes 1800.
        countDown(toValue(partBean?.timeAstrict).times(60))
    }

    private fun initAudioPlay() {
        audioPlay = VideoView(this)
        audioPlay.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}
            // Any state other than playing pauses the spin and turns the icon back to 0 degrees
            // over 60 ms.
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

    private fun startAnimator() {
        animator = ObjectAnimator.ofFloat(binding.ivAudioFlag, "rotation", 0F, 359F).setDuration(1000)
        // A null interpolator makes the rotation linear, so with 0 to 359 degrees over 1000 ms and
        // infinite repeats the icon turns steadily once a second.
        animator.interpolator = null
        animator.repeatCount = ObjectAnimator.INFINITE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player and cancels the countdown so neither keeps running after the screen
        // is gone.
        audioPlay.release()
        job?.cancel()
    }

    private fun countDown(second: Int) {
        // Cancelling any earlier job keeps a single timer running; the Main dispatcher lets action
        // and finish touch views.
        job?.cancel()
        job = second.countDownByFlow(
            CoroutineScope(Job() + Dispatchers.Main),
            action = {
                binding.tvTimerBtn.text = (it.times(1000L)).stringForTime()
                if (it == 120) {
                    // Runs only on the tick where exactly 120 seconds remain: it vibrates for 300
                    // ms, shows a toast and recolors the timer text.
                    VibrateUtils.vibrate(300)
                    ToastHelper.showShort("答题时间只剩2分钟了")
                    binding.tvTimerBtn.setTextColor(Color.parseColor("#DF5B4C"))
                }
            },
            finish = {
                ThreadUtils.runOnUiThread {
                    // The countdown can end after the user has already left, so toNext runs only
                    // while the activity is alive.
                    if (!isDestroyed && !isFinishing) {
                        ToastHelper.showShort("答题时间到了")
                        toNext()
                    }
                }
            })
    }

    private fun toNext() {
        // Finishing after navigation removes the test screen from the back stack.
        ARouter.getInstance().build("/onionielts/reading_test_prepare").navigation()
        finish()
    }

    override fun onLeftClick(view: View?) {
        showHintPopup()
    }

    override fun onBackPressed() {
        showHintPopup()
    }

    private fun showHintPopup() {
        // Only the confirm button finishes the activity; it does not move on to the reading test.
        XPopup.Builder(this)
            .asConfirm("温馨提示！", "确认要退出吗？", "取消", "确认", {
                finish()
            }, null, false)
            .show()
    }

    /**
     * Each row is a question group: its HTML questionInfo goes into a WebView, and its answerInfo
     * fills a new answer adapter built on every bind.
     */
    class HearingTestTopicAdapter : BaseRvAdapter<AdapterHearingTestTopicBinding, StandardTestBean>() {
        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterHearingTestTopicBinding {
            return AdapterHearingTestTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        @SuppressLint("SetTextI18n")
        override fun initItemValues(
            holder: ViewHolder<AdapterHearingTestTopicBinding>,
            bean: StandardTestBean?,
            position: Int
        ) {
            holder.binding.webView.initWebView()
            holder.binding.webView.loadDataWithBaseURL(null, toValue(bean?.questionInfo), "text/html", "UTF-8", null)
            // The row position becomes topicPosition, which keys every cached answer in the group;
            // questionStartNum sets the first displayed number.
            val answerAdapter = HearingTestAnswerAdapter(position, toValue(bean?.questionStartNum))
            answerAdapter.replaceData(bean?.answerInfo)
            holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
            holder.binding.recyclerView.adapter = answerAdapter
        }
    }

    /**
     * 需要根据开始的序号进行匹配，如：题号从21-23，匹配后就是 “21、” “22、” “23、”
     */
    class HearingTestAnswerAdapter(private val topicPosition: Int, private val startSerialNumber: Int) : BaseRvAdapter<AdapterHearingTestAnswerBinding, String>() {
        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterHearingTestAnswerBinding {
            return AdapterHearingTestAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        @SuppressLint("SetTextI18n")
        override fun initItemValues(
            holder: ViewHolder<AdapterHearingTestAnswerBinding>,
            bean: String?,
            position: Int
        ) {
            // With startSerialNumber 5, position 0 shows "5、".
            holder.binding.tvSerialNumber.text = "${startSerialNumber + position}、"
            // Prefills the field from the cache so answers reappear when the row is bound again.
            val answers = StandardTestCachePool.getInstance().getHearingAnswersContent(topicPosition, position)
            (holder.binding.etContent.tag as? TextWatcher)?.let {
                holder.binding.etContent.removeTextChangedListener(it)
            }
            holder.binding.etContent.setText(answers)
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                // The trimmed text is stored while the field keeps whatever was typed, so "  abc "
                // is saved as "abc".
                override fun afterTextChanged(s: Editable?) {
                    StandardTestCachePool
                        .getInstance()
                        .updateHearingAnswers(topicPosition, position, s.toString().trim())
                }
            }
            holder.binding.etContent.addTextChangedListener(watcher)
            holder.binding.etContent.tag = watcher
        }
    }
}
