/*
 * Shows a two-pane browser of writing topics: a list of tabs and, beside it, the labels of the
 * selected tab, each label holding a nested list of items. The view model's tabsLive fills the tab
 * list with every tab and the label list with the first tab's labels. Tapping a tab moves the
 * highlight and, through OnReadTabListAdapterListener, swaps in that tab's labels. Item rows read
 * their read status from WritingCachePool and mark themselves read after routing to the detail
 * screen. A label row can clear the status and answers of all its items, after which its items
 * show as unread again.
 */
package com.tallerex.onionielts.ui.writing

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.ActivityWritingCategoryListBinding
import com.tallerex.onionielts.databinding.AdapterHearingItemListBinding
import com.tallerex.onionielts.databinding.AdapterWritingLabelListBinding
import com.tallerex.onionielts.databinding.AdapterWritingTabListBinding
import com.tallerex.onionielts.entity.read.TopicItemBean
import com.tallerex.onionielts.entity.read.TopicLabelBean
import com.tallerex.onionielts.entity.read.TopicTabBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.WRITING_CATEGORY_LIST)
class WritingCategoryListActivity :
    BaseVmActivity<ActivityWritingCategoryListBinding, WritingCategoryListVm>() {

    private val tabListAdapter: TabListAdapter by lazy { TabListAdapter() }
    private val labelListAdapter: LabelListAdapter by lazy { LabelListAdapter() }

    override fun initObserver() {
        super.initObserver()
        viewModel.tabsLive.observe(this) {
            // A null or empty list returns early, so it[0] below always exists; with three tabs,
            // all three become rows and the labels of tab 0 are shown.
            if (CollectionUtils.isEmpty(it)) return@observe
            tabListAdapter.replaceData(it)
            labelListAdapter.replaceData(it[0].labelVOList)
        }
    }

    override fun initViews() {
        super.initViews()

        binding.rvTabList.layoutManager = LinearLayoutManager(this)
        binding.rvTabList.adapter = tabListAdapter
        // Rows are refreshed through notifyItemChanged when the selection or read status changes,
        // so the default change animation is turned off for these lists.
        binding.rvTabList.itemAnimator = null

        binding.rvLabelList.layoutManager = LinearLayoutManager(this)
        binding.rvLabelList.adapter = labelListAdapter
        binding.rvLabelList.itemAnimator = null

        tabListAdapter.onReadTabListAdapterListener = object :
            TabListAdapter.OnReadTabListAdapterListener {
            override fun onUpdateLabelList(view: View, bean: TopicTabBean?, position: Int) {
                labelListAdapter.replaceData(bean?.labelVOList)
            }
        }

        // The observer registered in initObserver is what fills both lists from tabsLive once this
        // query has run.
        viewModel.queryReadTopicLabelSortList()
    }

    /**
     * Draws the tab column; the selected row is tracked here, not in the beans, and is repainted
     * by rebinding.
     */
    class TabListAdapter : BaseRvAdapter<AdapterWritingTabListBinding, TopicTabBean>() {

        interface OnReadTabListAdapterListener {
            fun onUpdateLabelList(view: View, bean: TopicTabBean?, position: Int)
        }

        /**
         * Index of the highlighted tab; it starts at 0 so the first tab is highlighted, matching
         * the first tab's labels that the observer shows.
         */
        private var currentPosition = 0

        /**
         * Set by the activity so that a tab change replaces the label list.
         */
        var onReadTabListAdapterListener: OnReadTabListAdapterListener? = null


        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterWritingTabListBinding {
            return AdapterWritingTabListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterWritingTabListBinding>,
            bean: TopicTabBean?,
            position: Int
        ) {

            // Select the tapped tab, refresh the old and new rows and report the change
            arrayOf<View>(holder.itemView).applySingleDebouncing {
                // With tab 0 selected and row 2 tapped, temp is 0 and currentPosition becomes 2;
                // rows 0 and 2 are rebound so their colours follow, and the listener gets row 2's
                // bean.
                if (currentPosition == position) return@applySingleDebouncing
                val temp = currentPosition
                currentPosition = position
                if (temp != -1) {
                    notifyItemChanged(temp)
                }
                notifyItemChanged(currentPosition)

                onReadTabListAdapterListener?.onUpdateLabelList(it, bean, position)
            }

            holder.binding.tvValue.text = bean?.labelName

            // Only the first and last tabs get rounded corners
            holder.binding.tvValue.shapeDrawableBuilder.apply {
                // With four tabs, row 0 gets 12dp in the second argument and row 3 in the third,
                // rows 1 and 2 get none; a single tab gets both.
                setRadius(
                    0f,
                    if (position == 0) SizeUtils.dp2px(12f).toFloat() else 0f,
                    if (position == itemCount - 1) SizeUtils.dp2px(12f).toFloat() else 0f,
                    0f,
                )
            }.intoBackground()

            // Colours depend only on currentPosition, so every rebind draws the right state for
            // the row's index.
            if (currentPosition == position) {
                holder.binding.tvValue.shapeDrawableBuilder.apply {
                    setGradientColors(
                        Color.parseColor("#A4C7F5"), Color.parseColor("#6B95E7")
                    )
                }.intoBackground()
                holder.binding.tvValue.setTextColor(Color.parseColor("#ffffff"))
            } else {
                holder.binding.tvValue.shapeDrawableBuilder.apply {
                    // Any gradient left from when this recycled view showed the selected tab is
                    // cleared first, so the solid white fill takes effect.
                    clearGradientColors()
                    setSolidColor(Color.WHITE)
                }.intoBackground()
                holder.binding.tvValue.setTextColor(Color.parseColor("#333333"))
            }

        }
    }

    /**
     * Draws one row per label, each with its own nested item list and a control that clears the
     * records of its items.
     */
    class LabelListAdapter : BaseRvAdapter<AdapterWritingLabelListBinding, TopicLabelBean>() {

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterWritingLabelListBinding {
            return AdapterWritingLabelListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterWritingLabelListBinding>,
            bean: TopicLabelBean?,
            position: Int
        ) {

            // Ask for confirmation, then drop the cached status and answers of every item in this label
            arrayOf<View>(holder.binding.tvClearRecord).applySingleDebouncing {
                XPopup.Builder(holder.itemView.context)
                    .asConfirm("提示！", "是否清除${bean?.labelName}下的答题记录", "取消", "确定", {
                        // Both the read status and the stored answers are removed, keyed by each
                        // item's labelId.
                        bean?.labelVOList?.forEach {
                            WritingCachePool.removeReadingStatus(it.labelId.toValue())
                            WritingCachePool.removeAnswersJson(it.labelId.toValue())
                        }
                        // Rebinding this row builds a new item adapter, whose rows read the
                        // cleared status again and show as unread.
                        notifyItemChanged(position)
                    }, null, false)
                    .show()
            }

            holder.binding.tvTitle.text = bean?.labelName
            holder.binding.rvItemList.layoutManager = LinearLayoutManager(holder.itemView.context)
            // A new layout manager and adapter are made on every bind, so the nested list is
            // always rebuilt from the current bean.
            ReadItemListAdapter().apply {
                replaceData(bean?.labelVOList)
                holder.binding.rvItemList.adapter = this
                holder.binding.rvItemList.itemAnimator = null
            }
        }
    }

    /**
     * Lists the items of one label with a read or unread mark; tapping an item opens its detail
     * screen.
     */
    class ReadItemListAdapter : BaseRvAdapter<AdapterHearingItemListBinding, TopicItemBean>() {

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterHearingItemListBinding {
            return AdapterHearingItemListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterHearingItemListBinding>,
            bean: TopicItemBean?,
            position: Int
        ) {
            arrayOf<View>(holder.itemView).applySingleDebouncing {
                ARouter.getInstance().build("/onionielts/writing_topic_detail")
                    .withString("labelId", bean?.labelId)
                    .navigation(holder.itemView.context, object : NavCallback() {
                        override fun onArrival(postcard: Postcard?) {
                            // Status is saved only after the route arrives, then this row is
                            // rebound so its status is read from the cache again and shows as
                            // read.
                            WritingCachePool.saveReadingStatus(bean?.labelId.toValue())
                            notifyItemChanged(position)
                        }
                    })
            }

            // The divider is hidden only on the last item, so no line is drawn below the list.
            if (position == itemCount - 1) {
                holder.binding.vLine.visibility = View.GONE
            } else {
                holder.binding.vLine.visibility = View.VISIBLE
            }

            holder.binding.tvValue.text = bean?.labelName

            // Read status comes from the cache on an IO thread
            ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Boolean>() {
                override fun doInBackground(): Boolean {
                    return WritingCachePool.getReadingStatus(bean?.labelId.toValue())
                }

                override fun onSuccess(result: Boolean) {
                    // The label text and its colour are set in the same branch, so the two always
                    // match.
                    ThreadUtils.runOnUiThread {
                        if (result) {
                            holder.binding.tvStatus.text = "已读"
                            holder.binding.tvStatus.setTextColor(Color.parseColor("#999999"))
                        } else {
                            holder.binding.tvStatus.text = "未读"
                            holder.binding.tvStatus.setTextColor(Color.parseColor("#6B95E7"))
                        }
                    }
                }
            })
        }
    }
}
