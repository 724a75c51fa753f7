/*
 * Builds the course tab as one vertical list in which three delegate adapters are stacked by a
 * VirtualLayoutManager: a header with a horizontally snapping teacher carousel, four fixed course
 * rows, and a footer with a material button. The teacher list from the view model's listLive is
 * handed whole to the header adapter, which feeds it to a nested carousel adapter each time the
 * header binds. Each advertLive emission first loads the advert icon with Glide, and only then
 * opens a zoom-animated advert popup. The drag view and the footer button both open the same
 * AddTeacherGetMaterialPopup.
 */
package com.tallerex.onionielts.ui.main.course

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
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
import com.norratra.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.base.fragment.BaseVmFragment
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.AdapterTabCourseBottomBinding
import com.tallerex.onionielts.databinding.AdapterTabCourseHeadBinding
import com.tallerex.onionielts.databinding.AdapterTabCourseHeadTeacherBinding
import com.tallerex.onionielts.databinding.AdapterTabCourseItemBinding
import com.tallerex.onionielts.databinding.FragmentTabCourseBinding
import com.tallerex.onionielts.entity.main.AdvertBean
import com.tallerex.onionielts.entity.main.TeacherBean
import com.tallerex.onionielts.ext.setVLoadUrl
import com.tallerex.onionielts.ui.main.AddTeacherGetMaterialPopup
import com.tallerex.onionielts.ui.main.AdvertPopup

class TabCourseFragment : BaseVmFragment<FragmentTabCourseBinding, TabCourseVm>() {


    /**
     * The three adapters are created once per fragment instance, and the same instances are
     * registered in the DelegateAdapter and updated by the observers.
     */
    private val headAdapter by lazy { TabCourseHeadAdapter() }
    private val itemAdapter by lazy { TabCourseItemAdapter() }
    private val bottomAdapter by lazy { TabCourseBottomAdapter() }
    /**
     * Assigned in initViews before any adapter is attached, so later code can rely on it being
     * set.
     */
    private lateinit var layoutManager: VirtualLayoutManager


    /**
     * Only the advert request starts here; its result comes back through the advertLive observer
     * registered in initObserver.
     */
    override fun lazyInit() {
        viewModel.queryAdvertData()
    }

    override fun initObserver() {
        super.initObserver()
        // The whole teacher list becomes the header adapter's single object, so each emission
        // rebinds the header and rebuilds its carousel.
        viewModel.listLive.observe(this) {
            headAdapter.replaceData(it)
        }
        viewModel.advertLive.observe(this) {
            showAdvertPopup(it)
        }
    }

