/*
 * Builds the course tab screen: a header of three course entries and a materials button, a
 * draggable floating view, a horizontal strip of four hard-coded teacher course cards, and an
 * advert popup fed by the view model. The view model is asked for advert data when the tab is
 * lazily initialised, and each advert it emits has its icon loaded through Glide before the popup
 * appears. Clicks on entries, cards and the advert all lead to ARouter route strings, so target
 * screens are resolved at runtime by path.
 */
package com.tallerex.onionielts.ui.main.course

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.animator.ZoomAnimator
import com.norratra.jdlib.base.adapter.BaseListDelegateAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.base.fragment.BaseVmFragment
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.AdapterTabCourseNewHeadTeacherBinding
import com.tallerex.onionielts.databinding.FragmentTabCourseNewBinding
import com.tallerex.onionielts.entity.main.AdvertBean
import com.tallerex.onionielts.ui.main.AddTeacherGetMaterialPopup
import com.tallerex.onionielts.ui.main.AdvertPopup

/**
 * Binding and view-model wiring come from BaseVmFragment, which is expected to call lazyInit,
 * initObserver and initViews on this fragment.
 */
class TabCourseNewFragment : BaseVmFragment<FragmentTabCourseNewBinding, TabCourseVm>() {

    /**
     * Created on first access in initViews, so one adapter instance serves the RecyclerView for
     * the fragment's lifetime.
     */
    private val adapter by lazy { TabCourseNewHeadTeacherAdapter() }

    /**
     * Only the advert query runs here, and its result arrives through advertLive, which
     * initObserver subscribes to.
     */
    override fun lazyInit() {
        viewModel.queryAdvertData()
    }

    override fun initObserver() {
        super.initObserver()

        // The list emissions are observed but nothing on screen changes when they arrive.
        viewModel.listLive.observe(this) {
        }

        // Every advert emission starts an icon load and then a new popup, so two emissions produce
        // two popups.
        viewModel.advertLive.observe(this) {
            showAdvertPopup(it)
        }

    }

