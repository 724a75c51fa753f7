/*
 * Builds a reading catalogue screen from three nested lists: topic tabs, the labels of the
 * selected tab, and the article rows under each label. Tab data arrives through viewModel.tabsLive
 * and fills the tab adapter, while the first tab's labelVOList fills the label adapter. Tapping a
 * tab moves the highlight and sends that tab's labelVOList through OnReadTabListAdapterListener
 * into the label adapter. Article rows open the detail route and then record a reading status in
 * ReadCachePool. Rows read that status back on an IO thread to show read or unread, and clearing a
 * label removes the cached status and answers of all its children.
 */
package com.tallerex.onionielts.ui.read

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
import com.tallerex.onionielts.databinding.ActivityReadCategoryListBinding
import com.tallerex.onionielts.databinding.AdapterReadItemListBinding
import com.tallerex.onionielts.databinding.AdapterReadLabelListBinding
import com.tallerex.onionielts.databinding.AdapterReadTabListBinding
import com.tallerex.onionielts.entity.read.TopicItemBean
import com.tallerex.onionielts.entity.read.TopicLabelBean
import com.tallerex.onionielts.entity.read.TopicTabBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.READ_CATEGORY_LIST)
class ReadCategoryListActivity :
    BaseVmActivity<ActivityReadCategoryListBinding, ReadCategoryListVm>() {
    /**
     * Both adapters are lazy so that initObserver and initViews share the same instances;
     * initViews wires tab selections into labelListAdapter.
     */
    private val tabListAdapter by lazy { ReadTabListAdapter() }
    private val labelListAdapter by lazy { ReadLabelListAdapter() }

    /**
     * 订阅通知
     */
    override fun initObserver() {
        super.initObserver()

        viewModel.tabsLive.observe(this) {
            // A null or empty emission leaves both lists as they were, and this guard also keeps
            // the it[0] access below in range.
            if (CollectionUtils.isEmpty(it)) return@observe
            tabListAdapter.replaceData(it)

            // The label list follows the first tab, which matches the tab adapter's
            // currentPosition starting at 0.
            labelListAdapter.replaceData(it[0].labelVOList)
        }

    }

    /**
     * 初始化view
     */
    override fun initViews() {
        super.initViews()

        binding.rvTabList.layoutManager = LinearLayoutManager(this)
        binding.rvTabList.adapter = tabListAdapter
        // Without an item animator, the notifyItemChanged calls in the adapters rebind rows in
        // place with no change animation.
        binding.rvTabList.itemAnimator = null

        binding.rvLabelList.layoutManager = LinearLayoutManager(this)
        binding.rvLabelList.adapter = labelListAdapter
        binding.rvLabelList.itemAnimator = null

        tabListAdapter.onReadTabListAdapterListener =
            object : ReadTabListAdapter.OnReadTabListAdapterListener {
                override fun onUpdateLabelList(view: View, bean: TopicTabBean?, position: Int) {
                    labelListAdapter.replaceData(bean?.labelVOList)
                }
            }


        /**
         * 请求数据
         */
        viewModel.queryReadTopicLabelSortList()
    }


    /**
     * 话题列表
     */
    class ReadTabListAdapter : BaseRvAdapter<AdapterReadTabListBinding, TopicTabBean>() {
        /**
         * This is the index of the highlighted tab. Because it starts at 0, the first tab is
         * highlighted before any tap.
         */
        private var currentPosition = 0
        var onReadTabListAdapterListener: OnReadTabListAdapterListener? =
            null

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterReadTabListBinding {
            return AdapterReadTabListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterReadTabListBinding>,
            bean: TopicTabBean?,
            position: Int
        ) {
            arrayOf<View>(holder.itemView).applySingleDebouncing {
                // Tapping the tab that is already selected does nothing. For example, with tab 0
                // selected, tapping tab 2 sets old=0 and current=2, rebinds rows 0 and 2, and
                // passes tab 2's bean to the listener.
                if (currentPosition == position) return@applySingleDebouncing
                val oldPosition = currentPosition
                currentPosition = position
                if (oldPosition != -1) notifyItemChanged(oldPosition)
                notifyItemChanged(currentPosition)
                onReadTabListAdapterListener?.onUpdateLabelList(it, bean, position)
            }

            holder.binding.tvValue.text = bean?.labelName

            // Only the edge rows get rounded corners: row 0 gets 12dp in the second radius
            // argument, and the last row gets it in the third. With three tabs, row 1 stays
            // square, and a single tab gets both corners.
            holder.binding.tvValue.shapeDrawableBuilder.apply {
                this.setRadius(
                    0f,
                    if (position == 0) SizeUtils.dp2px(12f).toFloat() else 0f,
                    if (position == itemCount - 1) SizeUtils.dp2px(12f).toFloat() else 0f,
                    0f
                )
            }.intoBackground()

            // Both branches set the background and the text colour, because recycled rows keep
            // their previous styling. The unselected branch clears the gradient so that a row
            // reused from the selected state turns plain white again.
            if (currentPosition == position) {
                holder.binding.tvValue.shapeDrawableBuilder.apply {
                    this.setGradientColors(Color.parseColor("#A4C7F5"), Color.parseColor("#6B95E7"))
                }.intoBackground()
                holder.binding.tvValue.setTextColor(Color.parseColor("#ffffff"))
            } else {
                holder.binding.tvValue.shapeDrawableBuilder.apply {
                    this.clearGradientColors()
                    this.setSolidColor(Color.WHITE)
                }.intoBackground()
                holder.binding.tvValue.setTextColor(Color.parseColor("#333333"))
            }
        }

        interface OnReadTabListAdapterListener {
            fun onUpdateLabelList(view: View, bean: TopicTabBean?, position: Int)
        }
    }


    /**
     * 标签列表
     */
    class ReadLabelListAdapter : BaseRvAdapter<AdapterReadLabelListBinding, TopicLabelBean>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterReadLabelListBinding {
            return AdapterReadLabelListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterReadLabelListBinding>,
            bean: TopicLabelBean?,
            position: Int
        ) {
            // After the user confirms, the status and answer caches are removed for every child of
            // this label by child labelId. notifyItemChanged then rebinds the label row, so its
            // child adapter is rebuilt and every child re-reads its now-cleared status.
            arrayOf<View>(holder.binding.tvClearRecord).applySingleDebouncing {
                XPopup.Builder(holder.itemView.context)
                    .asConfirm(
                        "提示！",
                        "是否清除${bean?.labelName}下的答题记录",
                        "取消", "确定", {
                            bean?.labelVOList?.forEach {
                                ReadCachePool.removeReadingStatus(it.labelId.toValue())
                                ReadCachePool.removeAnswersJson(it.labelId.toValue())
                            }
                            notifyItemChanged(position)
                        }, null, false
                    )
                    .show()



            }
            holder.binding.tvTitle.text = bean?.labelName

            holder.binding.rvItemList.layoutManager =
                LinearLayoutManager(holder.itemView.context)
            // Each bind creates a new child adapter filled with this label's labelVOList. Nested
            // rows are therefore never shared between label rows.
            val adapter = ReadItemListAdapter()
            adapter.replaceData(bean?.labelVOList)
            holder.binding.rvItemList.adapter = adapter
            holder.binding.rvItemList.itemAnimator = null


        }
    }

    /**
     * 文章列表
     */
    class ReadItemListAdapter : BaseRvAdapter<AdapterReadItemListBinding, TopicItemBean>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterReadItemListBinding {
            return AdapterReadItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterReadItemListBinding>,
            bean: TopicItemBean?,
            position: Int
        ) {
            arrayOf<View>(holder.itemView).applySingleDebouncing {
                ARouter.getInstance()
                    .build("/onionielts/read_detail")
                    .withString("labelId", bean?.labelId)
                    .navigation(holder.itemView.context, object : NavCallback() {
                        override fun onArrival(postcard: Postcard) {
                            // The reading status is saved only once navigation reaches the detail
                            // route, and the row is then rebound so that its status lookup runs
                            // again with the new value.
                            ReadCachePool.saveReadingStatus(bean?.labelId.toValue())
                            notifyItemChanged(position)
                        }
                    })

            }

            // The last row hides its divider. Every other row sets it visible again, because a
            // recycled row may have had it hidden.
            if (position == itemCount - 1) {
                holder.binding.vLine.visibility = View.GONE
            } else {
                holder.binding.vLine.visibility = View.VISIBLE
            }

            holder.binding.tvValue.text = bean?.labelName


            // The status lookup runs through executeByIo, and its result is applied to the row's
            // views inside runOnUiThread while the row is still bound to the same article.
            holder.binding.tvStatus.tag = bean?.labelId
            ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Boolean>() {
                override fun doInBackground(): Boolean {
                    return ReadCachePool.getReadingStatus(bean?.labelId.toValue())
                }

                override fun onSuccess(result: Boolean) {
                    //子线程执行完毕后回调该方法，result为doInBackground()的返回值
                    ThreadUtils.runOnUiThread {
                        if (holder.binding.tvStatus.tag != bean?.labelId) return@runOnUiThread
                        // A true status shows the read text in grey. False shows the unread text
                        // in the accent blue.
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