    override fun initViews() {
        super.initViews()
        binding.dragView.setOnDragViewClickListener {
            XPopup.Builder(requireContext())
                .asCustom(AddTeacherGetMaterialPopup(requireContext()))
                .show()
        }
        // The footer adapter forwards every debounced click on its button, and this listener still
        // filters by view id before opening the popup.
        bottomAdapter.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(view: View, bean: String?, position: Int) {
                if (view.id == R.id.tv_get_material) {
                    XPopup.Builder(requireContext())
                        .asCustom(AddTeacherGetMaterialPopup(requireContext()))
                        .show()
                }
            }
        })

        layoutManager = VirtualLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        // The order of addAdapter calls sets the vertical order of sections: header first, then
        // the four course rows, then the footer.
        val delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(headAdapter)
        delegateAdapter.addAdapter(itemAdapter)
        delegateAdapter.addAdapter(bottomAdapter)
        binding.recyclerView.adapter = delegateAdapter
        // With no item animator, replacing the header's data redraws it at once, with no change
        // animation.
        binding.recyclerView.itemAnimator = null
        // The teacher list is requested only after the adapters are attached, so a listLive
        // emission lands in a header that is already wired into the list.
        viewModel.queryTeacherList()
    }


    private fun showAdvertPopup(advertBean: AdvertBean) {
        // The popup is opened only from onResourceReady, so if the icon fails to load, no advert
        // popup appears at all.
        Glide.with(this)
            .load(advertBean.icon)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    showAdvertPopup(advertBean, resource)
                }

                // No reference to the drawable is kept here, so there is nothing to release when
                // Glide clears the target.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Builds a popup that is destroyed on dismiss and can be closed by an outside touch or the
     * back key, with a translucent dark backdrop.
     */
    private fun showAdvertPopup(advertBean: AdvertBean, iconDrawable: Drawable) {
        XPopup.Builder(requireContext()).
        isDestroyOnDismiss(true).
        shadowBgColor(Color.parseColor("#99000000")).
        hasStatusBar(true).
        dismissOnTouchOutside(true).
        dismissOnBackPressed(true).
        customAnimator(ZoomAnimator()).
        asCustom(AdvertPopup(requireContext(), advertBean, iconDrawable, object : AdvertPopup.OnAdvertPopupListener {
            override fun onClickAdvert(advertBean: AdvertBean) {
                // Only jumpType 0 with a non-empty jumpAddress navigates, opening the web view
                // route with the address as its "url" extra; any other advert click does nothing.
                if (advertBean.jumpType == 0 && !StringUtils.isEmpty(advertBean.jumpAddress)) {
                    ARouter.getInstance().build("/onionielts/x5_web_view")
                        .withString("url", advertBean.jumpAddress)
                        .navigation()
                }
            }
        }))
            .show()

    }


    /**
     * 头部的适配器
     */
    class TabCourseHeadAdapter : BaseObjectDelegateAdapter<AdapterTabCourseHeadBinding, ArrayList<TeacherBean>>() {
        var listener: OnItemClickListener<TeacherBean>? = null

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterTabCourseHeadBinding {
            return AdapterTabCourseHeadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        /**
         * This runs on every bind of the single header item, and each run creates a fresh layout
         * manager, snap helper and teacher adapter for the nested carousel.
         */
        override fun initItemValues(
            holder: ViewHolder<AdapterTabCourseHeadBinding>,
            bean: ArrayList<TeacherBean>?,
            position: Int
        ) {
            val params = holder.binding.clSubtitle1.layoutParams as ConstraintLayout.LayoutParams
            // Moves the first subtitle down by the status bar height, read at bind time, so it
            // sits below the status bar.
            params.topMargin = BarUtils.getStatusBarHeight()

            holder.binding.recyclerView.layoutManager = LinearLayoutManager(
                holder.itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // After a fling, the carousel settles so that a teacher card lines up with the start
            // edge.
            val gravitySnapHelper = GravitySnapHelper(Gravity.START)
            if (holder.binding.recyclerView.onFlingListener == null) {
                gravitySnapHelper.attachToRecyclerView(holder.binding.recyclerView)
            }
            val headTeacherAdapter = TabCourseHeadTeacherAdapter()
            headTeacherAdapter.setOnItemClickListener(object : OnItemClickListener<TeacherBean> {
                override fun onItemClick(view: View, bean: TeacherBean?, position: Int) {
                    // Tapping a teacher opens an IntroductionPopup with that teacher's bill; if
                    // the bean is null, null is passed through as the bill.
                    XPopup.Builder(view.context)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(IntroductionPopup(view.context, bean?.bill))
                        .show()
                }
            })
            holder.binding.recyclerView.adapter = headTeacherAdapter
            holder.binding.recyclerView.itemAnimator = null
            headTeacherAdapter.replaceData(bean)
        }
    }

    /**
     * 上部分：name头像的的适配器
     */
    class TabCourseHeadTeacherAdapter :
        BaseListDelegateAdapter<AdapterTabCourseHeadTeacherBinding, TeacherBean>() {

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterTabCourseHeadTeacherBinding {
            return AdapterTabCourseHeadTeacherBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterTabCourseHeadTeacherBinding>,
            bean: TeacherBean?,
            position: Int
        ) {
            // Only the last teacher card gets a 16dp end margin, which leaves space after the
            // final card in the carousel.
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            if (position == itemCount - 1) {
                params.marginEnd = SizeUtils.dp2px(16f)
            } else {
                params.marginEnd = 0
            }
            // Each field falls back to null when the bean is null, so the views show no text or
            // image for a missing teacher.
            holder.binding.ivHeadImage.setVLoadUrl(bean?.icon)
            holder.binding.tvName.text = bean?.netName
            holder.binding.tvPost.text = bean?.title

            holder.binding.tvContent1.text = bean?.represent1
            holder.binding.tvContent2.text = bean?.represent2
        }
    }

    /**
     * 目录的适配器
     */
    class TabCourseItemAdapter : BaseListDelegateAdapter<AdapterTabCourseItemBinding, String>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterTabCourseItemBinding {
            return AdapterTabCourseItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        /**
         * The String bean is ignored here; the image, title and content of a row depend only on
         * its position.
         */
        override fun initItemValues(holder: ViewHolder<AdapterTabCourseItemBinding>, bean: String?, position: Int) {
            // A debounced tap opens the course detail route with the row index, which is one of 0
            // to 3, as its "position" extra.
            applySingleDebouncing(holder.itemView) {
                ARouter.getInstance()
                    .build("/onionielts/course_detail")
                    .withInt("position", position)
                    .navigation()
            }
            // The divider line is hidden under the last row only, and both branches are set
            // because recycled holders keep their earlier visibility.
            if (position == itemCount -1) {
                holder.binding.vLine.visibility = View.GONE
            } else {
                holder.binding.vLine.visibility = View.VISIBLE
            }
            // The background image is shown only behind the first row.
            if (position == 0) {
                holder.binding.ivImageBg.visibility = View.VISIBLE
            } else {
                holder.binding.ivImageBg.visibility = View.GONE
            }
            var topLeftRadius = 0f
            var topRightRadius = 0f
            var bottomLeftRadius = 0f
            var bottomRightRadius = 0f
            // The 12dp radius is converted to pixels; on a density-3 screen, for example, it
            // becomes 36px.
            val radius = SizeUtils.dp2px(12f).toFloat()
            // First item rounds its top corners, last item its bottom corners
            when (position) {
                0 -> {
                    topLeftRadius = radius
                    topRightRadius = radius
                }
                itemCount - 1 -> {
                    bottomLeftRadius = radius
                    bottomRightRadius = radius
                }
                else -> {}
            }
            // Middle rows keep all four corners square, so the four stacked rows read as one card
            // with rounded top and bottom.
            holder.binding.clContainer.shapeDrawableBuilder.setRadius(
                topLeftRadius,
                topRightRadius,
                bottomLeftRadius,
                bottomRightRadius
            ).intoBackground()

            holder.binding.ivImage.setImageResource(getImage(position))
            holder.binding.tvTitle.text = getTitle(position)
            holder.binding.tvContent.text = getContent(position)
        }

        /**
         * getItemCount returns 4, so positions are always 0 to 3 and the else branch is never
         * reached; getImage and getContent follow the same pattern.
         */
        private fun getTitle(position: Int): String {
            return when(position) {
                0 -> "1V1定制"
                1 -> "基础班"
                2 -> "冲刺班"
                3 -> "雅思阅读如何备考"
                else -> "1V1定制"
            }
        }

        private fun getImage(position: Int): Int {
            return when(position) {
                0 -> R.drawable.icon_tab_course_image_1
                1 -> R.drawable.icon_tab_course_image_2
                2 -> R.drawable.icon_tab_course_image_3
                3 -> R.drawable.icon_tab_course_image_4
                else -> R.drawable.icon_tab_course_image_1
            }
        }

        private fun getContent(position: Int): String {
            return when(position) {
                0 -> "一对一针对性教学，指定专属学习计划"
                1 -> "基础薄弱专用，全面提高英语核心力"
                2 -> "最实用的技巧集训，全程小半专题辅导互动"
                3 -> "针对弱项量身定制课程内容，听力、阅读、口语、写作任你选择"
                else -> "一对一针对性教学，指定专属学习计划"
            }

        }

        /**
         * The row count is fixed at 4 whatever list the adapter holds, which matches the four
         * hardcoded entries in the lookup functions.
         */
        override fun getItemCount(): Int {
            return 4
        }
    }

    /**
     * A single footer item whose only job is to report clicks on its get-material button to the
     * listener.
     */
    class TabCourseBottomAdapter : BaseObjectDelegateAdapter<AdapterTabCourseBottomBinding, String>() {

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterTabCourseBottomBinding {
            return AdapterTabCourseBottomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(holder: ViewHolder<AdapterTabCourseBottomBinding>, bean: String?, position: Int) {
            // The click goes to onItemClickListener along with the tapped view, so the receiver
            // can tell by view id which control was pressed.
            applySingleDebouncing(holder.binding.tvGetMaterial) {
                onItemClickListener?.onItemClick(it, bean, position)
            }
        }

    }

}
