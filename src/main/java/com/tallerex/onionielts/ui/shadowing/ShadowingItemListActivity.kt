/*
 * Shows the items of one shadowing label as a list and opens the shadowing page for a tapped item.
 * ARouter fills the three extras into the fields, and the view model's query fills itemListLive,
 * whose value replaces the adapter's rows. A tap navigates with the item's ids, name and listen
 * URL, then marks that row as read in memory only. The adapter styles each row by readStatus and
 * gives only the first row a top gap.
 */
package com.tallerex.onionielts.ui.shadowing

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.ActivityShadowingItemListBinding
import com.tallerex.onionielts.databinding.AdapterShadowingItemListBinding
import com.tallerex.onionielts.entity.shadowing.ShadowingItemBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.SHADOWING_ITEM_LIST)
class ShadowingItemListActivity :
    BaseVmActivity<ActivityShadowingItemListBinding, ShadowingItemListVm>() {

    /**
     * Filled from the intent by ARouter injection in initViews, so it stays null until inject
     * runs; only used to build the cache file name.
     */
    @JvmField
    var followReadGroupId: String? = null

    /**
     * Label whose items are requested from the server when the screen starts.
     */
    @JvmField
    var followReadLabelId: String? = null

    @JvmField
    var titleStr: String? = null

    /**
     * Lazy, so initObserver and initViews share one adapter whichever runs first.
     */
    private val adapter by lazy { ShadowingItemListAdapter() }

    override fun initObserver() {
        super.initObserver()
        // Each emission replaces all rows rather than appending, so a repeat query does not
        // duplicate items.
        viewModel.itemListLive.observe(this) {
            adapter.replaceData(it)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        super.initViews()
        // Must run before the title is set and the query is made, since both read injected fields.
        ARouter.getInstance().inject(this)

        binding.titleBar.setTitle(titleStr)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener(object : OnItemClickListener<ShadowingItemBean> {
            override fun onItemClick(view: View, bean: ShadowingItemBean?, position: Int) {
                // cacheFileName joins group id, the item's label id and item id with underscores,
                // each passed through toValue; for group g1, label l2 and item 7 it is g1_l2_7.
                ARouter.getInstance()
                    .build("/onionielts/shadowing")
                    .withString(
                        "cacheFileName",
                        "${followReadGroupId.toValue()}_${bean?.followReadLabelId.toValue()}_${bean?.id.toValue()}"
                    )
                    .withString("followReadId", bean?.id.toValue())
                    .withString("titleStr", bean?.name.toValue())
                    .withString("listenUrl", bean?.listenUrl.toValue())
                    .navigation()

                // Runs right after navigation starts and changes only the local bean, so the
                // server's status is not refreshed here.
                adapter.updateTvReadStatusView(position)
            }
        })

        // Issued last, after the adapter and click listener are attached, so arriving data finds
        // them ready.
        viewModel.queryShadowingItemList(followReadLabelId.toValue())
    }

    class ShadowingItemListAdapter :
        BaseRvAdapter<AdapterShadowingItemListBinding, ShadowingItemBean>() {

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterShadowingItemListBinding {
            return AdapterShadowingItemListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        @SuppressLint("SetTextI18n")
        override fun initItemValues(
            holder: ViewHolder<AdapterShadowingItemListBinding>,
            bean: ShadowingItemBean?,
            position: Int
        ) {
            // Both branches assign the margin because recycled views keep the margin from their
            // previous position.
            val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // Position 0 gets a 12dp top gap, every other row gets 0.
            lp.topMargin = if (position == 0) {
                SizeUtils.dp2px(12f)
            } else {
                0
            }

            holder.binding.tvTitle.text = bean?.name

            // Only a status of exactly 0 takes the first style; any other value, or a null bean,
            // falls to the second.
            if (bean?.readStatus == 0) {
                holder.binding.tvReadStatus.text = "未读"
                holder.binding.tvReadStatus.setTextColor(Color.parseColor("#4251c7"))

                holder.binding.tvReadStatus.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#eff1fd"))
                    .intoBackground()
            } else {
                holder.binding.tvReadStatus.text = "已读"
                holder.binding.tvReadStatus.setTextColor(Color.parseColor("#b6b6b6"))

                holder.binding.tvReadStatus.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#f8f8f8"))
                    .intoBackground()
            }
        }

        /**
         * Sets readStatus to 1 so the rebind triggered by notifyItemChanged takes the second
         * branch of initItemValues; a null bean at that position is skipped but still redrawn.
         */
        fun updateTvReadStatusView(position: Int) {
            dataList[position]?.readStatus = 1
            notifyItemChanged(position)
        }
    }

}
