/*
 * Shows one listening exercise, with a questions tab and a transcript tab, an audio player and an
 * elapsed-time counter. The view model loads the topic, and its result fills the questions
 * fragment with cached answers and the audio URL. It then asks for the transcript, whose arrival
 * fills the transcript fragment and only then builds the pager and tab strip. The child fragments
 * call back through the public methods to jump the audio to a clip, seek, or toggle the redo
 * button. Leaving with answers that differ from the cache offers to save them first.
 */
package com.tallerex.onionielts.ui.hearing

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseNavigatorAdapter
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.setOverScrollNeverMode
import com.norratra.jdlib.ext.stringForTime
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.utils.ResourceUtils
import com.norratra.jdlib.widget.magicindicator.CommonPagerIndicator
import com.norratra.jdlib.widget.magicindicator.ScaleTransitionPagerTitleView
import com.tallerex.onionielts.R
import com.tallerex.onionielts.entity.hearing.AnalysisBean
import com.tallerex.onionielts.entity.hearing.LrcBean
import com.tallerex.onionielts.databinding.ActivityHearingDetailBinding
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import xyz.doikki.videocontroller.StandardVideoController
import java.util.Timer
import java.util.TimerTask
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.HEARING_DETAIL)
class HearingDetailActivity :
    BaseVmActivity<ActivityHearingDetailBinding, HearingDetailVm>() {
    @JvmField
    var labelId: String? = null

    /**
     * Elapsed answering time, incremented by 1000 per tick on the UI thread.
     */
    private var time = 0L
    /**
     * Both the tab titles and the pager item count come from this list, so its size must match the
     * cases in createFragment.
     */
    private val types = arrayListOf("题目", "原文")
    private val timer = Timer()
    private val navigatorAdapter: NavigatorAdapter by lazy {
        NavigatorAdapter()
    }
    private val topicFragment: HearingDetailTopicFragment by lazy {
        HearingDetailTopicFragment()
    }
    private val originalFragment: HearingDetailOriginalFragment by lazy {
        HearingDetailOriginalFragment()
    }
    /**
     * Empty string when the topic has no listen URLs; only the first URL is ever played.
     */
    private var listenUrl: String? = null
    private var isShowAnswer = false
    private var isTranslate = false

    override fun initObserver() {
        // Injection runs first so labelId is filled from the intent before anything below reads
        // it.
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.topicDetailLive.observe(this) {
            binding.tvInfoFlag.text = it.questionTitle
            // Answers cached for this label are handed to the fragment before the question data,
            // and the redo button is enabled only when at least one answer is non-blank.
            var userAnswersList = HearingCachePool.getAnswers(labelId.toValue())
            updateTvRedoBtn(userAnswersList != null && isNotEmptyForUserAnswers(userAnswersList))
            topicFragment.updateAnswers(userAnswersList)
            topicFragment.replaceData(it.children)
            listenUrl =
                if (CollectionUtils.isEmpty(it.listenUrl)) "" else it.listenUrl?.get(0)
            viewModel.downloadLrcJsonFile(labelId.toValue(), it.lrcUrl.toValue())
        }
        // The pager is set up only after the transcript arrives, so neither tab exists until this
        // fires.
        viewModel.lrcsLive.observe(this) {
            originalFragment.updateData(it)
            initViewPager2()
        }
    }

    override fun initViews() {
        super.initViews()
        initEvents()
        startTimer()
        viewModel.queryTopicDetail(labelId.toValue())
    }

    fun initAudioPlay() {
        binding.audioView.visibility = View.VISIBLE
        val controller = StandardVideoController(this)
        val controlView = HearingAudioPlayControlView(this)
        // When a clip was chosen through locationOriginalText, playback pauses once progress
        // reaches its end time, and the clip is then cleared. For example, with start 30000 and
        // end 45000, the first callback at or past 45000 pauses and skips the transcript update.
        controlView.setOnProgressChangedListener(object :
            HearingAudioPlayControlView.OnProgressChangedListener {
            override fun onProgressChanged(duration: Int, position: Int) {
                if (analysisBean != null) {
                    if (position >= analysisBean?.audioEndTime.toValue()) {
                        binding.audioView.pause()
                        analysisBean = null
                        return
                    }
                }
                originalFragment.onProgressChanged(duration, position)
            }
        })
        controller.addControlComponent(controlView)
        binding.audioView.setVideoController(controller)
        binding.audioView.setLooping(false)
        // Releasing first resets any earlier playback before the URL is set and playback restarts.
        binding.audioView.release()
        binding.audioView.setUrl(listenUrl)
        binding.audioView.start()
    }

    private fun initViewPager2() {
        navigatorAdapter.onItemClickListener =
            OnItemClickListener { _, _, position -> binding.viewPager2.currentItem = position }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.rightPadding = SizeUtils.dp2px(16f)
        commonNavigator.leftPadding = SizeUtils.dp2px(16f)
        commonNavigator.adapter = navigatorAdapter
        navigatorAdapter.replaceData(types)
        commonNavigator.isAdjustMode = true
        binding.magicIndicator.navigator = commonNavigator
        binding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            // Redo and answer buttons belong to the questions tab (0); the translate button
            // belongs to the transcript tab.
            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
                if (position == 0) {
                    binding.tvAnswerBtn.visibility = View.VISIBLE
                    binding.tvRedoBtn.visibility = View.VISIBLE
                    binding.ivTranslateBtn.visibility = View.GONE
                } else {
                    binding.tvAnswerBtn.visibility = View.GONE
                    binding.tvRedoBtn.visibility = View.GONE
                    binding.ivTranslateBtn.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
        binding.viewPager2.adapter = object : FragmentStateAdapter(this@HearingDetailActivity) {
            override fun getItemCount() = types.size

            // It returns the same lazily created instances the activity calls directly, so updates
            // reach the fragments shown in the pager.
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        topicFragment
                    }
                    1 -> {
                        originalFragment
                    }
                    else -> throw IllegalStateException()
                }
            }
        }
        binding.viewPager2.setOverScrollNeverMode()
        // A limit of 2 keeps both pages alive, so calls to either fragment reach a created page
        // even while it is off screen.
        binding.viewPager2.offscreenPageLimit = 2
    }

    private fun initEvents() {
        applySingleDebouncing(
            binding.tvRedoBtn,
            binding.tvAnswerBtn,
            binding.ivTranslateBtn,
            binding.ivTimerBtn,
            binding.tvTimerBtn
        ) { view ->
            when (view) {
                // After confirmation, the cached answers are deleted, the fragment's answers are
                // cleared, redo is disabled and the answer display is turned off.
                binding.tvRedoBtn -> {
                    XPopup.Builder(this)
                        .asConfirm("提示！", "是否清除已填写答案", "取消", "确定", {
                            HearingCachePool.removeAnswersJson(labelId.toValue())
                            topicFragment.clearAnswers()
                            binding.tvRedoBtn.isEnabled = false
                            isShowAnswer = false
                            updateAnswerBtn()
                        }, null, false)
                        .show()
                }
                binding.tvAnswerBtn -> {
                    // The answer display can be switched on only when some answer is filled in,
                    // but it can always be switched off.
                    if (isShowAnswer || topicFragment.isNotEmptyForAnswers()) {
                        isShowAnswer = !isShowAnswer
                        updateAnswerBtn()
                    }
                }
                binding.ivTranslateBtn -> {
                    isTranslate = !isTranslate
                    originalFragment.isTranslate(isTranslate)
                }
                // The text timer and the icon swap visibility, so exactly one of them shows at a
                // time.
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
    }

    /**
     * When shown, the button gets a 1dp outline with a 15dp radius; when hidden, the stroke and
     * radius drop to zero with a transparent colour. Either way, the fragment is told the new
     * state.
     */
    private fun updateAnswerBtn() {
        if (isShowAnswer) {
            binding.tvAnswerBtn.setTextColor(Color.parseColor("#6B95E7"))
            binding.tvAnswerBtn.shapeDrawableBuilder.apply {
                setStrokeWidth(SizeUtils.dp2px(1f))
                setStrokeColor(Color.parseColor("#6B95E7"))
                setRadius(SizeUtils.dp2px(15f))
            }.intoBackground()
        } else {
            binding.tvAnswerBtn.setTextColor(Color.parseColor("#6B95E7"))
            binding.tvAnswerBtn.shapeDrawableBuilder.apply {
                setStrokeWidth(SizeUtils.dp2px(0f))
                setStrokeColor(Color.parseColor("#00ffffff"))
                setRadius(SizeUtils.dp2px(0f))
            }.intoBackground()
        }
        topicFragment.isShowAnswer(isShowAnswer)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops further ticks, so no UI update is posted after the views are
        // released.
        timer.cancel()
        timer.purge()
        timerTask.cancel()
        binding.audioView.release()
    }

    /**
     * The clip selected for playback; when null, playback runs freely to the end.
     */
    private var analysisBean: AnalysisBean? = null

    /**
     * Switches to the transcript tab, starts playback if it is paused, and seeks to the clip
     * start; the progress listener stops playback at the clip end.
     */
    fun locationOriginalText(bean: AnalysisBean) {
        analysisBean = bean
        binding.viewPager2.currentItem = 1
        if (!binding.audioView.isPlaying) {
            binding.audioView.start()
        }
        seekTo(bean.audioStartTime.toValue())
    }

    fun getQuestionLrcsLive(): ArrayList<LrcBean> {
        return viewModel.questionLrcsLive
    }

    fun updateTvRedoBtn(isEnabled: Boolean) {
        binding.tvRedoBtn.isEnabled = isEnabled
    }

    fun seekTo(position: Long) {
        binding.audioView.seekTo(position)
    }

    /**
     * The first tick comes after one second, then one every second.
     */
    private fun startTimer() {
        binding.tvTimerBtn.text = stringForTime(time)
        timer.schedule(timerTask, 1000, 1000)
    }

    // Counts elapsed answering time once per second
    private val timerTask: TimerTask = object : TimerTask() {
        // TimerTask runs on the Timer's own thread, so both the counter and the label change on
        // the UI thread. After 65 ticks, time is 65000.
        override fun run() {
            ThreadUtils.runOnUiThread {
                time += 1000
                binding.tvTimerBtn.text = stringForTime(time)
            }
        }
    }

    /**
     * Returns true at the first non-empty string; a null or all-blank list yields false.
     */
    private fun isNotEmptyForUserAnswers(dataList: ArrayList<ArrayList<String>>?): Boolean {
        var isNotEmptyForAnswers = false
        dataList?.forEach {
            it?.forEach { answer ->
                if (!StringUtils.isEmpty(answer)) {
                    isNotEmptyForAnswers = true
                    return isNotEmptyForAnswers
                }
            }
        }
        return isNotEmptyForAnswers
    }

    /**
     * The popup appears only when the current answers JSON differs from the cached one; otherwise
     * the normal close proceeds.
     */
    override fun onLeftClick(view: View?) {
        if (!StringUtils.equals(
                HearingCachePool.getAnswersJson(labelId.toValue()),
                topicFragment.getAnswersJson()
            )
        ) {
            showHintPopup()
        } else {
            super.onLeftClick(view)
        }
    }

    override fun onBackPressed() {
        if (!StringUtils.equals(
                HearingCachePool.getAnswersJson(labelId.toValue()),
                topicFragment.getAnswersJson()
            )
        ) {
            showHintPopup()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Both choices finish the activity; only "save" writes the current answers JSON to the cache
     * under labelId first.
     */
    private fun showHintPopup() {
        XPopup.Builder(this)
            .asConfirm("温馨提示！", "是否保存作答记录？", "不保存", "保存",
                {
                    HearingCachePool.saveAnswersJson(
                        labelId.toValue(),
                        topicFragment.getAnswersJson()
                    )
                    finish()
                },
                {
                    finish()
                }, false)
            .show()
    }

    /**
     * Builds the tab titles and the underline indicator for the magic indicator strip from the
     * types list.
     */
    class NavigatorAdapter : BaseNavigatorAdapter<String>() {

        override fun initTitleView(context: Context, bean: String, position: Int): IPagerTitleView {
            val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
            // A minimum scale of 1 keeps unselected titles full size, so only the colour marks the
            // selected tab.
            scaleTransitionPagerTitleView.minScale = 1f
            scaleTransitionPagerTitleView.selectedColor = Color.parseColor("#333333")
            scaleTransitionPagerTitleView.normalColor = Color.parseColor("#666666")
            scaleTransitionPagerTitleView.textSize = 18f
            scaleTransitionPagerTitleView.text = bean
            return scaleTransitionPagerTitleView
        }

        override fun initIndicator(context: Context): IPagerIndicator {
            val indicator = CommonPagerIndicator(context)
            indicator.mode = 1
            indicator.indicatorDrawable =
                ResourceUtils.getDrawableRes(R.drawable.shape_read_detail_indicator)
            indicator.setDrawableHeight(SizeUtils.dp2px(5f))
            return indicator
        }
    }
}