    override fun initViews() {
        super.initViews()

        // The floating drag view and the materials text button open the same add-teacher popup.
        binding.dragView.setOnDragViewClickListener {
            XPopup.Builder(requireContext()).asCustom(AddTeacherGetMaterialPopup(requireContext())).show()
        }

        // All four views share one debounced handler, and the when block matches the clicked view
        // by identity to pick a route or popup.
        arrayOf<View>(binding.clItem1, binding.clItem2, binding.clItem3, binding.tvGetMaterial).applySingleDebouncing {
            when (it) {
                binding.clItem1 -> {
                    ARouter.getInstance().build("/onionielts/course_detail_1").navigation()
                }

                binding.clItem2 -> {
                    ARouter.getInstance().build("/onionielts/course_detail_2").navigation()
                }

                binding.clItem3 -> {
                    ARouter.getInstance().build("/onionielts/course_detail_3").navigation()
                }

                binding.tvGetMaterial -> {
                    XPopup.Builder(requireContext()).asCustom(AddTeacherGetMaterialPopup(requireContext())).show()
                }
            }

        }

        (binding.clHead.layoutParams as LinearLayout.LayoutParams).topMargin = BarUtils.getStatusBarHeight()

        // Cards scroll horizontally, and GravitySnapHelper with START alignment snaps the nearest
        // card's leading edge to the list start after a fling.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.attachToRecyclerView(binding.recyclerView)
        // The click callback uses only the position; the String bean is ignored, because the
        // adapter has no data list and derives everything from position.
        adapter.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(view: View, bean: String?, position: Int) {
                // Positions 0 to 3 map to the four teacher-detail routes; any other position does
                // nothing, which matches the adapter's fixed count of 4.
                when (position) {
                    0 -> {
                        ARouter.getInstance().build("/onionielts/course_teacher_detail_1").navigation()
                    }
                    1 -> {
                        ARouter.getInstance().build("/onionielts/course_teacher_detail_2").navigation()
                    }
                    2 -> {
                        ARouter.getInstance().build("/onionielts/course_teacher_detail_3").navigation()
                    }
                    3 -> {
                        ARouter.getInstance().build("/onionielts/course_teacher_detail_4").navigation()
                    }
                }

            }

        })
        binding.recyclerView.adapter = adapter
        // With the item animator removed, item changes are drawn without the default change
        // animations.
        binding.recyclerView.itemAnimator = null
    }

    /**
     * The popup needs a ready Drawable, so this overload loads the advert icon first and only
     * shows the popup from the Glide callback; if the load fails, no popup is shown.
     */
    private fun showAdvertPopup(advertBean: AdvertBean) {
        Glide.with(this)
            .load(advertBean.icon)
            .into(object : CustomTarget<Drawable>() {
                // Called on success with the decoded drawable, which is handed straight to the
                // two-argument overload.
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    showAdvertPopup(advertBean, resource)
                }

                // Nothing holds the drawable outside the popup, so there is no reference to
                // release when Glide clears the target.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    private fun showAdvertPopup(advertBean: AdvertBean, iconDrawable: Drawable) {
        // The popup is destroyed on dismiss and can be closed by an outside tap or the back key;
        // it shows over a #99000000 shadow with a zoom animation.
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .shadowBgColor(Color.parseColor("#99000000"))
            .hasStatusBar(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .customAnimator(ZoomAnimator())
            .asCustom(AdvertPopup(requireContext(), advertBean, iconDrawable, object : AdvertPopup.OnAdvertPopupListener {
                // A null jumpType means the click does nothing.
                override fun onClickAdvert(advertBean: AdvertBean) {
                    advertBean.jumpType?.let {
                        // Only jumpType 0 is handled; it opens the web-view route with jumpAddress
                        // as the "url" extra, and other values are ignored.
                        when (it) {
                            0 -> {
                                // A null or empty address is skipped, so no web page opens with a
                                // blank URL.
                                if (!StringUtils.isEmpty(advertBean.jumpAddress)) {
                                    ARouter.getInstance().build("/onionielts/x5_web_view")
                                        .withString("url", advertBean.jumpAddress)
                                        .navigation()
                                }
                            }
                        }
                    }
                }

            })).show()
    }

    /**
     * Content comes only from the item position and not from a bound list, so setting data on this
     * adapter would not change what appears.
     */
    class TabCourseNewHeadTeacherAdapter : BaseListDelegateAdapter<AdapterTabCourseNewHeadTeacherBinding, String>() {
        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterTabCourseNewHeadTeacherBinding {
            return AdapterTabCourseNewHeadTeacherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        /**
         * A fixed count of 4 keeps the card count equal to the four cases in initItemValues and
         * the four click routes.
         */
        override fun getItemCount(): Int {
            return 4
        }

        /**
         * Each position sets the title, background, avatar, info line and time, then a single text
         * and icon tint colour for that card.
         */
        override fun initItemValues(holder: ViewHolder<AdapterTabCourseNewHeadTeacherBinding>, bean: String?, position: Int) {
            // Only the last card, at position 3 since itemCount is 4, gets a 16dp end margin,
            // leaving space after the final card when scrolled to the end.
            if (position == itemCount - 1) {
                (holder.itemView.layoutParams as RecyclerView.LayoutParams).marginEnd = SizeUtils.dp2px(16F)
            } else {
                (holder.itemView.layoutParams as RecyclerView.LayoutParams).marginEnd = 0
            }
            when (position) {
                0 -> {
                    holder.binding.tvTitle.text = "写作专项提分专题辅导课"
                    holder.binding.ivLiveBg.setImageResource(R.drawable.icon_course_bg_1)
                    holder.binding.ivHeadImage.setImageResource(R.drawable.icon_course_head_1)
                    holder.binding.tvItemInfo.text = "Kate老师 | 悉尼大学 | 写作主讲老师"
                    holder.binding.tvTime.text = "11月12日 16:00"
                    // The first two cards use #ffffff for all text and the clock icon tint, while
                    // positions 2 and 3 use #333333 instead.
                    holder.binding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
                    holder.binding.tvItemInfo.setTextColor(Color.parseColor("#ffffff"))
                    holder.binding.tvTime.setTextColor(Color.parseColor("#ffffff"))
                    holder.binding.tvType.setTextColor(Color.parseColor("#ffffff"))
                    // setTint is applied to the ImageView's current drawable rather than through
                    // the view's tint property.
                    holder.binding.ivTimeImage.drawable.mutate().setTint(Color.parseColor("#ffffff"))

                }
                1 -> {
                    holder.binding.tvTitle.text = "阅读专项精选"
                    holder.binding.ivLiveBg.setImageResource(R.drawable.icon_course_bg_2)
                    holder.binding.ivHeadImage.setImageResource(R.drawable.icon_course_head_2)
                    holder.binding.tvItemInfo.text = "Kate老师 | 悉尼大学 | 写作主讲老师"
                    holder.binding.tvTime.text = "11月13日 18:00"
                    holder.binding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
                    holder.binding.tvItemInfo.setTextColor(Color.parseColor("#ffffff"))
                    holder.binding.tvTime.setTextColor(Color.parseColor("#ffffff"))
                    holder.binding.tvType.setTextColor(Color.parseColor("#ffffff"))
                    holder.binding.ivTimeImage.drawable.mutate().setTint(Color.parseColor("#ffffff"))
                }
                2 -> {
                    holder.binding.tvTitle.text = "口语专项提分专题辅导课"
                    holder.binding.ivLiveBg.setImageResource(R.drawable.icon_course_bg_3)
                    holder.binding.ivHeadImage.setImageResource(R.drawable.icon_course_head_3)
                    holder.binding.tvItemInfo.text = "Kate老师 | 悉尼大学 | 写作主讲老师"
                    holder.binding.tvTime.text = "11月14日 16:00"
                    holder.binding.tvTitle.setTextColor(Color.parseColor("#333333"))
                    holder.binding.tvItemInfo.setTextColor(Color.parseColor("#333333"))
                    holder.binding.tvTime.setTextColor(Color.parseColor("#333333"))
                    holder.binding.tvType.setTextColor(Color.parseColor("#333333"))
                    holder.binding.ivTimeImage.drawable.mutate().setTint(Color.parseColor("#333333"))
                }
                3 -> {
                    holder.binding.tvTitle.text = "口语提分专题辅导课"
                    holder.binding.ivLiveBg.setImageResource(R.drawable.icon_course_bg_4)
                    holder.binding.ivHeadImage.setImageResource(R.drawable.icon_course_head_4)
                    holder.binding.tvItemInfo.text = "Kate老师 | 悉尼大学 | 写作主讲老师"
                    holder.binding.tvTime.text = "11月15日 18:00"
                    holder.binding.tvTitle.setTextColor(Color.parseColor("#333333"))
                    holder.binding.tvItemInfo.setTextColor(Color.parseColor("#333333"))
                    holder.binding.tvTime.setTextColor(Color.parseColor("#333333"))
                    holder.binding.tvType.setTextColor(Color.parseColor("#333333"))
                    holder.binding.ivTimeImage.drawable.mutate().setTint(Color.parseColor("#333333"))
                }
            }
        }
    }
}
