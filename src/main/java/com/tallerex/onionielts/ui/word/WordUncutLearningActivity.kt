/*
 * Runs a spelling drill over one word book. Depending on the book's mode, the learner either sees
 * the meaning or hears the word, then types its spelling. The view model supplies the book, then
 * its words, then `cutLive` events, and each event moves `currentPosition` to the next word.
 * `shareType` is shared between the `cutLive` and `shareLibLive` observers and decides which
 * completion popup the share-info reply opens. A one-second `Timer` counts study time on the UI
 * thread until `onDestroy` cancels it.
 */
package com.tallerex.onionielts.ui.word

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.setLoadUrl
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.utils.DoubleUtils
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityWordUncutLearningBinding
import com.tallerex.onionielts.entity.word.WordBean
import com.tallerex.onionielts.ext.setHeadLoadUrl
import com.tallerex.onionielts.ui.popup.SharePopup
import com.tallerex.onionielts.utils.WxApi
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import java.util.Timer
import java.util.TimerTask
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

/**
 * 单词不会学习
 */
@Route(path = Constants.RouterPath.WORD_UNCUT_LEARNING)
class WordUncutLearningActivity : BaseVmActivity<ActivityWordUncutLearningBinding, WordUncutLearningVm>() {

    /**
     * Index into `wordsLive` of the word on screen. Only the `cutLive` observer advances it, and
     * `getCurrentWordBean` bounds-checks every read.
     */
    private var currentPosition = 0

    /**
     * Used only for sound. It is created in `initAudioPlay`, which must run before any
     * `startAudioPlay` or `release` call touches this lateinit field.
     */
    private lateinit var audioPlay: VideoView

    /**
     * Elapsed study time in milliseconds, written only on the UI thread by `timerTask`.
     */
    private var time = 0L

    private val timer = Timer()

    /**
     * Set just before each `queryShareInfo` call, so the `shareLibLive` observer can tell which
     * request its reply belongs to.
     */
    private var shareType = 1  // 1 为任务完成  2为课程学完

