/*
 * Shows a follow-reading lesson: a timed sentence list, an audio player whose progress picks the
 * current sentence, and a recording panel for that sentence. initViews injects the intent extras,
 * starts the audio and asks the view model for the sentences. When the list arrives, the adapter,
 * counter, single-sentence view and panel all refresh from adapter.playPosition. Display and
 * playback settings live in ShadowingCachePool, so every toggle writes the pool first and then
 * redraws from it. The one recording panel is moved between the single-sentence container and the
 * current list row, so it is detached from its old parent before each add.
 */
package com.tallerex.onionielts.ui.shadowing

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.widget.recyclerview.TopSmoothScroller
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityShadowingBinding
import com.tallerex.onionielts.entity.shadowing.AIScoreBean
import com.tallerex.onionielts.entity.shadowing.ShadowingBean
import com.tallerex.onionielts.ui.shadowing.popup.AiHintPopup
import com.tallerex.onionielts.ui.shadowing.widget.FollowReadingLayout
import com.tallerex.onionielts.ui.shadowing.widget.ShadowingConsoleLayout
import com.tallerex.onionielts.ui.shadowing.widget.ShadowingConsoleSettingLayout

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

/**
 * 跟读详情
 */
@Route(path = Constants.RouterPath.SHADOWING)
class ShadowingActivity : BaseVmActivity<ActivityShadowingBinding, ShadowingVm>() {

    @JvmField
    var cacheFileName: String? = null

    @JvmField
    var followReadId: String? = null

    @JvmField
    var titleStr: String? = null

    /**
     * Source passed to the audio player in initAudioPlay.
     */
    @JvmField
    var listenUrl: String? = null

    /**
     * Player heights: dp45 for the progress row and dp90 for the console. Full-text mode uses
     * their sum and single-sentence mode uses dp90 alone.
     */
    private val dp45 = SizeUtils.dp2px(45f)
    private val dp90 = SizeUtils.dp2px(90f)

    /**
     * Assigned in initViews; moveTopPosition needs it, so no scrolling may happen before
     * initViews.
     */
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * A single instance reused in both modes; it is re-parented, never duplicated.
     */
    private val followReadingLayout by lazy {
        FollowReadingLayout(this)
    }

    private val shadowingConsoleLayout by lazy {
        ShadowingConsoleLayout(this)
    }

