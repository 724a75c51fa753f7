/*
 * Shows one reading exercise as two swipeable pages, the questions and the source passage, with an
 * elapsed-time counter running above them. The labelId taken from the launching intent drives the
 * detail query. When the result arrives, the observer fills both fragments and restores cached
 * answers from ReadCachePool, and only then builds the pager. The answer, redo and timer buttons
 * change shared flags and views. On leaving, the cached answer JSON is compared with the topic
 * fragment's current JSON to decide whether to ask about saving.
 */
package com.tallerex.onionielts.ui.read

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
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
import com.tallerex.onionielts.databinding.ActivityReadDetailBinding
import java.util.Timer
import java.util.TimerTask
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.READ_DETAIL)
class ReadDetailActivity : BaseVmActivity<ActivityReadDetailBinding, ReadDetailVm>() {

    /**
     * Set by ARouter injection at the start of initObserver, and passed through toValue() each
     * time it is used as a cache key or query argument.
     */
    @JvmField
    var labelId: String? = null

    /**
     * Tab titles. Their count sets the pager's item count, so each title needs a matching branch
     * in createFragment.
     */
    private val types: ArrayList<String> = arrayListOf(
        "题目",
        "原文",
    )

    /**
     * Elapsed milliseconds shown on tvTimerBtn. It is changed only inside the UI-thread block
     * posted by timerTask.
     */
    private var time = 0L

    /**
     * Whether answers are currently revealed. tvAnswerBtn toggles it and a confirmed redo resets
     * it to false.
     */
    private var isShowAnswer = false

    /**
     * One background timer for the screen. It is cancelled in onDestroy and cannot schedule again
     * after that.
     */
    private val timer = Timer()

    private val navigatorAdapter: NavigatorAdapter by lazy {
        NavigatorAdapter()
    }

    /**
     * Created once and reused as page 0. The observer pushes answers and questions into it before
     * the pager attaches it.
     */
    val topicFragment: ReadDetailTopicFragment by lazy {
        ReadDetailTopicFragment()
    }

    val originalFragment: ReadDetailOriginalFragment by lazy {
        ReadDetailOriginalFragment()
    }

    /**
     * Fires every second on the Timer thread and hops to the UI thread before touching time or the
     * view. For example, after 65 ticks time is 65000, and stringForTime formats the text.
     */
    private val timerTask: TimerTask = object : TimerTask() {
        override fun run() {
            ThreadUtils.runOnUiThread {
                time += 1000
                binding.tvTimerBtn.text = time.stringForTime()
            }
        }
    }

    /**
     * Injection must run first so that labelId is set before the query and cache lookups. Each
     * detail result refreshes the title and passage and restores cached answers. Redo is enabled
     * only if some cached string is non-empty. The result then rebuilds the pager.
     */
    override fun initObserver() {
        ARouter.getInstance().inject(this)
        super.initObserver()

        viewModel.topicDetailLive.observe(this) { bean ->
            binding.tvInfoFlag.text = bean.questionTitle
            originalFragment.loadText(bean.stem.toValue())

            // Cached answers are stored per label as a list of string lists, which both the redo
            // check and the topic fragment consume.
            ReadCachePool.getAnswers(labelId.toValue()).apply {
                updateTvRedoBtn(isNotEmptyForUserAnswers(this))
                topicFragment.updateAnswers(this)
            }

            topicFragment.replaceData(bean.children)

            initViewPager2()
        }
    }

    override fun initViews() {
        super.initViews()

        initEvents()
        startTimer()

        // The timer started above already counts while this request is loading.
        viewModel.queryTopicDetail(labelId.toValue())
    }

