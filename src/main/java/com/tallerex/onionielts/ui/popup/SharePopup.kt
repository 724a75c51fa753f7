/*
 * Shows a bottom sheet with a horizontal row of share targets, one per ShareBean, each built from
 * an icon resource and a label. Tapping an item first dismisses the sheet and then reports only
 * the tapped position to OnShareListener. Callers must therefore read positions in the order of
 * the list the popup was given. The companion's entry points choose that list: a two-entry list,
 * or the same two entries followed by a delete entry.
 */
package com.tallerex.onionielts.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.cancelItemAnimator
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.AdapterShareBinding
import com.tallerex.onionielts.databinding.PopupShareBinding

class SharePopup @JvmOverloads constructor(
    context: Context,
    private val dataList: List<ShareBean>? = null,
    private val onShareListener: OnShareListener? = null
) :
    BottomPopupView(context) {

    /**
     * Assigned in onCreate; touching it before onCreate runs throws because the property is
     * lateinit.
     */
    private lateinit var binding: PopupShareBinding

    /**
     * Lazy, so the adapter is created on first use in onCreate and then reused.
     */
    private val adapter: ShareAdapter by lazy {
        ShareAdapter()
    }

    override fun onCreate() {
        super.onCreate()

        // bind returns null unless popup_share is a data-binding layout, so the !! throws at
        // creation time if the layout is not one.
        binding = DataBindingUtil.bind(popupImplView)!!

        adapter.setOnItemClickListener(object : OnItemClickListener<ShareBean> {
            override fun onItemClick(view: View, bean: ShareBean?, position: Int) {
                // The callback runs inside dismissWith, after the dismissal, so whatever the
                // listener opens does not appear under a still-visible sheet.
                dismissWith {
                    onShareListener?.onShare(position)
                }
            }
        })

        arrayOf<View>(binding.tvCancel).applySingleDebouncing {
            dismiss()
        }

        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter

        // Item animations are switched off for this list.
        binding.recyclerView.cancelItemAnimator()

        // Data is loaded last, after the layout manager and adapter are attached, so the first
        // layout already has the items.
        adapter.replaceData(dataList)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_share
    }

    private class ShareAdapter : BaseRvAdapter<AdapterShareBinding, ShareBean>() {
        override fun initViewBinding(parent: ViewGroup, viewType: Int) =
            AdapterShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        override fun initItemValues(
            holder: ViewHolder<AdapterShareBinding>,
            bean: ShareBean?,
            position: Int
        ) {
            // A null bean skips binding, so the holder keeps whatever content it last showed.
            bean?.let {
                holder.binding.ivShareIcon.setImageResource(it.shareIcon)
                holder.binding.tvShareText.text = it.shareText
            }
        }
    }

    class ShareBean(
        val shareIcon: Int,
        val shareText: String
    )

    interface OnShareListener {
        fun onShare(position: Int)
    }

    /**
     * The public entry points always pass a non-null list and listener, so the nullable
     * constructor defaults are only reached when the class is built directly.
     */
    companion object {
        fun showSharePopup(context: Context, onShareListener: OnShareListener) {
            showSharePopup(context, getShareBeans2(), onShareListener)
        }

        private fun showSharePopup(
            context: Context,
            dataList: List<ShareBean>,
            onShareListener: OnShareListener
        ) {
            XPopup.Builder(context)
                .asCustom(
                    SharePopup(
                        context,
                        dataList,
                        onShareListener
                    )
                ).show()
        }

        /**
         * Positions 0 and 1 mean the same targets as in showSharePopup, and position 2 is the
         * delete entry.
         */
        fun showSharePopupWithDelete(context: Context, onShareClickListener: OnShareListener) {
            showSharePopup(context, getShareBeans1(), onShareClickListener)
        }

        /**
         * The first two entries match getShareBeans2 in the same order, so a listener's handling
         * of positions 0 and 1 works for both lists.
         */
        private fun getShareBeans1(): MutableList<ShareBean> {
            val list = mutableListOf<ShareBean>()
            list.add(ShareBean(R.drawable.icon_share_wechat, "微信好友"))
            list.add(ShareBean(R.drawable.icon_share_circle_friends, "朋友圈"))
            list.add(ShareBean(R.drawable.icon_delete_works, "删除"))
            return list
        }

        @get:JvmName("shareBeans2") val shareBeans2: MutableList<ShareBean> get() = getShareBeans2()

        fun getShareBeans2(): MutableList<ShareBean> {
            val list = mutableListOf<ShareBean>()
            list.add(ShareBean(R.drawable.icon_share_wechat, "微信好友"))
            list.add(ShareBean(R.drawable.icon_share_circle_friends, "朋友圈"))
            return list
        }
    }
}
