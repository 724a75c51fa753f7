/*
 * Lists the user's past tests with refresh and load-more paging. Tapping a row asks the view model
 * for that test's parts. When they arrive, they are cached in StandardTestCachePool by type, the
 * tapped record's answers are applied, and the listening report opens. The tapped record is kept
 * in a field between the click and the observer callback, so the observer uses whichever row was
 * tapped last.
 */
package com.tallerex.onionielts.ui.standardtest.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norratra.jdlib.base.activity.BaseRefreshActivity
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.stringForChineseTime
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.ActivityMyTestReportBinding
import com.tallerex.onionielts.databinding.AdapterMyTestReportBinding
import com.tallerex.onionielts.entity.standardtest.MyReportBean
import com.tallerex.onionielts.entity.standardtest.StandardTestPartBean
import com.tallerex.onionielts.ui.standardtest.StandardTestCachePool
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

/**
 * 我的考试
 */
@Route(path = Constants.RouterPath.MY_TEST_REPORT)
class MyTestReportActivity : BaseRefreshActivity<ActivityMyTestReportBinding, MyTestReportVm, Any?>() {

    /**
     * Set on item click and read when the parts arrive.
     */
    private var answerRecord: String? = null
    private val adapter by lazy { MyTestReportAdapter() }

    override fun initObserver() {
        super.initObserver()
        viewModel.partsLive.observe(this) {
            // Parts whose type is not listed below are not cached.
            for (part: StandardTestPartBean in it) {
                // 1 听力, 2 阅读, 5 替换
                when (part.type) {
                    1 -> {
                        StandardTestCachePool.getInstance().saveHearingPart(part)
                    }

                    2 -> {
                        StandardTestCachePool.getInstance().saveReadingPart(part)
                    }

                    5 -> {
                        StandardTestCachePool.getInstance().saveReplacePart(part)
                    }
                }
            }
            // Runs after the loop, once every part in this batch has been stored.
            StandardTestCachePool.getInstance().updateReportAnswers(answerRecord)
            // The listening report reads its part from the cache when it is built, so it is opened
            // only after the cache is filled.
            ARouter.getInstance()
                .build("/onionielts/hearing_report")
                .navigation()
        }
    }

    override fun initViews() {
        super.initViews()
        adapter.setOnItemClickListener(object : OnItemClickListener<MyReportBean> {
            override fun onItemClick(view: View, bean: MyReportBean?, position: Int) {
                // Must be stored before the query, because the result only reaches the observer,
                // which reads this field.
                answerRecord = bean?.answerRecord
                viewModel.queryStandardTestList()
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        viewModel.refresh()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshListChanged(list: List<*>?) {
        // Refresh replaces the whole list, while load-more appends the next page.
        adapter.replaceData(list as List<MyReportBean>?)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadListChanged(list: List<*>?) {
        adapter.addAll(list as List<MyReportBean>?)
    }

    class MyTestReportAdapter :
        BaseRvAdapter<AdapterMyTestReportBinding, MyReportBean>() {

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterMyTestReportBinding {
            return AdapterMyTestReportBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterMyTestReportBinding>,
            bean: MyReportBean?,
            position: Int
        ) {
            // Scores below 3 show a fixed label, e.g. 2 gives "雅思3分以下" and 6 gives "雅思6分".
            val score = if (bean?.score.toValue() < 3) "3分以下" else "${bean?.score.toValue()}分"
            holder.binding.tvScore.text = "雅思$score"
            // The time is multiplied by 1000 to get milliseconds before it is formatted.
            holder.binding.tvTime.text = (bean?.time.toValue() * 1000L).stringForChineseTime()
        }
    }
}