    /**
     * The tick is posted to the UI thread so that `time` and the label are touched only there;
     * after 90 ticks, `time` is 90000.
     */
    private val timerTask = object : TimerTask() {
        override fun run() {
            ThreadUtils.runOnUiThread{
                time += 1000L
                convertTime()
            }
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .titleBar(binding.titleBar)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initObserver() {
        ARouter.getInstance().inject(this)
        super.initObserver()

        // For value 1 it fills the hidden share card first, so a later `shareWechat` snapshot of
        // `clContainer` contains the day and word counts. Any other value opens the study-finished
        // popup, which touch-outside and back cannot dismiss.
        viewModel.shareLibLive.observe(this) {
            if (shareType == 1) {
                share(it.studyDay.toValue(), it.studyNum.toValue())
                XPopup.Builder(this)
                    .asCustom(MissionCompletedPopup(this, object : MissionCompletedPopup.OnMissionCompletedPopupListener {
                        override fun share() {
                          shareWechat()
                        }

                    }))
                    .show()
            } else {
                XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(StudyCompletedPopup(this, it.lexiconName.toValue(), it.studyDay.toValue(), it.studyNum.toValue()))
                    .show()
            }
        }

        // The book info drives setup: mode-specific UI first, then the counters, then the word
        // list request whose reply arrives at `wordsLive`. Progress starts at studyNum + 1; for
        // example, studyNum 10 shows "11/500".
        viewModel.currentLibLive.observe(this) {
            initMode(it.mode.toValue())
            binding.tvLearningValue.text = it.todayChopNum.toString()
            binding.tvProgressValue.text = "${it.studyNum.toValue() + 1}/${it.wordCountNumber}"

            viewModel.queryWordListForParamsNoPage(2, it.lexiconId.toValue(), it.mode.toValue())
        }

        // An empty list means the book is finished, so the timer never starts. Otherwise timing
        // begins and the first word is shown with the keyboard open.
        viewModel.wordsLive.observe(this) {
            if (CollectionUtils.isEmpty(it)) {
                showStudyCompletedPopup()
                return@observe
            }

            startTimer()
            showTopic(true)
        }

        // `it` is true when the word counts toward today's chop total. Audio is released first so
        // the old word stops before the next one plays.
        viewModel.cutLive.observe(this) {
            audioPlay.release()

            val bean = viewModel.currentLibLive.value

            // The check runs before the index moves. With 5 words and `currentPosition` 4, 4 + 1
            // >= 5 ends the book: the count is not bumped and no further word is shown.
            if (currentPosition + 1 >= viewModel.wordsLive.value?.size.toValue()) {
                shareType = 2
                viewModel.queryShareInfo()
                return@observe
            }

            var showKeyboard = true
            if (it) {
                bean?.todayChopNum = bean?.todayChopNum.toValue() + 1
                binding.tvLearningValue.text = bean?.todayChopNum.toString()

                // When the day's target is just reached (for example, chopNumber 20 and the count
                // going from 19 to 20), the mission popup is requested. The keyboard stays closed
                // so it does not cover the popup, but the next word is still shown.
                if (bean?.todayChopNum == bean?.chopNumber) {
                    shareType = 1
                    viewModel.queryShareInfo()
                    showKeyboard = false
                }
            }

            currentPosition +=  1

            // Progress is the book's starting offset plus the session index plus one; for example,
            // studyNum 10 and `currentPosition` 2 give "13/500".
            binding.tvProgressValue.text = "${viewModel.currentLibLive.value?.studyNum.toValue() + currentPosition + 1}/${viewModel.currentLibLive.value?.wordCountNumber.toValue()}"
           showTopic(showKeyboard)
        }
    }

    override fun initViews() {
        super.initViews()

        initAudioPlay()

        // The four buttons share one debounced click handler, so rapid repeat taps do not send
        // duplicate status requests.
        arrayOf<View>(
            binding.ivTopicTrumpet,
            binding.ivWordTrumpet,
            binding.tvCutOff,
            binding.tvUncut
        ).applySingleDebouncing {
            when (it) {
                binding.ivTopicTrumpet -> {
                    // `trumpetImageView` tells the play-state listener which icon to animate, so
                    // it is set before playback starts.
                    trumpetImageView = binding.ivTopicTrumpet
                    val bean = getCurrentWordBean()
                    startAudioPlay(bean?.videoUrl)
                }
                binding.ivWordTrumpet -> {
                    trumpetImageView = binding.ivWordTrumpet
                    val bean = getCurrentWordBean()
                    startAudioPlay(bean?.videoUrl)
                }
                binding.tvCutOff -> {
                    val bean = getCurrentWordBean()
                    val currentLib = viewModel.currentLibLive.value
                    // Marks the word as cut in the view model; this handler does not advance to
                    // the next word itself.
                    viewModel.removeWordStatus(currentLib?.mode.toValue(), bean?.lexiconId.toValue(), bean?.id.toValue())
                }
                binding.tvUncut -> {
                    val bean = getCurrentWordBean()
                    // This ignores case through `StringUtils.equalsIgnoreCase`, like `showResult`.
                    // A wrong answer is reported to the view model with status 3; a right one
                    // emits false on `cutLive` directly, moving on without adding to today's count.
                    val answer = binding.etAnswer.text.toString().trim()
                    // 回答错误
                    if (!StringUtils.equalsIgnoreCase(answer, bean?.word)) {
                        val currentLib = viewModel.currentLibLive.value
                        viewModel.addWordStatus(3, currentLib?.mode.toValue(), bean?.lexiconId.toValue(), bean?.id.toValue())
                    } else {
                        viewModel.cutLive.value = false
                    }
                }
            }
        }

        // Pressing the keyboard's Done action is the only way a typed answer gets graded.
        binding.etAnswer.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInput(binding.etAnswer)
                    showResult()
                    return true
                }
                return false
            }

        })


        // Starts the load chain: book info, then the word list, then the first topic.
        viewModel.queryCurrentWordLibraryInfo()
    }

    private fun initAudioPlay() {
        audioPlay = VideoView(this)
        // The listener animates whichever icon `trumpetImageView` points at. Its drawable must be
        // an `AnimationDrawable`, or the cast throws.
        audioPlay.setOnStateChangeListener(object :
            BaseVideoView.OnStateChangeListener {

            override fun onPlayStateChanged(playState: Int) {
                if (trumpetImageView == null) {
                    return
                }
                // The playing state starts the animation once; every other state stops it.
                if (playState == VideoView.STATE_PLAYING) {
                    val animationDrawable: AnimationDrawable =
                        trumpetImageView?.drawable as AnimationDrawable
                    if (!animationDrawable.isRunning) {
                        animationDrawable.start()
                    }
                } else if (trumpetImageView != null) {
                    val animationDrawable: AnimationDrawable =
                        trumpetImageView?.drawable as AnimationDrawable
                    if (animationDrawable.isRunning) {
                        animationDrawable.stop()
                        // Calling `setVisible` with restart true puts the stopped animation back
                        // on its first frame, so the icon looks at rest.
                        animationDrawable.setVisible(true, true)
                    }
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {

            }

        })
    }

    private fun initMode(mode: Int) {
        if (mode == 1) {
            binding.titleBar.setTitle("看中文写单词")
            // In write-from-meaning mode the field can never stay empty: clearing it refills the
            // current word's first letter and moves the caret after it. This also fires on the
            // `clear()` inside `showTopic`.
            binding.etAnswer.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    if (StringUtils.isEmpty(text)) {
                        val bean = getCurrentWordBean()
                        binding.etAnswer.setText(getWordStartString(bean?.word))
                        binding.etAnswer.setSelection(binding.etAnswer.text.length)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        } else {
            binding.titleBar.setTitle("听音写单词")
        }
    }

    /**
     * Releases the player and stops the timer task, so no tick writes to views after the activity
     * is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        audioPlay.release()

        timer.cancel()
        timer.purge()
        timerTask.cancel()
    }

    private var trumpetImageView: ImageView? = null

    /**
     * 转换时间
     */
    private fun convertTime() {
        // Passes elapsed minutes as a Double to `DoubleUtils.convertIntDown`; for example, 90000
        // ms gives 1.5.
        val minuteTime = DoubleUtils.convertIntDown(time.toDouble() / (60 * 1000))
        binding.tvTimeValue.text = "${minuteTime}min"
    }

    private fun startTimer() {
        // The first tick comes after one second, then one every second. Java's `Timer` throws
        // `IllegalStateException` if the same `TimerTask` is scheduled twice, so this runs at most
        // once per activity.
        timer.schedule(timerTask, 1000L, 1000L)
    }
    /**
     * 显示题目
     */
    private fun showTopic(showKeyboard: Boolean) {
        // Hides every result view, then shows the question views for the current mode;
        // `showResult` later reverses this.
        val bean = getCurrentWordBean()
        if (bean == null) {
            return
        }
        binding.tvWord.text = bean.word
        binding.tvTranslate.text = bean.interpretation

        binding.tvCutOff.visibility = View.GONE
        binding.tvUncut.visibility = View.GONE
        binding.tvResultStatus.visibility = View.GONE
        binding.ivResultStatus.visibility = View.GONE
        binding.tvWord.visibility = View.GONE
        binding.ivWordTrumpet.visibility = View.GONE

        binding.etAnswer.text.clear()
        // Re-enables the field, which `showResult` disabled while the result was on screen.
        binding.etAnswer.isEnabled = true

        val isChineseToWordMode = viewModel.currentLibLive.value?.mode == 1

        if (isChineseToWordMode) {
            binding.ivTopicTrumpet.visibility = View.GONE
            binding.tvLetterHint.visibility = View.VISIBLE
            binding.tvTranslate.visibility = View.VISIBLE

            // Pre-fills the first letter as a hint and puts the caret after it, so typing
            // continues the word.
            binding.etAnswer.setText(getWordStartString(bean.word))
            binding.etAnswer.setSelection(binding.etAnswer.text.length)

        } else {
            binding.ivTopicTrumpet.visibility = View.VISIBLE
            binding.tvLetterHint.visibility = View.GONE
            binding.tvTranslate.visibility = View.GONE

            trumpetImageView = binding.ivTopicTrumpet
            startAudioPlay(bean.videoUrl)
        }

        if (showKeyboard) {
            KeyboardUtils.showSoftInput(binding.etAnswer)
        }

    }

    /**
     * Returns null for an empty list or an out-of-range index instead of throwing, so callers just
     * skip work.
     */
    private fun getCurrentWordBean(): WordBean? {
        if (CollectionUtils.isEmpty(viewModel.wordsLive.value)) {
            return null
        }

        if (currentPosition < 0 || currentPosition >= viewModel.wordsLive.value?.size.toValue()) {
            return null
        }

        viewModel.wordsLive.value?.let {
            return it[currentPosition]
        }

        return null
    }

    private fun startAudioPlay(url: String?) {
        // Releasing first lets one `VideoView` be reused for every clip, since switching words or
        // tapping a trumpet replaces any playing sound.
        audioPlay.release()
        audioPlay.setUrl(url)
        audioPlay.start()

    }

    /**
     * Gives the first character as a hint; for example, "apple" gives "a", and a null or empty
     * word gives "".
     */
    private fun getWordStartString(word: String?): String{
        if (StringUtils.isEmpty(word)) {
            return ""
        }
        // 第一个字母提示
        return word.toValue().substring(0, 1)
    }

    private fun showResult() {

        val bean = getCurrentWordBean()
        if (bean == null) {
            return
        }

        // Input stays locked while the result shows, until `showTopic` loads the next word.
        binding.etAnswer.isEnabled = false

        // Grading trims spaces and ignores case, so " Apple" matches "apple".
        if (StringUtils.equalsIgnoreCase(binding.etAnswer.text.toString().trim(), bean.word)) {
            binding.ivResultStatus.setImageResource(R.drawable.icon_word_learning_result_correct)
            binding.tvResultStatus.setTextColor(Color.parseColor("#6B95E7"))
            binding.tvResultStatus.text = "回答正确"
        } else {
            binding.ivResultStatus.setImageResource(R.drawable.icon_word_learning_result_wrong)
            binding.tvResultStatus.setTextColor(Color.parseColor("#DF5B4C"))
            binding.tvResultStatus.text = "回答错误"

        }
        binding.ivTopicTrumpet.visibility = View.GONE

        binding.tvResultStatus.visibility = View.VISIBLE
        binding.ivResultStatus.visibility = View.VISIBLE
        binding.tvWord.visibility = View.VISIBLE
        binding.ivWordTrumpet.visibility = View.VISIBLE
        binding.tvTranslate.visibility = View.VISIBLE

        binding.tvCutOff.visibility = View.VISIBLE
        binding.tvUncut.visibility = View.VISIBLE

        val isChineseToWordMode = viewModel.currentLibLive.value?.mode == 1

        if (isChineseToWordMode) {
            binding.tvLetterHint.visibility = View.VISIBLE
        } else {
            binding.tvLetterHint.visibility = View.GONE
        }
    }

    /**
     * Fills the card inside `clContainer` with the user's avatar, nickname and QR image, plus the
     * day and word counts drawn at a larger 35 size.
     */
    private fun share(days: Int, words: Int) {
        binding.ivHeadImage.setHeadLoadUrl(AppCachePool.getInstance().getUserAvatarUrl())
        binding.tvNickName.text = AppCachePool.getInstance().getNickName()

        binding.ivQrCode.setLoadUrl(AppCachePool.getInstance().h5DownloadLinkQrCode)

        SpanUtils.with(binding.tvLearningDayValue)
            .append(days.toString()).setFontSize(35, true)
            .append("天")
            .create()

        SpanUtils.with(binding.tvLearningNumberValue)
            .append(words.toString()).setFontSize(35, true)
            .append("个")
            .create()

    }

    override fun onLeftClick(v: View?) {
        showHintPopup()
    }

    override fun onBackPressed() {
        showHintPopup()
    }

    /**
     * Both the title-bar back button and the system back key exit only after confirmation;
     * cancelling leaves the drill running.
     */
    private fun showHintPopup() {
        XPopup.Builder(this)
            .asConfirm("温馨提示！", "确认要退出吗？", "取消", "确认",
                {
                    finish()
                }, null, false)
            .show()
    }

    private fun showStudyCompletedPopup() {
        XPopup.Builder(this)
            .asConfirm(
                "温馨提示！",
                "该词本已学完，可以去学习其他词本哦~",
                null, "确认",
                {
                    finish()
                }, null, true
            )
            .show()
    }

    fun shareWechat() {
        XPopup.Builder(this)
            .hasShadowBg(false)
            .asCustom(SharePopup(this, SharePopup.getShareBeans2(), object : SharePopup.OnShareListener {
                override fun onShare(position: Int) {
                    // The share image is a snapshot of `clContainer` taken at tap time. Position 0
                    // sends it to a WeChat chat and 1 to Moments; other positions do nothing.
                    val bitmap = ImageUtils.view2Bitmap(binding.clContainer)
                    when (position) {
                        0 -> {
                            // "分享到微信"
                            WxApi.sendImageToSession(bitmap)
                        }
                        1 -> {
                            // "分享到朋友圈"
                            WxApi.sendImageToCircleFriends(bitmap)
                        }
                        else -> {
                        }
                    }
                }

            }))
            .show()
    }


}