    private val adapter by lazy {
        ShadowingAdapter()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initObserver() {
        super.initObserver()

        // Each emission replaces the adapter data and then refreshes every view that reads
        // adapter.playPosition. In single-sentence mode the panel is moved into
        // singleSentenceLayout here; in full-text mode updateFlContainer places it instead.
        viewModel.listLive.observe(this) { list ->
            adapter.replaceData(list)

            updateTvSerialNumberView()
            updateSingleSentenceLayoutView()
            updateFollowReadingLayout()
            if (!ShadowingCachePool.getInstance().getIsFullText()) {
                removeViewFormParent(followReadingLayout)
                binding.singleSentenceLayout.flContainer.removeAllViews()
                binding.singleSentenceLayout.flContainer.addView(followReadingLayout)
            }

            // Runs on every list emission, not just the first.
            showAiHintIfNeeded()
        }
    }

    override fun initViews() {
        super.initViews()
        // Fills cacheFileName, followReadId, titleStr and listenUrl, so it must come before
        // anything below reads them.
        ARouter.getInstance().inject(this)

        adapter.cacheFileName = cacheFileName
        initAudioPlay()
        updateIsFullTextView()
        updateTvShowTextView()
        updateTvTranslateView()

        binding.titleBar.setLeftTitle(titleStr)

        this.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // Any touch on the list hides the settings panel; returning false lets the list still
        // scroll and handle clicks.
        binding.recyclerView.setOnTouchListener { _, _ ->
            if (binding.shadowingConsoleSettingLayout.visibility == View.VISIBLE)
                binding.shadowingConsoleSettingLayout.visibility = View.GONE
            false
        }

        followReadingLayout.setOnFollowReadingLayoutListener(object : FollowReadingLayout.OnFollowReadingLayoutListener {
            override fun onClickIvPlayOriginalText() {
                shadowingConsoleLayout.clickPlayStatus()
            }

            // The lesson audio is paused whenever the panel's own playback or recording button is
            // pressed.
            override fun onClickIvPlay() {
                binding.audioView.pause()
            }

            override fun onClickShadowingRecordView() {
                binding.audioView.pause()
            }

            // Only one score per sentence is kept: the old score's audio file is deleted first,
            // then the new score is saved under cacheFileName and the sentence id, and the row is
            // redrawn.
            override fun updateAIScoreBean(position: Int, bean: ShadowingBean?, aiBean: AIScoreBean) {
                val oldAiScoreBean = ShadowingCachePool.getInstance().getAIScoreBean(toValue(cacheFileName), toValue(bean?.id))
                if (!StringUtils.isEmpty(oldAiScoreBean?.audioPath))
                    FileUtils.delete(oldAiScoreBean?.audioPath)

                ShadowingCachePool.getInstance().saveAIScoreBean(toValue(cacheFileName), toValue(bean?.id), aiBean)
                adapter.notifyItemChanged(position)
            }
        })

        adapter.setOnItemClickListener(object : OnItemClickListener<ShadowingBean> {
            override fun onItemClick(v: View, t: ShadowingBean?, position: Int) {
                // A row tap only seeks; the progress callback then moves playPosition to the
                // sentence containing the new time.
                binding.audioView.seekTo(toValue(t?.startTime).toLong())
            }
        })

        adapter.setOnShadowingAdapterListener(object : ShadowingAdapter.OnShadowingAdapterListener {
            // An active recording is stopped before switching. The console and player then jump to
            // the sentence start, and playback restarts if it was stopped. setPlayPosition gets
            // first and last flags; for example, position 0 of 10 gives (true, false).
            override fun changePlayPosition(bean: ShadowingBean?, playPosition: Int, oldPlayPosition: Int) {
                followReadingLayout.stopRecord()

                updateTvSerialNumberView()
                updateSingleSentenceLayoutView()

                shadowingConsoleLayout.updateCurrentProgress(toValue(bean?.startTime))
                binding.audioView.seekTo(toValue(bean?.startTime).toLong())
                if (!binding.audioView.isPlaying)
                    binding.audioView.start()

                shadowingConsoleLayout.setPlayPosition(playPosition == 0, playPosition == adapter.itemCount - 1)

                moveTopPosition(playPosition)
            }

            // In full-text mode the panel lives in the current row's container. It is refreshed
            // for playPosition, detached from any old parent and added there.
            override fun updateFlContainer(llContainer: FrameLayout) {
                updateFollowReadingLayout()

                if (ShadowingCachePool.getInstance().getIsFullText()) {
                    removeViewFormParent(followReadingLayout)
                    llContainer.removeAllViews()
                    llContainer.addView(followReadingLayout)
                }
            }
        })

        // Each button flips its pooled flag, restyles itself and redraws both the list and the
        // single-sentence view, so both modes stay consistent.
        applySingleDebouncing(arrayOf<View>(binding.tvShowText, binding.tvTranslate)) { v ->
            if (v == binding.tvShowText) {
                ShadowingCachePool.getInstance().saveIsShowText(!ShadowingCachePool.getInstance().getIsShowText())
                updateTvShowTextView()
                adapter.updateAll()
                binding.singleSentenceLayout.updateShowOriginalTextView()
            } else if (v == binding.tvTranslate) {
                ShadowingCachePool.getInstance().saveIsTranslate(!ShadowingCachePool.getInstance().getIsTranslate())
                updateTvTranslateView()
                adapter.updateAll()
                binding.singleSentenceLayout.updateTranslationView()
            }
        }

        binding.shadowingConsoleSettingLayout.setOnShadowingConsoleSettingLayoutListener(consoleSettingListener)

        // Issued last, after the adapter and listeners exist, so the list observer finds
        // everything wired.
        viewModel.queryShadowingDetail(toValue(followReadId))
    }

    fun initAudioPlay() {
        // Starts at full-text height; updateIsFullTextView, called next in initViews, may shrink
        // it to dp90.
        binding.audioView.layoutParams.height = dp45 + dp90
        binding.audioView.visibility = View.VISIBLE

        val controller = StandardVideoController(this)
        shadowingConsoleLayout.setOnShadowingConsoleLayoutListener(consoleListener)
        controller.addControlComponent(shadowingConsoleLayout)

        binding.audioView.setVideoController(controller)
        shadowingConsoleLayout.setLlProgressHeight(dp45)
        shadowingConsoleLayout.setClConsoleHeight(dp90)

        binding.audioView.setLooping(false)
        // While recording, a change to playing is reversed: the player is paused and the panel is
        // given the paused state instead.
        binding.audioView.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayStateChanged(playState: Int) {
                if (followReadingLayout.isRecording && playState == VideoView.STATE_PLAYING) {
                    binding.audioView.pause()
                    followReadingLayout.onPlayStateChanged(VideoView.STATE_PAUSED)
                } else {
                    followReadingLayout.onPlayStateChanged(playState)
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {

            }

        })
        // Any earlier playback is released before the new source is set and started.
        binding.audioView.release()
        binding.audioView.setUrl(listenUrl)
        binding.audioView.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both the panel and the player hold media resources, so both are released here.
        followReadingLayout.release()
        binding.audioView.release()
    }

    /**
     * Detaches only from a FrameLayout parent; null, or any other parent type, is ignored.
     */
    fun removeViewFormParent(v: View?) {
        if (v == null) return
        if (v.parent is FrameLayout) {
            (v.parent as FrameLayout).removeView(v)
        }
    }

    /**
     * 跟读录音 View
     */
    private fun updateFollowReadingLayout() {
        // Hands the panel the current sentence and its saved score, looked up by cacheFileName and
        // sentence id.
        val shadowingBean = adapter.getItemBean(adapter.playPosition)
        val aiScoreBean = ShadowingCachePool.getInstance().getAIScoreBean(toValue(cacheFileName), toValue(shadowingBean?.id))
        followReadingLayout.updateShadowingBean(adapter.playPosition, shadowingBean, aiScoreBean)
    }

    /**
     * Previous and next go through the adapter. The shadowing button toggles the settings panel,
     * and every progress tick drives sentence tracking.
     */
    private val consoleListener = object : ShadowingConsoleLayout.OnShadowingConsoleLayoutListener {
        override fun onClickPlayModel() {

        }

        override fun onClickPreviousSentence() {
            adapter.previousSentence()
        }

        override fun onClickPlayStatus() {

        }

        override fun onClickNextSentence() {
            adapter.nextSentence()
        }

        override fun onClickShadowingModel() {
            showHideShadowingConsoleSettingLayout()
        }

        override fun onProgressChanged(duration: Int, position: Int) {
            updateCurrentProgress(position)
        }
    }

    /**
     * 设置跟读
     */
    private val consoleSettingListener = object : ShadowingConsoleSettingLayout.OnShadowingConsoleSettingLayoutListener {
        // Each switch saves its flag to the pool first, because the console, adapter and
        // single-sentence view read it back while redrawing. Each switch also closes the settings
        // panel.
        override fun switchShadowingModel() {
            ShadowingCachePool.getInstance().saveIsShadowing(true)
            showHideShadowingConsoleSettingLayout()

            shadowingConsoleLayout.switchShadowingModel()
            adapter.updateAll()

            binding.singleSentenceLayout.updateShadowingView()
        }

        override fun switchListeningModel() {
            ShadowingCachePool.getInstance().saveIsShadowing(false)
            showHideShadowingConsoleSettingLayout()

            shadowingConsoleLayout.switchListeningModel()
            adapter.updateAll()

            binding.singleSentenceLayout.updateShadowingView()
        }

        override fun changeSpeed(speed: Float) {
            binding.audioView.setSpeed(speed)
        }

        // Only the row at playPosition is redrawn; updateFlContainer handles where the panel sits
        // in full-text mode.
        override fun switchFullText() {
            ShadowingCachePool.getInstance().saveIsFullText(true)
            showHideShadowingConsoleSettingLayout()

            shadowingConsoleLayout.updateIsFullTextView()
            updateIsFullTextView()
            adapter.notifyItemChanged(adapter.playPosition)
        }

        // The panel moves into singleSentenceLayout at once, since no list row will claim it in
        // this mode.
        override fun switchSingleSentence() {
            ShadowingCachePool.getInstance().saveIsFullText(false)
            showHideShadowingConsoleSettingLayout()

            shadowingConsoleLayout.updateIsFullTextView()
            updateIsFullTextView()

            removeViewFormParent(followReadingLayout)
            binding.singleSentenceLayout.flContainer.removeAllViews()
            binding.singleSentenceLayout.flContainer.addView(followReadingLayout)
        }
    }

    /**
     * 更新进度条进度
     */
    private fun updateCurrentProgress(progress: Int) {
        // 结束播放后再放单个音频
        val shadowingBean = adapter.getItemBean(adapter.playPosition)
        // Past the current sentence's end, play model 0 rewinds to its start and pauses, and model
        // 1 rewinds and resumes. Any other model falls through, so the search below moves on. For
        // example, with a sentence spanning 2000 to 5000, progress 5010 under model 0 seeks to
        // 2000 and pauses.
        if (progress >= toValue(shadowingBean?.endTime)) {
            if (ShadowingCachePool.getInstance().getPlayModel() == 0) {
                binding.audioView.seekTo(toValue(shadowingBean?.startTime).toLong())
                binding.audioView.pause()
                return
            } else if (ShadowingCachePool.getInstance().getPlayModel() == 1) {
                binding.audioView.seekTo(toValue(shadowingBean?.startTime).toLong())
                binding.audioView.resume()
                return
            }
        }

        // Linear search for the first sentence whose [startTime, endTime) range contains progress.
        // It stays -1 in a gap between sentences, which leaves the current sentence unchanged.
        var position = -1
        for ((index, bean) in adapter.getDataList().withIndex()) {
            if (progress >= toValue(bean?.startTime) && progress < toValue(bean?.endTime)) {
                position = index
                break
            }
        }
        // On a change, both the old and new rows are redrawn, labels and console flags update,
        // playback resumes and the list scrolls. For example, playPosition 2 with progress inside
        // sentence 3 redraws rows 2 and 3 and shows 第4/N句.
        if (position >= 0 && position <= adapter.getItemCount() - 1) {
            if (adapter.playPosition != position) {
                val oldPlayPosition = adapter.playPosition
                adapter.playPosition = position
                adapter.notifyItemChanged(oldPlayPosition)
                adapter.notifyItemChanged(adapter.playPosition)

                updateTvSerialNumberView()
                updateSingleSentenceLayoutView()

                if (!binding.audioView.isPlaying)
                    binding.audioView.resume()

                shadowingConsoleLayout.setPlayPosition(position == 0, position == adapter.itemCount - 1)

                moveTopPosition(position)
            }
        }
    }

    /**
     * 移动指定条目到最上面
     */
    private fun moveTopPosition(position: Int) {
        // 创建一个平滑滚动的辅助类
        val smoothScroller = TopSmoothScroller(this)
        // Targets one row before position when translations show and two before otherwise, clamped
        // at 0. For example, position 1 without translation gives -1, which becomes 0.
        var targetPosition = position - (if (ShadowingCachePool.getInstance().getIsTranslate()) 1 else 2)
        if (targetPosition < 0)
            targetPosition = 0

        // 设置目标位置
        smoothScroller.targetPosition = targetPosition

        // 开始平滑滚动
        layoutManager.startSmoothScroll(smoothScroller)
    }

    private fun updateSingleSentenceLayoutView() {
        val shadowingBean = adapter.getItemBean(adapter.playPosition)
        binding.singleSentenceLayout.updateShadowingBean(cacheFileName, shadowingBean)
    }

    private fun updateTvSerialNumberView() {
        // playPosition is zero-based, so one is added for display; the total comes from the view
        // model's current list.
        binding.tvSerialNumber.text = "第${adapter.playPosition + 1}/${viewModel.listLive.value?.size}句"
    }

    /**
     * The on and off states each apply their own text colour and fill colour; intoBackground
     * commits the fill.
     */
    private fun updateTvShowTextView() {
        if (ShadowingCachePool.getInstance().getIsShowText()) {
            binding.tvShowText.setTextColor(Color.parseColor("#4251c7"))
            val shapeDrawableBuilder = binding.tvShowText.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#eff1fd"))
            shapeDrawableBuilder.intoBackground()
        } else {
            binding.tvShowText.setTextColor(Color.parseColor("#bcbcbe"))
            val shapeDrawableBuilder = binding.tvShowText.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#f7f7f7"))
            shapeDrawableBuilder.intoBackground()
        }
    }

    private fun updateTvTranslateView() {
        if (ShadowingCachePool.getInstance().getIsTranslate()) {
            binding.tvTranslate.setTextColor(Color.parseColor("#4251c7"))
            val shapeDrawableBuilder = binding.tvTranslate.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#eff1fd"))
            shapeDrawableBuilder.intoBackground()
        } else {
            binding.tvTranslate.setTextColor(Color.parseColor("#bcbcbe"))
            val shapeDrawableBuilder = binding.tvTranslate.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#f7f7f7"))
            shapeDrawableBuilder.intoBackground()
        }
    }

    /**
     * Shared by the console's shadowing button and every settings choice, so each call flips
     * visibility.
     */
    private fun showHideShadowingConsoleSettingLayout() {
        if (binding.shadowingConsoleSettingLayout.visibility == View.VISIBLE)
            binding.shadowingConsoleSettingLayout.visibility = View.GONE
        else
            binding.shadowingConsoleSettingLayout.visibility = View.VISIBLE
    }

    /**
     * 显示全文 or 显示单句
     */
    private fun updateIsFullTextView() {
        // Full text shows the list and counter and gives the player both heights. Single-sentence
        // mode shows singleSentenceLayout and gives the player only dp90.
        if (ShadowingCachePool.getInstance().getIsFullText()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.tvSerialNumber.visibility = View.VISIBLE
            binding.singleSentenceLayout.visibility = View.GONE
            binding.audioView.layoutParams.height = dp45 + dp90
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.tvSerialNumber.visibility = View.GONE
            binding.singleSentenceLayout.visibility = View.VISIBLE
            binding.audioView.layoutParams.height = dp90
        }
    }

    /**
     * Shows whenever the pooled AI-hint flag is false. This method never sets the flag, so the
     * popup is shown again on each list update until something else saves it.
     */
    private fun showAiHintIfNeeded(){
        if(!ShadowingCachePool.getInstance().getIsAiHint()) {
            XPopup.Builder(this)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(AiHintPopup(this))
                .show()
        }
    }
}
