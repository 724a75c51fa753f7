/*
 * Runs a word-review session: it loads the current lexicon, asks the view model for its words, and
 * shows them one at a time. In mode 1 it shows the translation with the first letter prefilled;
 * otherwise it plays the word's audio for the user to type. Control moves through LiveData.
 * currentLibLive triggers the word query. wordsLive resets the position and starts the timer.
 * removeLive advances to the next word or, after the last one, requests share info. shareLibLive
 * fills a share card and opens a completion popup. A single VideoView plays the audio and drives
 * the trumpet icon animation, while a Timer updates the elapsed minutes once per second.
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
import com.tallerex.onionielts.databinding.ActivityWordWrongQuestionLearningBinding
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

@Route(path = Constants.RouterPath.WORD_WRONG_QUESTION_LEARNING)
class WordWrongQuestionLearningActivity :
    BaseVmActivity<ActivityWordWrongQuestionLearningBinding, WordWrongQuestionLearningVm>() {
    /**
     * Elapsed milliseconds, raised by 1000 on every timer tick and turned into whole minutes by
     * convertTime.
     */
    private var time = 0L//流逝的时间

    /**
     * Index into wordsLive.value. Every read goes through getCurrentWordBean, which returns null
     * when the index is out of range.
     */
    private var currentPosition = 0 //当前展示单词的位置

    /**
     * Holds the icon whose drawable the player state listener animates. Its drawable must be an
     * AnimationDrawable, because the listener casts it without checking.
     */
    private var trumpetImageView: ImageView? = null //动画按钮

    private val timer = Timer()

    /**
     * TimerTask.run executes on the Timer's own thread, so both the increment and the text update
     * are posted to the UI thread. That keeps time mutated from the main thread only.
     */
    private val timerTask: TimerTask = object : TimerTask() {
        override fun run() {
            ThreadUtils.runOnUiThread {
                time += 1000
                convertTime()
            }
        }
    }

    /**
     * Counts only true values from removeLive, so words kept with tvReserve never raise it.
     */
    private var steadyNumber = 0  //removeLive 返回 true 的累计次数

    /**
     * Created in initViews through initAudioPlay. onDestroy and the click handlers assume it
     * already exists.
     */
    private lateinit var audioPlay: VideoView

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .titleBar(binding.titleBar)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initObserver() {
        // Injects ARouter fields before the base class sets up its observers.
        ARouter.getInstance().inject(this)
        super.initObserver()
        // The share card views are filled before the popup appears, because shareWechat later
        // snapshots that same container into a bitmap.
        viewModel.shareLibLive.observe(this) {
            share(
                it.lexiconName.toValue(),
                it.studyDay.toValue(),
                it.studyNum.toValue()
            )
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(ThesaurusLearningCompletedPopup(
                    this,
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
        // The mode is applied first so that titles and the text watcher are in place before the
        // words arrive.
        viewModel.currentLibLive.observe(this) {
            initMode(it.mode.toValue())
            viewModel.queryWordListForParamsNoPage(
                3,
                it.lexiconId.toValue(),
                it.mode.toValue()
            )
        }
        // An empty list opens the finished-lexicon popup and skips the timer, so nothing is shown.
        viewModel.wordsLive.observe(this) {
            if (CollectionUtils.isEmpty(it)) {
                showStudyCompletedPopup()
                return@observe
            }
            currentPosition = 0
            binding.tvLearningValue.text = "$steadyNumber"
            // Shows a one-based position; with 12 words the first topic reads 1/12.
            binding.tvProgressValue.text = "${currentPosition + 1}/${it.size}"
            startTimer()
            showTopic()
        }
        // Fires after a word is removed (true) or kept (false), and either way moves on to the
        // next word.
        viewModel.removeLive.observe(this) {
            if (it) {
                steadyNumber++
                binding.tvLearningValue.text = "$steadyNumber"
            }
            // With 5 words the positions are 0 to 4. Once currentPosition reaches 4, the next
            // result requests share info instead of advancing.
            if (currentPosition >= viewModel.wordsLive.value?.size.toValue() - 1) {
                viewModel.queryShareInfo()
            } else {
                currentPosition++
                binding.tvProgressValue.text =
                    "${currentPosition + 1}/${viewModel.wordsLive.value?.size.toValue()}"
                showTopic()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        initAudioPlay()
        // Routes clicks on the four views through one debounced handler, which picks the branch by
        // comparing the clicked view.
        applySingleDebouncing(
            arrayOf(
                binding.ivTopicTrumpet,
                binding.ivWordTrumpet,
                binding.tvRemove,
                binding.tvReserve
            )
        ) {
            when (it) {
                binding.ivTopicTrumpet -> {
                    trumpetImageView = binding.ivTopicTrumpet
                    // Both trumpets replay the same word audio and differ only in which icon gets
                    // animated.
                    startAudioPlay(getCurrentWordBean()?.videoUrl)
                }
                binding.ivWordTrumpet -> {
                    trumpetImageView = binding.ivWordTrumpet
                    startAudioPlay(getCurrentWordBean()?.videoUrl)
                }
                binding.tvRemove -> {
                    // Stops any playing audio before the removal result leads showTopic to start
                    // the next word.
                    audioPlay.release()
                    val currentWordBean = getCurrentWordBean()
                    val mode = viewModel.currentLibLive.value?.mode
                    viewModel.removeWordStatus(
                        mode.toValue(),
                        currentWordBean?.lexiconId.toValue(),
                        currentWordBean?.id.toValue()
                    )
                }
                binding.tvReserve -> {
                    audioPlay.release()
                    // Setting false directly reuses the removeLive observer, so keeping a word
                    // advances exactly like a removal but without counting it.
                    viewModel.removeLive.value = false
                }
            }
        }
        binding.etAnswer.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                return when (actionId) {
                    // Only the Done action hides the keyboard and grades the answer. Returning
                    // false for other actions leaves them to the default handling.
                    EditorInfo.IME_ACTION_DONE -> {
                        KeyboardUtils.hideSoftInput(binding.etAnswer)
                        showResult()
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        })
        // Starts the load chain that currentLibLive and then wordsLive continue.
        viewModel.queryCurrentWordLibraryInfo()
    }

    private fun initAudioPlay() {
        audioPlay = VideoView(this)
        audioPlay.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {
            }

            // Starts the icon animation while audio plays. For any other state it stops the
            // animation, and setVisible with restart set to true returns the drawable to its first
            // frame.
            override fun onPlayStateChanged(playState: Int) {
                if (trumpetImageView == null) {
                    return
                }
                if (playState == VideoView.STATE_PLAYING) {
                    val drawable: AnimationDrawable = trumpetImageView?.drawable as AnimationDrawable
                    if (!drawable.isRunning) {
                        drawable.start()
                    }
                } else if (trumpetImageView != null) {
                    val drawable: AnimationDrawable = trumpetImageView?.drawable as AnimationDrawable
                    if (drawable.isRunning) {
                        drawable.stop()
                        drawable.setVisible(true, true)
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player and stops the timer so no tick touches views after destruction.
        audioPlay.release()
        timer.cancel()
        timer.purge()
        timerTask.cancel()
    }

    private fun initMode(mode: Int) {
        // Mode 1 gets a watcher that refills the first letter whenever the field becomes empty, so
        // the user cannot delete the hint letter.
        if (mode == 1) {
            binding.titleBar.setTitle("看中文写单词")
            binding.etAnswer.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // For the word apple, clearing the field puts back "a" and moves the cursor
                    // after it.
                    if (StringUtils.isEmpty(s)) {
                        val currentWordBean = getCurrentWordBean()
                        binding.etAnswer.setText(getWordStartString(currentWordBean?.word))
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
     * 计算流逝的时间
     */
    private fun convertTime() {
        // Divides milliseconds by 60000. For example, 150000 ms gives 2.5 before
        // DoubleUtils.convertIntDown produces the integer shown.
        val minutes = DoubleUtils.convertIntDown(time.toDouble() / 60000)
        binding.tvTimeValue.text = "${minutes}min"
    }

    /**
     * 开始计时
     */
    private fun startTimer() {
        // The first tick comes one second after the call and later ticks follow every second. A
        // TimerTask can be scheduled only once, so this must run once per activity.
        timer.schedule(timerTask, 1000, 1000)
    }

    /**
     * 展示题目
     */
    private fun showTopic() {
        // Resets the view to the question state, hiding the answer, result and action buttons.
        val currentWordBean = getCurrentWordBean() ?: return
        binding.tvWord.text = currentWordBean.word
        binding.tvTranslate.text = currentWordBean.interpretation
        binding.tvRemove.visibility = View.GONE
        binding.tvReserve.visibility = View.GONE
        binding.tvResultStatus.visibility = View.GONE
        binding.ivResultStatus.visibility = View.GONE
        binding.tvWord.visibility = View.GONE
        binding.ivWordTrumpet.visibility = View.GONE
        // Clearing first drops the previous answer. In mode 1 the watcher from initMode may refill
        // the letter at once, and the setText below sets it again either way.
        binding.etAnswer.text.clear()
        binding.etAnswer.isEnabled = true
        val mode = viewModel.currentLibLive.value?.mode
        // Mode 1 shows the translation and letter hint; any other or missing mode hides them and
        // autoplays the audio.
        if (mode != null && mode == 1) {
            binding.ivTopicTrumpet.visibility = View.GONE
            binding.tvLetterHint.visibility = View.VISIBLE
            binding.tvTranslate.visibility = View.VISIBLE
            binding.etAnswer.setText(getWordStartString(currentWordBean.word))
            binding.etAnswer.setSelection(binding.etAnswer.text.length)
        } else {
            binding.ivTopicTrumpet.visibility = View.VISIBLE
            binding.tvLetterHint.visibility = View.GONE
            binding.tvTranslate.visibility = View.GONE
            // Sets the topic trumpet before playing so the state listener animates the right icon.
            trumpetImageView = binding.ivTopicTrumpet
            startAudioPlay(currentWordBean.videoUrl)
        }
        KeyboardUtils.showSoftInput(binding.etAnswer)
    }

    /**
     * 展示结果
     */
    private fun showResult() {
        // Grades the typed text, then locks the field so the answer cannot change while the result
        // is shown.
        val currentWordBean = getCurrentWordBean() ?: return
        binding.etAnswer.isEnabled = false
        // Leading and trailing spaces are trimmed and case is ignored, so " Apple " matches apple.
        if (StringUtils.equalsIgnoreCase(
                binding.etAnswer.text.toString().trim(),
                currentWordBean.word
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
        // Swaps the question layout for the result layout. The word, its trumpet, the translation
        // and both action buttons become visible whatever the mode.
        binding.ivTopicTrumpet.visibility = View.GONE
        binding.tvResultStatus.visibility = View.VISIBLE
        binding.ivResultStatus.visibility = View.VISIBLE
        binding.tvWord.visibility = View.VISIBLE
        binding.ivWordTrumpet.visibility = View.VISIBLE
        binding.tvTranslate.visibility = View.VISIBLE
        binding.tvRemove.visibility = View.VISIBLE
        binding.tvReserve.visibility = View.VISIBLE
        val mode = viewModel.currentLibLive.value?.mode
        if (mode != null && mode == 1) {
            binding.tvLetterHint.visibility = View.VISIBLE
        } else {
            binding.tvLetterHint.visibility = View.GONE
        }
    }

    /**
     * 获取当前单词对象
     */
    private fun getCurrentWordBean(): WordBean? {
        // Returns null for an empty or missing list or an out-of-range index. Callers return early
        // on null rather than crash.
        if (CollectionUtils.isEmpty(viewModel.wordsLive.value)) {
            return null
        }
        return if (currentPosition >= 0 && currentPosition < viewModel.wordsLive.value?.size.toValue()) viewModel.wordsLive.value?.get(
            currentPosition
        ) else null
    }

    /**
     * 开始音频播放
     */
    private fun startAudioPlay(url: String?) {
        // Releasing first makes each tap restart the audio from the beginning, even for the same
        // URL.
        audioPlay.release()
        audioPlay.setUrl(url)
        audioPlay.start()
    }

    /**
     * 获取单词首字母
     */
    private fun getWordStartString(word: String?): String {
        // Returns the first character, so apple gives "a". A null or empty word gives an empty
        // string.
        if (StringUtils.isEmpty(word)) {
            return ""
        }
        return word.toValue().substring(0, 1)
    }

    /**
     * The title bar's back button and the system back key both go through the same exit
     * confirmation.
     */
    override fun onLeftClick(v: View?) {
        showHintPopup()
    }

    override fun onBackPressed() {
        showHintPopup()
    }

    /**
     * 展示提示框
     */
    private fun showHintPopup() {
        // Only the confirm button finishes the activity; the cancel button has no action and just
        // closes the dialog.
        XPopup.Builder(this)
            .asConfirm("温馨提示！",
                "确认要退出吗？",
                "取消",
                "确认",
                {
                    finish()
                },
                null,
                false)
            .show()
    }

    private fun showStudyCompletedPopup() {
        // Has no cancel text, so confirming is the only way to act on it, and confirming finishes
        // the activity.
        XPopup.Builder(this)
            .asConfirm("温馨提示！",
                "该词本已学完，可以去学习其他词本哦~",
                null,
                "确认",
                {
                    finish()
                },
                null,
                true)
            .show()
    }

    /**
     * Fills the share card inside clContainer with the user's avatar, nickname and QR code from
     * AppCachePool, plus the lexicon name, study days and word count. The numbers are drawn larger
     * than their unit text.
     */
    private fun share(bookName: String, days: Int, words: Int) {
        binding.ivHeadImage.setHeadLoadUrl(AppCachePool.getInstance().getUserAvatarUrl())
        binding.tvNickName.text = AppCachePool.getInstance().getNickName()
        binding.ivQrCode.setLoadUrl(AppCachePool.getInstance().h5DownloadLinkQrCode)
        SpanUtils.with(binding.tvStudyCompleted)
            .append("完成了").append("《$bookName》")
            .setForegroundColor(Color.parseColor("#4987FF"))
            .append("的学习")
            .create()
        SpanUtils.with(binding.tvLearningDayValue)
            .append(days.toString()).setFontSize(35, true)
            .append("天")
            .create()
        SpanUtils.with(binding.tvLearningNumberValue)
            .append(words.toString()).setFontSize(35, true)
            .append("个")
            .create()
    }

    /**
     * Renders clContainer to a bitmap when an option is tapped. Position 0 goes to
     * WxApi.sendImageToSession and position 1 to sendImageToCircleFriends; any other position does
     * nothing.
     */
    internal fun shareWechat() {
        XPopup.Builder(this)
            .hasShadowBg(false)
            .asCustom(SharePopup(this, SharePopup.shareBeans2, object : SharePopup.OnShareListener {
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
