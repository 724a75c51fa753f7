/*
 * Shows one tab's list of spoken-practice labels and keeps each row's read state and study
 * progress current. newInstance stores the hint text and an optional label list in the arguments
 * Bundle, and initViews reads the list back into SpokenPartAdapter. Tapping a row opens the detail
 * route with that label's id and the same hint text, and the row is marked read once navigation
 * arrives. A UiMessageUtils listener is registered in initViews and removed in onDestroy; while
 * registered, it routes study-count updates to the matching row.
 */
package com.tallerex.onionielts.ui.spoken

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.base.fragment.BaseDbFragment
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.Constants
import com.tallerex.onionielts.databinding.AdapterSpokenPartBinding
import com.tallerex.onionielts.databinding.FragmentSpokenPartBinding
import com.tallerex.onionielts.entity.spoken.SpokenLabelBean
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class SpokenPartFragment : BaseDbFragment<FragmentSpokenPartBinding>() {

    override fun lazyInit() {

    }

    companion object {
        /**
         * When list is null no "list" key is written, so initViews finds nothing and the adapter
         * stays empty.
         */
        fun newInstance(
            hintText: String,
            list: ArrayList<SpokenLabelBean>?
        ): SpokenPartFragment {
            return SpokenPartFragment().apply {
                arguments = Bundle().also {
                    it.putString("hintText", hintText)
                    if (list != null) {
                        it.putSerializable("list", list)
                    }
                }
            }
        }
    }

    /**
     * Created on first access and shared by the click callback, the message callback and
     * initViews, so every path updates the same data list.
     */
    val adapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SpokenPartAdapter() }

    override fun initViews() {
        super.initViews()

        // Paired with removeListener in onDestroy, so updates reach the adapter for the whole life
        // of the fragment instance.
        UiMessageUtils.getInstance().addListener(uiMessageCallback)

        adapter.setOnItemClickListener(object : OnItemClickListener<SpokenLabelBean> {
            override fun onItemClick(view: View, bean: SpokenLabelBean?, position: Int) {
                ARouter.getInstance()
                    .build("/onionielts/spoken_detail")
                    .withString("labelId", bean?.labelId)
                    .withString("hintText", getHintText())
                    .navigation(requireContext(), object : NavCallback() {
                        // The row is flipped to readStatus 1 and rebound only after the route is
                        // reached, so a failed navigation leaves it unread; with a null bean only
                        // the rebind happens.
                        override fun onArrival(postcard: Postcard?) {
                            bean?.readStatus = 1
                            adapter.notifyItemChanged(position)
                        }
                    })
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // With no item animator, the notifyItemChanged calls from onArrival and updateItemData
        // rebind the row in place without a change animation.
        binding.recyclerView.itemAnimator = null
        OverScrollDecoratorHelper.setUpOverScroll(binding.recyclerView, 0)

        // The key exists only if newInstance received a non-null list.
        getArguments()?.getSerializable("list")?.let { serializable ->
            adapter.replaceData(serializable as ArrayList<SpokenLabelBean>)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
    }

    private val uiMessageCallback: UiMessageUtils.UiMessageCallback =
        UiMessageUtils.UiMessageCallback { message ->
            when (message.id) {
                // Only this id is handled: its Bundle carries "labelId" and "count", which are
                // passed on to updateItemData; all other ids fall through to the empty branch.
                Constants.UiMessageId.UPDATE_TOPIC_AUDIO_COUNT -> {
                    val bundle = message.`object` as Bundle

                    adapter.updateItemData(
                        bundle.getString("labelId").toValue(),
                        bundle.getInt("count")
                    )
                }
                else -> {}
            }
        }

    /**
     * Returns null when the fragment has no arguments, and that null is what gets forwarded to the
     * detail route.
     */
    private fun getHintText(): String? {
        return arguments?.getString("hintText")
    }

    class SpokenPartAdapter : BaseRvAdapter<AdapterSpokenPartBinding, SpokenLabelBean>() {

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterSpokenPartBinding {
            return AdapterSpokenPartBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterSpokenPartBinding>,
            bean: SpokenLabelBean?,
            position: Int
        ) {
            // Shows studied over total, e.g. 3 of 10 questions gives "3/10"; updateItemData
            // changes only the first number.
            holder.binding.tvProgress.text =
                "${bean?.childQuestionStudyCount}/${bean?.childQuestionCount}"
            holder.binding.tvTitle.text = bean?.labelName?.trim()
            holder.binding.tvRollName.text = bean?.topLabelName
            holder.binding.tvStudyNumber.text = "${bean?.studyNumber}人学习过"

            // Only readStatus 0 counts as unread; any other value, or a null bean, takes the read
            // branch. The unread colour matches the tab indicator colour in SpokenTabActivity.
            if (bean?.readStatus == 0) {
                holder.binding.tvStatus.text = "未读"
                holder.binding.tvStatus.setTextColor(Color.parseColor("#6B95E7"))
            } else {
                holder.binding.tvStatus.text = "已读"
                holder.binding.tvStatus.setTextColor(Color.parseColor("#999999"))
            }
        }

        /**
         * Does a linear search with the null-tolerant StringUtils.equals and updates only the
         * first row whose labelId matches. An unknown id changes nothing; a match with count 4
         * turns "3/10" into "4/10" after the rebind.
         */
        fun updateItemData(labelId: String, count: Int) {
            val pos = dataList.indexOfFirst {
                StringUtils.equals(labelId, it?.labelId)
            }
            if (pos != -1) {
                val bean = dataList[pos]
                bean?.childQuestionStudyCount = count
                notifyItemChanged(pos)
            }
        }

    }

}
