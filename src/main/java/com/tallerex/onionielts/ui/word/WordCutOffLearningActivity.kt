/*
 * Runs a spelling drill over a word list. The view model first supplies the current word library,
 * whose mode chooses between writing the word from its Chinese meaning (mode 1) or from its audio,
 * and then supplies the word list. showTopic shows each word, and the learner types an answer and
 * presses the keyboard's Done action. showResult grades the answer, and the next button moves
 * currentPosition forward until the last word, where share info is requested instead. A single
 * VideoView plays the pronunciation audio and animates whichever trumpet icon is held in
 * trumpetImageView, while a Timer adds one second per tick to time and shows the total in minutes.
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
import com.tallerex.onionielts.databinding.ActivityWordCutOffLearningBinding
import com.tallerex.onionielts.entity.word.WordBean
import com.tallerex.onionielts.ext.setHeadLoadUrl
import com.tallerex.onionielts.ui.popup.SharePopup
import com.tallerex.onionielts.utils.WxApi

import java.util.Timer
import java.util.TimerTask

import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.WORD_CUT_OFF_LEARNING)
class WordCutOffLearningActivity :
    BaseVmActivity<ActivityWordCutOffLearningBinding, WordCutOffLearningVm>() {

    /**
     * Assigned in initAudioPlay, which initViews calls first, so it exists before any click, any
     * showTopic playback or the release in onDestroy.
     */
    private lateinit var audioPlay: VideoView
    /**
     * The icon whose AnimationDrawable follows the play state. Callers set it right before
     * startAudioPlay, so the icon that was tapped is the one that animates. While it is null, the
     * state listener does nothing.
     */
    private var trumpetImageView: ImageView? = null
    private val timer = Timer()
    /**
     * run executes on the Timer's background thread, so it posts to the UI thread before changing
     * time and the text view. Each tick adds 1000 ms, so after 125 ticks time is 125000.
     */
    private val timerTask = object : TimerTask() {
        override fun run() {
            ThreadUtils.runOnUiThread {
                time += 1000 // 递增1000毫秒（1秒）
                convertTime()
            }
        }
    }
    /**
     * Index into wordsLive. It is reset to 0 when a new list arrives and only the next button
     * advances it. getCurrentWordBean bounds-checks it before use.
     */
    private var currentPosition = 0

    // 记时的
    private var time: Long = 0

    override fun initStatusBar() {
        ImmersionBar.with(this).run {
            titleBar(binding.titleBar)
            fitsSystemWindows(true)
            navigationBarColor(R.color.navigation_bar_main_color)
            statusBarDarkFont(false)
        }.init()
    }

    override fun initObserver() {
        ARouter.getInstance().inject(this)
        super.initObserver()
        // Fires after the next button calls queryShareInfo on the last word. It first fills the
        // share card, then shows a completion popup that ignores outside touches and the back key,
        // so the user must either finish or share.
        viewModel.shareLibLive.observe(this) {
            share(
                it.lexiconName.toValue(),
                it?.studyDay.toValue(),
                it.studyNum.toValue()
            )
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(ThesaurusLearningCompletedPopup(this,
                    object : ThesaurusLearningCompletedPopup.OnThesaurusLearningCompletedPopupListener {

                        override fun onOk() {
                            finish()
                        }

                        override fun share() {
                            shareWechat()
                        }
                    }))
                .show()
        }

        // Filled by queryCurrentWordLibraryInfo at the end of initViews. Its mode sets the title
        // and the input behaviour before the word list for the same library and mode is requested.
        viewModel.currentLibLive.observe(this) {
            initMode(it.mode.toValue())
            viewModel.queryWordListForParamsNoPage(
                chopStatus = 1,
                it.lexiconId.toValue(),
                mode = it.mode.toValue()
            )
        }

        // An empty list means the library is finished, so the timer never starts. Otherwise
        // progress starts at the first word, for example "1/20" for 20 words.
        viewModel.wordsLive.observe(this) {
            if (CollectionUtils.isEmpty(it)) {
                showStudyCompletedPopup()
                return@observe
            }

            currentPosition = 0
            binding.tvProgressValue.text = "${currentPosition + 1}" + "/" + it.size

            // 显示第一个单词
            startTimer()
            showTopic()
        }
    }

    override fun initViews() {
        super.initViews()

        initAudioPlay()

        // All three views share one debounced handler. Both trumpets replay the current word's
        // audio and differ only in which icon animates.
        applySingleDebouncing(
            binding.ivTopicTrumpet,
            binding.ivWordTrumpet,
            binding.tvNext,
        ) {
            when (it) {
                binding.ivTopicTrumpet -> {
                    trumpetImageView = binding.ivTopicTrumpet
                    startAudioPlay(getCurrentWordBean()?.videoUrl)
                }

                binding.ivWordTrumpet -> {
                    trumpetImageView = binding.ivWordTrumpet
                    startAudioPlay(getCurrentWordBean()?.videoUrl)
                }

                binding.tvNext -> {
                    // Stops the current word's audio before moving on or finishing.
                    audioPlay.release()
                    // With 20 words at position 19, 19 + 1 >= 20 holds, so share info is requested
                    // instead of advancing. The position therefore never passes the last index.
                    if (currentPosition + 1 >= viewModel.wordsLive.value?.size.toValue()) {
                        viewModel.queryShareInfo()
                        return@applySingleDebouncing
                    }

                    currentPosition++
                    binding.tvProgressValue.text =
                        "${currentPosition + 1}" + "/" + viewModel.wordsLive.value?.size.toValue()

                    showTopic()
                }
            }
        }

        // Only the Done action submits the answer. Other actions return false, so their default
        // handling continues.
        binding.etAnswer.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // 处理完成动作，比如隐藏软键盘
                    KeyboardUtils.hideSoftInput(binding.etAnswer)
                    showResult()
                    return true // 返回 true 表示消费了此事件
                }
                return false
            }
        })

        // Starts the load chain: library info, then currentLibLive, then the word list, then
        // wordsLive.
        viewModel.queryCurrentWordLibraryInfo()
    }

    /**
     * The VideoView is created in code only to play audio and is not placed in the layout here.
     * Its state listener keeps the trumpet animation in step with playback.
     */
    private fun initAudioPlay() {
        audioPlay = VideoView(this)
        audioPlay.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayStateChanged(playState: Int) {
                if (trumpetImageView == null) {
                    return
                }
                // A playing state starts the icon animation if it is idle. Any other state stops
                // it, and setVisible(true, true) restarts the drawable, which returns it to its
                // first frame.
                if (playState == VideoView.STATE_PLAYING) {
                    (trumpetImageView?.drawable as AnimationDrawable).run {
                        if (!isRunning) {
                            start()
                        }
                    }
                } else {
                    if (trumpetImageView == null) return
                    (trumpetImageView?.drawable as AnimationDrawable).run {
                        if (isRunning) {
                            stop()
                            setVisible(true, true)
                        }
                    }
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {

            }
        })
    }

    /**
     * In mode 1 the watcher refills the field with the current word's first letter whenever it
     * becomes empty and puts the cursor at the end. Deleting everything therefore brings the hint
     * letter back.
     */
    private fun initMode(mode: Int) {
        if (mode == 1) {  // 看中文写单词
            binding.titleBar.setTitle("看中文写单词")
            binding.etAnswer.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (StringUtils.isEmpty(s)) {
                        val currentWordBean = getCurrentWordBean()
                        binding.etAnswer.setText(getWordStartString(currentWordBean?.word))
                        binding.etAnswer.setSelection(binding.etAnswer.text.length)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        } else {  // 听音写单词
            binding.titleBar.setTitle("听音写单词")
        }

    }

    /**
     * Releases the player and cancels the timer and its task, so no further ticks post updates to
     * the destroyed views.
     */
    override fun onDestroy() {
        super.onDestroy()
        audioPlay.release()
        timer.cancel()
        timer.purge()
        timerTask.cancel()
    }

    /**
     * Converts elapsed milliseconds to minutes as a fraction (90000 ms gives 1.5), passes it to
     * DoubleUtils.convertIntDown, and shows the result with a "min" suffix.
     */
    private fun convertTime() {
        // 转化时间格式
        val convertIntDown = DoubleUtils.convertIntDown(time.toDouble() / 60000)
        binding.tvTimeValue.text = "$convertIntDown" + "min"
    }

    // 开始计时
    private fun startTimer() {
        // The first tick comes one second after scheduling, then one every second.
        timer.schedule(timerTask, 1000, 1000)
    }

    /**
     * Resets the screen to question state: it hides the result and answer views and clears and
     * re-enables the input. Mode 1 shows the translation and pre-fills the first letter. Other
     * modes show the topic trumpet and play the audio automatically.
     */
    private fun showTopic() {
        val word = getCurrentWordBean() ?: return
        binding.tvWord.text = word.word
        binding.tvTranslate.text = word.interpretation

        binding.run {
            tvNext.visibility = View.GONE
            tvResultStatus.visibility = View.GONE
            ivResultStatus.visibility = View.GONE

            tvWord.visibility = View.GONE
            ivWordTrumpet.visibility = View.GONE

            // In mode 1, clearing also fires the watcher's refill. The explicit setText below
            // leaves the same text either way.
            etAnswer.text.clear()
            etAnswer.isEnabled = true
            if (viewModel.currentLibLive.value?.mode == 1) {  // 看中文写单词
                ivTopicTrumpet.visibility = View.GONE
                tvLetterHint.visibility = View.VISIBLE
                tvTranslate.visibility = View.VISIBLE

                binding.etAnswer.setText(getWordStartString(word.word))
                binding.etAnswer.setSelection(binding.etAnswer.text.length)
            } else {
                ivTopicTrumpet.visibility = View.VISIBLE
                tvLetterHint.visibility = View.GONE
                tvTranslate.visibility = View.GONE

                trumpetImageView = ivTopicTrumpet
                startAudioPlay(word.videoUrl)
            }
        }

        KeyboardUtils.showSoftInput(binding.etAnswer)
    }

    /**
     * Returns null when the list is missing or empty or the position is out of range. Every caller
     * stops early on null.
     */
    private fun getCurrentWordBean(): WordBean? {
        if (CollectionUtils.isEmpty(viewModel.wordsLive.value)) {
            return null
        }
        if (currentPosition < 0 || currentPosition >= viewModel.wordsLive.value?.size.toValue()) {
            return null
        }
        return viewModel.wordsLive.value?.get(currentPosition)
    }

    /**
     * Releasing first stops any clip still playing, so each tap restarts the audio from the
     * beginning with the new URL.
     */
    private fun startAudioPlay(url: String?) {
        audioPlay.release()
        audioPlay.setUrl(url)
        audioPlay.start()
    }

    /**
     * Returns the first character, so "apple" gives "a". A null or empty word gives "".
     */
    private fun getWordStartString(word: String?): String {
        if (StringUtils.isEmpty(word)) {
            return ""
        }
        return word.toValue().substring(0, 1)
    }

    /**
     * Disables the input so the answer cannot change after grading. The comparison trims the text
     * and ignores case, so " Apple " matches "apple".
     */
    private fun showResult() {
        val word = getCurrentWordBean() ?: return

        binding.etAnswer.isEnabled = false
        if (StringUtils.equalsIgnoreCase(
                binding.etAnswer.text.toString().trim(),
                word.word
            )
        ) {
            binding.ivResultStatus.setImageResource(R.drawable.icon_word_learning_result_correct)
            binding.tvResultStatus.setTextColor(Color.parseColor("#6B95E7"))
            binding.tvResultStatus.text = "回答正确"
        } else {
            binding.ivResultStatus.setImageResource(R.drawable.icon_word_learning_result_wrong)
            binding.tvResultStatus.setTextColor(Color.parseColor("#DF5B4C"))
            binding.tvResultStatus.text = "回答错误"
        }

        // Both modes reveal the word, its trumpet, the translation and the next button. Only mode
        // 1 keeps the letter hint visible.
        binding.run {
            ivTopicTrumpet.visibility = View.GONE
            tvResultStatus.visibility = View.VISIBLE
            ivResultStatus.visibility = View.VISIBLE

            tvWord.visibility = View.VISIBLE
            ivWordTrumpet.visibility = View.VISIBLE
            tvTranslate.visibility = View.VISIBLE

            tvNext.visibility = View.VISIBLE

            if (viewModel.currentLibLive.value?.mode == 1) {  // 看中文写单词
                tvLetterHint.visibility = View.VISIBLE
            } else {
                tvLetterHint.visibility = View.GONE
            }
        }
    }

    /**
     * The title bar's back button and the system back key both ask for confirmation instead of
     * leaving at once.
     */
    override fun onLeftClick(view: View?) {
        showHintPopup()
    }

    override fun onBackPressed() {
        showHintPopup()
    }

    /**
     * Confirming finishes the activity, and cancelling only closes the dialog.
     */
    private fun showHintPopup() {
        XPopup.Builder(this).asConfirm("温馨提示！", "确认要退出吗？", "取消", "确认",
            { finish() }, null, false).show()
    }

    /**
     * No cancel text is given, so the only action is confirm, which finishes the activity.
     */
    private fun showStudyCompletedPopup() {
        XPopup.Builder(this).asConfirm("温馨提示！", "该词本已学完，可以去学习其他词本哦~", null, "确认",
            { finish() }, null, true).show()
    }

    /**
     * 成就分享
     */
    private fun share(
        bookName: String,
        days: Int,
        words: Int,
    ) {
        // Fills the share card inside clContainer with the user's avatar, nickname and QR image
        // from AppCachePool. The three spans then give the book name its own color and show the
        // day and word counts at a larger size than their unit text.
        binding.ivHeadImage.setHeadLoadUrl(AppCachePool.getInstance().getUserAvatarUrl())
        binding.tvNickName.text = AppCachePool.getInstance().getNickName()
        binding.ivQrCode.setLoadUrl(AppCachePool.getInstance().h5DownloadLinkQrCode)

        // 指定在哪个 TextView 中创建多个样式
        SpanUtils.with(binding.tvStudyCompleted)
            .append("完成了")
            .append("《" + bookName + "》")
            .setForegroundColor(Color.parseColor("#4987FF"))
            .append("的学习")
            .create()


        // 指定在哪个 TextView 中创建多个样式
        SpanUtils.with(binding.tvLearningDayValue)
            .append(days.toString())
            .setFontSize(35, true)
            .append("天")
            .create()


        // 指定在哪个 TextView 中创建多个样式
        SpanUtils.with(binding.tvLearningNumberValue)
            .append(words.toString())
            .setFontSize(35, true)
            .append("个")
            .create()
    }

    // 分享到微信
    fun shareWechat() {
        // Opens a share chooser. On a choice, clContainer is captured as a bitmap at that moment.
        // Position 0 goes to sendImageToSession, position 1 goes to sendImageToCircleFriends, and
        // any other position is ignored.
        XPopup.Builder(this)
            .hasShadowBg(false)
            .asCustom(SharePopup(this, SharePopup.shareBeans2,
                object : SharePopup.OnShareListener {
                    override fun onShare(position: Int) {
                        val bitmap = ImageUtils.view2Bitmap(binding.clContainer)
                        when (position) {
                            0 -> {
                                WxApi.sendImageToSession(bitmap)
                            }

                            1 -> {
                                WxApi.sendImageToCircleFriends(bitmap)
                            }
                        }
                    }
                }))
            .show()
    }
}
