/*
 * Shows a catalogue of listening topics in three levels: a list of tabs, the label groups of the
 * selected tab, and a nested list of items inside each group. The view model's tabsLive fills the
 * tab list and shows the first tab's groups. After that, tapping a tab swaps the group list
 * through the listener set in initViews. Each group builds its own ReadItemListAdapter. That
 * adapter opens the detail route and reads or writes each item's read status through
 * HearingCachePool, so clearing a group or opening an item only needs to rebind the affected row.
 */
package com.tallerex.onionielts.ui.hearing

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
import com.tallerex.onionielts.databinding.ActivityHearingCategoryListBinding
import com.tallerex.onionielts.databinding.AdapterHearingItemListBinding
import com.tallerex.onionielts.databinding.AdapterHearingLabelListBinding
import com.tallerex.onionielts.databinding.AdapterHearingTabListBinding
import com.tallerex.onionielts.entity.read.TopicItemBean
import com.tallerex.onionielts.entity.read.TopicLabelBean
import com.tallerex.onionielts.entity.read.TopicTabBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.HEARING_CATEGORY_LIST)
class HearingCategoryListActivity :
    BaseVmActivity<ActivityHearingCategoryListBinding, HearingCategoryListVm>() {

    class TabListAdapter :
        BaseRvAdapter<AdapterHearingTabListBinding, TopicTabBean>() {
        /**
         * Index of the highlighted tab. It starts at 0 because the observer always shows the
         * labels of list[0] first, so the highlight and the shown groups agree.
         */
        private var currentPosition = 0
        var onReadTabListAdapterListener: OnReadTabListAdapterListener? = null

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterHearingTabListBinding {
            return AdapterHearingTabListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterHearingTabListBinding>,
            bean: TopicTabBean?,
            position: Int
        ) {
            // Tapping a different tab moves the highlight and rebinds only the old and new rows.
            // For example, going from 0 to 2 rebinds rows 0 and 2, then tells the listener.
            // Tapping the already selected tab does nothing, so the group list is not rebuilt.
            arrayOf<View>(holder.itemView).applySingleDebouncing {
                if (currentPosition != position) {
                    val oldPosition = currentPosition
                    currentPosition = position
                    if (oldPosition != -1) notifyItemChanged(oldPosition)
                    notifyItemChanged(currentPosition)
                    onReadTabListAdapterListener?.onUpdateLabelList(it, bean, position)
                }
            }

            holder.binding.tvValue.text = bean?.labelName

            // Only the outer corners of the first and last tab are rounded
            holder.binding.tvValue.getShapeDrawableBuilder().apply {
                // Each corner is either 0 or 12dp. For three tabs, row 0 gets 12dp in the second
                // slot and 0 in the third, and row 2 gets the reverse. A single tab gets 12dp in
                // both slots.
                setRadius(
                    0f,
                    0f.takeIf { position != 0 } ?: SizeUtils.dp2px(12f).toFloat(),
                    0f.takeIf { position != itemCount - 1 } ?: SizeUtils.dp2px(12f).toFloat(),
                    0f
                )
            }.intoBackground()

            // The selected tab gets the blue gradient and white text. Every other tab falls into
            // the else branch.
            if (currentPosition == position) {
                holder.binding.tvValue.getShapeDrawableBuilder().apply {
                    setGradientColors(
                        Color.parseColor("#A4C7F5"),
                        Color.parseColor("#6B95E7")
                    )
                }.intoBackground()
                holder.binding.tvValue.setTextColor(Color.parseColor("#ffffff"))

            } else {
                holder.binding.tvValue.getShapeDrawableBuilder().apply {
                    // The gradient is cleared first because the builder comes from the view
                    // itself, so a row that was selected before could still carry its gradient
                    // over the solid fill.
                    clearGradientColors()
                    setSolidColor(Color.WHITE)
                }.intoBackground()
                holder.binding.tvValue.setTextColor(Color.parseColor("#333333"))
            }
        }

        /**
         * Called only when the selection actually changes. It gets the tapped view, the tab's bean
         * and its position.
         */
        interface OnReadTabListAdapterListener {
            fun onUpdateLabelList(view: View, bean: TopicTabBean?, position: Int)
        }

    }

    class LabelListAdapter :
        BaseRvAdapter<AdapterHearingLabelListBinding, TopicLabelBean>() {

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterHearingLabelListBinding {
            return AdapterHearingLabelListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterHearingLabelListBinding>,
            bean: TopicLabelBean?,
            position: Int
        ) {
            // Asks for confirmation and then deletes both the read status and the saved answers of
            // every item in the group. A null bean or null labelVOList skips the loop, but the row
            // is still rebound.
            arrayOf<View>(holder.binding.tvClearRecord).applySingleDebouncing {
                XPopup.Builder(holder.itemView.context)
                    .asConfirm(
                        "提示！",
                        "是否清除${bean?.labelName}下的答题记录",
                        "取消",
                        "确定",
                        {
                            bean?.labelVOList?.forEach { item ->
                                HearingCachePool.removeReadingStatus(item.labelId.toValue())
                                HearingCachePool.removeAnswersJson(item.labelId.toValue())
                            }
                            // Rebinding the group creates a fresh ReadItemListAdapter, so every
                            // item reloads its status and now shows as unread.
                            notifyItemChanged(position)
                        },
                        null,
                        false
                    ).show()
            }

            holder.binding.tvTitle.text = bean?.labelName

            // The nested list gets a new layout manager and adapter on every bind. This is why
            // rebinding a group is enough to refresh all of its items.
            holder.binding.rvItemList.layoutManager =
                LinearLayoutManager(holder.itemView.context)
            val listAdapter = ReadItemListAdapter()
            listAdapter.replaceData(bean?.labelVOList)
            holder.binding.rvItemList.adapter = listAdapter
            holder.binding.rvItemList.itemAnimator = null
        }

    }

    class ReadItemListAdapter :
        BaseRvAdapter<AdapterHearingItemListBinding, TopicItemBean>() {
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
            // Opens the detail screen for this item's labelId. The item is marked read as soon as
            // navigation arrives, not when the user comes back.
            arrayOf<View>(holder.itemView).applySingleDebouncing {
                ARouter.getInstance()
                    .build("/onionielts/hearing_detail")
                    .withString("labelId", bean?.labelId)
                    .navigation(holder.itemView.context, object : NavCallback() {
                        override fun onArrival(postcard: Postcard) {
                            HearingCachePool.saveReadingStatus(bean?.labelId.toValue())
                            // Rebinds just this row so its status label switches to read.
                            notifyItemChanged(position)
                        }
                    })
            }

            // The divider is hidden under the last item only, so the list does not end with a
            // line.
            if (position == itemCount - 1) {
                holder.binding.vLine.visibility = View.GONE
            } else {
                holder.binding.vLine.visibility = View.VISIBLE
            }
            holder.binding.tvValue.text = bean?.labelName

            // The read status is looked up on an IO thread, and the status label is only filled in
            // once the result comes back.
            ThreadUtils.executeByIo(object :
                ThreadUtils.SimpleTask<Boolean>() {
                override fun doInBackground(): Boolean {
                    return HearingCachePool.getReadingStatus(bean?.labelId.toValue())
                }

                override fun onSuccess(result: Boolean) {
                    // The update is posted to the UI thread before the views are touched.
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

    /**
     * Both adapters are created on first use, either in initViews or in the observer.
     */
    private val tabListAdapter by lazy {
        TabListAdapter()
    }

    private val labelListAdapter by lazy {
        LabelListAdapter()
    }

    override fun initObserver() {
        super.initObserver()

        // A null or empty emission is ignored, so the lists keep their current contents. Otherwise
        // the tabs are replaced and the first tab's groups are shown, which matches
        // currentPosition starting at 0.
        viewModel.tabsLive.observe(this) { list ->
            if (CollectionUtils.isEmpty(list)) return@observe
            tabListAdapter.replaceData(list)
            labelListAdapter.replaceData(list[0].labelVOList)
        }
    }

    override fun initViews() {
        super.initViews()
        binding.rvTabList.layoutManager = LinearLayoutManager(this)
        binding.rvTabList.adapter = tabListAdapter
        // With no item animator, notifyItemChanged rebinds a row in place without the default
        // change animation. Highlight switches and status updates rely on this.
        binding.rvTabList.itemAnimator = null

        binding.rvLabelList.layoutManager = LinearLayoutManager(this)
        binding.rvLabelList.adapter = labelListAdapter
        binding.rvLabelList.itemAnimator = null

        tabListAdapter.onReadTabListAdapterListener =
            object : TabListAdapter.OnReadTabListAdapterListener {
                // Replaces the group list with the tapped tab's groups. A null labelVOList is
                // passed through unchanged.
                override fun onUpdateLabelList(view: View, bean: TopicTabBean?, position: Int) {
                    labelListAdapter.replaceData(bean?.labelVOList)
                }
            }

        // Starts loading the tabs. The result reaches the screen through tabsLive.
        viewModel.queryReadTopicLabelSortList()
    }

}