    private fun initViewPager2() {
        navigatorAdapter.setOnItemClickListener(object :OnItemClickListener<String> {
            override fun onItemClick(view: View, bean: String, position: Int) {
                binding.viewPager2.setCurrentItem(position)
            }
        })

        val commonNavigator = CommonNavigator(this)
        commonNavigator.rightPadding = SizeUtils.dp2px(16f)
        commonNavigator.leftPadding = SizeUtils.dp2px(16f)
        commonNavigator.adapter = navigatorAdapter
        navigatorAdapter.replaceData(types)
        commonNavigator.isAdjustMode = true
        binding.magicIndicator.setNavigator(commonNavigator)

        // Page changes are forwarded to the indicator so the tabs follow swipes. Selecting a page
        // also shows the answer and redo buttons only on page 0.
        binding.viewPager2.run {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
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

                override fun onPageSelected(position: Int) {
                    binding.magicIndicator.onPageSelected(position)

                    // The answer and redo buttons only apply to the question page
                    if (position == 0) {
                        binding.tvAnswerBtn.visibility = View.VISIBLE
                        binding.tvRedoBtn.visibility = View.VISIBLE
                    } else {
                        binding.tvAnswerBtn.visibility = View.GONE
                        binding.tvRedoBtn.visibility = View.GONE
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    binding.magicIndicator.onPageScrollStateChanged(state)
                }
            })

            // Returns the fields created once rather than new fragments. Any position beyond 1
            // throws, which matches the two titles in types.
            adapter = object : FragmentStateAdapter(this@ReadDetailActivity) {
                override fun getItemCount(): Int = types.size

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> topicFragment
                        1 -> originalFragment
                        else -> {
                            throw IllegalStateException()
                        }
                    }
                }
            }

            binding.viewPager2.setOverScrollNeverMode()

            // Keeps both pages attached while switching between them.
            offscreenPageLimit = 2
        }
    }


    /**
     * All four buttons share one debounced handler that branches on the clicked view.
     */
    private fun initEvents() {
        arrayOf(
            binding.tvRedoBtn,
            binding.tvAnswerBtn,
            binding.tvTimerBtn,
            binding.ivTimerBtn,
        ).applySingleDebouncing {
            if (it == binding.tvRedoBtn) {
                XPopup.Builder(this)
                    .asConfirm(
                        "提示！",
                        "是否清除已填写答案",
                        "取消",
                        "确定",
                        {
                            // Confirming redo deletes the cached answers, clears the fragment,
                            // disables redo and hides the answers again.
                            ReadCachePool.removeAnswersJson(labelId.toValue())
                            topicFragment.clearAnswers()
                            binding.tvRedoBtn.isEnabled = false
                            isShowAnswer = false
                            updateAnswerBtn()
                        },
                        null,
                        false
                    )
                    .show()
            } else if (it == binding.tvAnswerBtn) {
                // Answers can always be hidden, but they are revealed only once the fragment
                // reports some entered answer.
                if (isShowAnswer || topicFragment.isNotEmptyForAnswers()) {
                    isShowAnswer = !isShowAnswer
                    updateAnswerBtn()
                }
            } else if (it == binding.tvTimerBtn) {
                // Tapping the time text swaps it for the icon and back. The timer keeps counting
                // while the text is hidden.
                binding.tvTimerBtn.visibility = View.GONE
                binding.ivTimerBtn.visibility = View.VISIBLE
            } else if (it == binding.ivTimerBtn) {
                binding.tvTimerBtn.visibility = View.VISIBLE
                binding.ivTimerBtn.visibility = View.GONE
            }
        }
    }

    /**
     * Both states set the same text colour. Shown adds a 1dp outline with a 15dp radius; hidden
     * removes the outline. The fragment is then told the new state.
     */
    private fun updateAnswerBtn() {
        if (isShowAnswer) {
            binding.tvAnswerBtn.setTextColor(Color.parseColor("#6B95E7"))
            binding.tvAnswerBtn.shapeDrawableBuilder.apply {
                setStrokeWidth(SizeUtils.dp2px(1f))
                setStrokeColor(Color.parseColor("#6B95E7"))
                setRadius(SizeUtils.dp2px(15f).toFloat())
                intoBackground()
            }
        } else {
            binding.tvAnswerBtn.setTextColor(Color.parseColor("#6B95E7"))
            binding.tvAnswerBtn.shapeDrawableBuilder.apply {
                setStrokeWidth(SizeUtils.dp2px(0f))
                setStrokeColor(Color.parseColor("#00ffffff"))
                setRadius(SizeUtils.dp2px(0f).toFloat())
                intoBackground()
            }
        }

        topicFragment.isShowAnswer(isShowAnswer)
    }

    /**
     * Stops the schedule so the task no longer posts UI updates after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        timer.purge()
        timerTask.cancel()
    }


    fun updateTvRedoBtn(isEnabled: Boolean) {
        binding.tvRedoBtn.isEnabled = isEnabled
    }

    private fun startTimer() {
        binding.tvTimerBtn.text = time.stringForTime()
        timer.schedule(timerTask, 1000, 1000)
    }

    /**
     * Returns true at the first non-empty string. A null outer list, or lists holding only empty
     * strings, give false. For example, [["",""],["","B"]] gives true.
     */
    private fun isNotEmptyForUserAnswers(dataList: ArrayList<ArrayList<String>>?): Boolean {
        dataList?.forEach { childList ->
            childList?.forEach { s ->
                if (!StringUtils.isEmpty(s)) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * The toolbar back arrow and system back share one rule: leave directly only when the current
     * answer JSON equals the cached one; otherwise ask about saving.
     */
    override fun onLeftClick(view: View?) {
        if (!StringUtils.equals(
                ReadCachePool.getAnswersJson(labelId.toValue()),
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
                ReadCachePool.getAnswersJson(labelId.toValue()),
                topicFragment.getAnswersJson()
            )
        ) {
            showHintPopup()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Save stores the fragment's current JSON under the label and then finishes. The other choice
     * finishes at once and leaves the previous cache untouched.
     */
    private fun showHintPopup() {
        XPopup.Builder(this)
            .asConfirm(
                "温馨提示！",
                "是否保存作答记录？",
                "不保存",
                "保存",
                {
                    ReadCachePool.saveAnswersJson(
                        labelId.toValue(),
                        topicFragment.getAnswersJson()
                    )
                    finish()
                },
                {
                    finish()
                },
                false
            )
            .show()
    }

    /**
     * Builds the tab views: each title has a minimum scale of 1.0, switches between two greys on
     * selection, and sits above a drawable indicator 5dp high.
     */
    class NavigatorAdapter : BaseNavigatorAdapter<String>() {

        override fun initTitleView(context: Context, bean: String, position: Int): IPagerTitleView {
            val pagerTitle = ScaleTransitionPagerTitleView(context)
            pagerTitle.setMinScale(1.0f)
            pagerTitle.setSelectedColor(Color.parseColor("#333333"))
            pagerTitle.setNormalColor(Color.parseColor("#666666"))
            pagerTitle.setTextSize(18f)
            pagerTitle.text = bean

            return pagerTitle
        }

        override fun initIndicator(context: Context): IPagerIndicator {
            return CommonPagerIndicator(context).apply {
                setMode(1)
                setIndicatorDrawable(ResourceUtils.getDrawableRes(R.drawable.shape_read_detail_indicator))
                setDrawableHeight(SizeUtils.dp2px(5f).toFloat())
            }
        }
    }
}
