/*
 * Shows the labels of one follow-read group as a vertical list and opens a label's item list when
 * its row is tapped. newInstance stores the group id in the arguments, and lazyInit passes it to
 * the view model. The observer set up in initObserver then pushes each listLive value into the
 * adapter that initViews attached. Each row shows its title and cover and routes with its own
 * group id, label id and name.
 */
package com.tallerex.onionielts.ui.shadowing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.base.fragment.BaseVmFragment
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.AdapterShadowingListBinding
import com.tallerex.onionielts.databinding.FragmentShadowingListBinding
import com.tallerex.onionielts.entity.shadowing.ShadowingListBean
import com.tallerex.onionielts.ext.setVLoadUrl

class ShadowingListFragment :BaseVmFragment<FragmentShadowingListBinding,ShadowingListVm>() {

    companion object {
        /**
         * Stores the id under the same key that followReadGroupId reads, so the two strings must
         * stay in step.
         */
        fun newInstance(followReadGroupId: String): ShadowingListFragment {
            val fragment = ShadowingListFragment()
            val bundle = Bundle()
            bundle.putString("followReadGroupId", followReadGroupId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Evaluated on first use, so the arguments must already be set; the nullable string goes
     * through toValue before it reaches the view model.
     */
    private val followReadGroupId by lazy { arguments?.getString("followReadGroupId").toValue() }

    private val adapter by lazy { ShadowingListAdapter() }

    override fun initObserver() {
        super.initObserver()
        // Each emitted list replaces the adapter's whole contents instead of appending to them.
        viewModel.listLive.observe(this) { list ->
            adapter.replaceData(list)
        }
    }

    override fun initViews() {
        super.initViews()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    override fun lazyInit() {
        viewModel.queryShadowingList(followReadGroupId)
    }

    class ShadowingListAdapter :
        BaseRvAdapter<AdapterShadowingListBinding, ShadowingListBean>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterShadowingListBinding {
            return AdapterShadowingListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterShadowingListBinding>,
            bean: ShadowingListBean?,
            position: Int
        ) {
            // The click handler is set again on every bind, so a recycled row always routes with
            // the bean it now shows; null bean fields are passed on as null.
            arrayOf<View>(holder.itemView).applySingleDebouncing {
                ARouter.getInstance().build("/onionielts/shadowing_item_list")
                    .withString("followReadGroupId",bean?.followReadGroupId)
                    .withString("followReadLabelId",bean?.followReadLabelId)
                    .withString("titleStr",bean?.labelName)
                    .navigation()
            }
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).topMargin = if (position==0) {
                SizeUtils.dp2px(12f)
            } else {
                0
            }

            holder.binding.let {
                it.tvTitle.text = bean?.labelName
                it.ivImage.setVLoadUrl(bean?.coverUrl)
            }
        }

    }
}
