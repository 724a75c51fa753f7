/*
 * Screen where the user writes an answer to a topic whose HTML stem is shown in a WebView.
 * initViews reads the route arguments and wires the stem toggle, the save button and the timer
 * buttons. It also counts words as the text changes, starts an elapsed-time counter and restores
 * any draft kept in WritingCachePool under labelId. Leaving through back or the left title button
 * compares the editor text with that stored draft, and asks whether to save when they differ.
 */
package com.tallerex.onionielts.ui.writing

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.stringForTime
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.databinding.ActivityWritingWriteBinding
import com.tallerex.onionielts.ext.initWebView
import java.util.Timer
import java.util.TimerTask
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.WRITING_WRITE)
class WritingWriteActivity : BaseDbActivity<ActivityWritingWriteBinding>() {

    /**
     * Flipped by each tap on the arrow or its label; true means the stem WebView is shown.
     */
    private var isShowTopic = false

    //计时器
    private val timer = Timer()
    private var time = 0L
    /**
     * Runs on the Timer's own thread. Posting to the UI thread keeps both the count update and the
     * TextView write on one thread, so after three ticks time is 3000 ms.
     */
    private val timerTask = object : TimerTask() {
        override fun run() {
            ThreadUtils.runOnUiThread {
                time += 1000L
                binding.tvTimerBtn.text = time.stringForTime()
            }
        }
    }

    // 由路由参数注入
    @JvmField
    var labelId: String? = null

    @JvmField
    var stem: String? = null

    @JvmField
    var modelText: String? = null


    override fun initViews() {
        // Injection must come first, because labelId and stem are read later in this method.
        ARouter.getInstance().inject(this)
        super.initViews()
        applySingleDebouncing(
            binding.ivTopicTelescopic,
            binding.tvTopicTelescopic,
            binding.tvSubmitBtn,
            binding.tvTimerBtn,
            binding.ivTimerBtn
        ) {
            when (it) {
                binding.ivTopicTelescopic, binding.tvTopicTelescopic -> {
                    isShowTopic = !isShowTopic
                    if (isShowTopic) {
                        binding.ivTopicTelescopic.rotation = 0f
                        binding.tvTopicTelescopic.text = "隐藏题目"
                        binding.webView.visibility = View.VISIBLE
                    } else {
                        binding.ivTopicTelescopic.rotation = 180f
                        binding.tvTopicTelescopic.text = "查看题目"
                        binding.webView.visibility = View.GONE
                    }
                }
                binding.tvSubmitBtn -> {
                    // The draft is keyed by labelId.toValue(), the same key read at startup and on
                    // exit, so each topic keeps its own draft.
                    WritingCachePool.saveAnswersJson(labelId.toValue(), binding.etContent.text.toString())
                    ToastHelper.showShort("保存成功")
                }
                // These two views only swap visibility; the count keeps running either way.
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
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val wordCount = getWordCount(s.toString())
                binding.tvWordCount.text = "Word Count：${wordCount}"
                // Save is enabled only when there is at least one word, so whitespace-only text
                // disables it.
                binding.tvSubmitBtn.isEnabled = wordCount > 0
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.webView.initWebView()
        binding.webView.loadDataWithBaseURL(null, stem.toValue(), "text/html", "UTF-8", null)
        startTimer()
        // setText fires the TextWatcher registered above, so a restored draft also updates the
        // word count and the save button.
        WritingCachePool.getAnswersJson(labelId.toValue())
            .apply {
                if (!StringUtils.isEmpty(this)) {
                    binding.etContent.setText(this)
                }
            }
    }

    /**
     * 获取文本的单词个数
     */
    private fun getWordCount(text: String): Int {
        val trimmed = text.trim()
        // Trimming first avoids an empty leading token. "I  like\ncats" splits on whitespace runs
        // into 3 words.
        return if (trimmed.isEmpty()) 0 else trimmed.split("\\s+".toRegex()).size
    }

    /**
     * 开启计时器
     */
    private fun startTimer() {
        binding.tvTimerBtn.text = time.stringForTime()
        // First tick after one second, then one every second. A TimerTask can be scheduled only
        // once, so this runs once per activity.
        timer.schedule(timerTask, 1000L, 1000L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks, so the task no longer writes to binding after destruction.
        timer.cancel()
        timer.purge()
        timerTask.cancel()
    }

    override fun onLeftClick(view: View?) {
        val answersJson = WritingCachePool.getAnswersJson(labelId.toValue())
        val str = binding.etContent.text.toString()
        // Any difference from the stored draft, including unsaved new text, shows the prompt
        // instead of closing.
        if (!StringUtils.equals(answersJson, str)) {
            showHintPopup()
        } else {
            super.onLeftClick(view)
        }
    }

    override fun onBackPressed() {
        val answersJson = WritingCachePool.getAnswersJson(labelId.toValue())
        val str = binding.etContent.text.toString()
        // Same check as onLeftClick, applied to the system back action.
        if (!StringUtils.equals(answersJson, str)) {
            showHintPopup()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 是否保存作答记录的提示弹窗
     */
    private fun showHintPopup() {
        // Both choices call finish directly instead of going back, so the unsaved-text check is
        // not run again. "保存" stores the current text first.
        XPopup.Builder(this)
            .asConfirm("温馨提示！",
                "是否保存作答记录？",
                "不保存",
                "保存", {
                    WritingCachePool.saveAnswersJson(labelId.toValue(), binding.etContent.text.toString())
                    finish()
                }, {
                    finish()
                }, false).show()
    }
}
