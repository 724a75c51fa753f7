/*
 * Builds the "me" tab as a single RecyclerView made of delegate adapters stacked in order: a
 * profile header, an ad banner and a fixed list of menu rows. The view model publishes user info,
 * banner lists, an ad and several counts through LiveData, and initObserver routes each one into
 * the matching adapter. User info is also copied into AppCachePool. initViews wires the layout
 * manager, the adapter order and click routing, then shows the cache size and requests banners.
 * The ad is requested from lazyInit, while user info is re-queried on every onResume and whenever
 * a UI message with id 1120 arrives.
 */
package com.tallerex.onionielts.ui.main.me

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.animator.ZoomAnimator
import com.norratra.jdlib.base.adapter.BaseListDelegateAdapter
import com.norratra.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.base.fragment.BaseVmFragment
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.Constants
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.AdapterMeBannerBinding
import com.tallerex.onionielts.databinding.AdapterMeHeadInfoBinding
import com.tallerex.onionielts.databinding.AdapterMeItemBinding
import com.tallerex.onionielts.databinding.AdapterMeWorksItemBinding
import com.tallerex.onionielts.databinding.FragmentTabMeBinding
import com.tallerex.onionielts.entity.banner.AdBean
import com.tallerex.onionielts.entity.main.AdvertBean
import com.tallerex.onionielts.entity.main.UserInfoBean
import com.tallerex.onionielts.ext.setHeadLoadUrl
import com.tallerex.onionielts.ui.main.AdvertPopup
import com.tallerex.onionielts.ui.main.CommonBannerImageAdapter
import com.tallerex.onionielts.utils.CacheDataManager
import com.youth.banner.indicator.CircleIndicator

class TabMeFragment : BaseVmFragment<FragmentTabMeBinding, TabMeVm>() {

    /**
     * Adapters are lazy singletons per fragment, so the instance registered in initViews is the
     * same one that the LiveData observers later fill.
     */
    private val headInfoAdapter by lazy {
        MeHeadInfoAdapter()
    }
    private val bannerAdapter by lazy {
        // The fragment is passed as lifecycle owner so the banner view can follow the fragment's
        // lifecycle through addBannerLifecycleObserver.
        MeBannerAdapter(this)
    }
    private val worksItemAdapter by lazy {
        MeWorksItemAdapter()
    }
    private val itemAdapter by lazy {
        MeItemAdapter()
    }
    /**
     * Both are assigned only in initViews, and the same layout manager instance is given to the
     * DelegateAdapter and the RecyclerView; reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var delegateAdapter: DelegateAdapter
    private lateinit var layoutManager: VirtualLayoutManager

    /**
     * Every UI message reaches this callback, but only id 1120 triggers a fresh user-info query;
     * all other ids are ignored.
     */
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback {
        if (it.id == Constants.UiMessageId.USER_INFO_EDIT_SUCCESS) {
            viewModel.queryUserInfo()
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.run {
            // Each emission replaces the header's single bean and overwrites the cached user id,
            // avatar, nickname and teacher flag, so other screens reading AppCachePool see the
            // latest profile.
            userInfoLive.observe(this@TabMeFragment) {
                headInfoAdapter.replaceData(it)
                AppCachePool.getInstance().saveUserId(it.userId.toValue())
                AppCachePool.getInstance().saveUserAvatarUrl(it.avatar.toValue())
                AppCachePool.getInstance().saveNickName(it.nickName.toValue())
                AppCachePool.getInstance().saveIsTeacherBoolean(it.isTeacher.toValue())
            }
            advertLive.observe(this@TabMeFragment) {
                showAdvertPopup(it)
            }
            bannerDataLive.observe(this@TabMeFragment) {
                bannerAdapter.replaceData(it)
            }
            // The three count streams only store a value in the works adapter and rebind its one
            // item, so the order in which they arrive does not matter.
            reportNumberLive.observe(this@TabMeFragment) {
                worksItemAdapter.updateReportNumber(it)
            }
            courseNumberLive.observe(this@TabMeFragment) {
                worksItemAdapter.updateCourseNumber(it)
            }
            notReviewedNumberLive.observe(this@TabMeFragment) {
                worksItemAdapter.updateNoCommentsNumber(it)
            }
        }
    }

    override fun initViews() {
        super.initViews()
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        layoutManager = VirtualLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        val viewPool = RecyclerView.RecycledViewPool()
        binding.recyclerView.setRecycledViewPool(viewPool)
        delegateAdapter = DelegateAdapter(layoutManager)
        // The order of addAdapter calls is the on-screen order from top to bottom: header, banner,
        // then menu rows.
        delegateAdapter.addAdapter(headInfoAdapter)
        delegateAdapter.addAdapter(bannerAdapter)
        delegateAdapter.addAdapter(itemAdapter)
        binding.recyclerView.adapter = delegateAdapter
        // Without an item animator, notifyItemChanged rebinds rows in place with no change
        // animation, for example when the cache size text is refreshed.
        binding.recyclerView.itemAnimator = null
        // List order matters because the click handler below dispatches by position. The first
        // bean's id "1" equals MeItemAdapter's cacheItemId, so that row is the one that shows the
        // cache size.
        val itemBeans = arrayListOf(
            MeItemBean("1", R.drawable.icon_mine_item_1, "清理缓存"),
            MeItemBean("2", R.drawable.icon_mine_item_2, "分享APP"),
            MeItemBean("3", R.drawable.icon_mine_item_3, "关于我们"),
            MeItemBean("4", R.drawable.icon_mine_item_4, "意见反馈"),
        )
        itemAdapter.replaceData(itemBeans)

        // One listener serves all six debounced views in the works item, so it branches on the
        // clicked view's id rather than on position.
        worksItemAdapter.setOnItemClickListener(object : OnItemClickListener<Boolean> {
            override fun onItemClick(view: View, bean: Boolean?, position: Int) {
                when (view.id) {
                    R.id.cl_my -> {
                        ARouter.getInstance()
                            .build("/onionielts/student_side_my_job").navigation()
                    }
                    R.id.cl_teacher -> {
                        ARouter.getInstance()
                            .build("/onionielts/teacher_side_course").navigation()
                    }
                    R.id.tv_my_course,
                    R.id.tv_my_course_number -> {
                        ARouter.getInstance()
                            .build("/onionielts/student_side_course").navigation()
                    }
                    R.id.tv_my_works,
                    R.id.tv_my_works_number -> {
                        // Opening the report screen is skipped until user info has loaded at least
                        // once.
                        if (viewModel.userInfoLive.value != null) {
                            ARouter.getInstance()
                                .build("/onionielts/my_test_report").navigation()
                        }
                    }
                }
            }
        })

        itemAdapter.setOnItemClickListener(object : OnItemClickListener<MeItemBean> {
            override fun onItemClick(view: View, bean: MeItemBean?, position: Int) {
                // Positions 0 to 3 must match the itemBeans order above: clear cache, share app,
                // about us, feedback.
                when (position) {
                    0 -> {
                        // Only the confirm button runs clearAllCache; the cancel listener is null,
                        // so cancelling just closes the dialog.
                        XPopup.Builder(requireContext()).asConfirm("温馨提示！", "确定要清除缓存吗？", "取消",
                            "确定", {
                                clearAllCache()
                            }, null, false).show()
                    }
                    1 -> {
                        ARouter.getInstance().build("/onionielts/share_app")
                            .navigation()
                    }
                    2 -> {
                        ARouter.getInstance().build("/onionielts/about_us")
                            .navigation()
                    }
                    3 -> {
                        ARouter.getInstance()
                            .build("/onionielts/feedback")
                            .navigation()
                    }
                }
            }
        })
        // Computes the first cache-size label synchronously so the cache row has text before any
        // clearing happens.
        updateCacheSize()
        viewModel.queryMeBannerData()
    }

    /**
     * Unlike user info, which is re-queried in onResume, the ad popup's data is requested only
     * from here.
     */
    override fun lazyInit() {
        // 查询广告
        viewModel.queryAdvertData()
    }

    override fun onResume() {
        super.onResume()// 查询用户信息
        viewModel.queryUserInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener here pairs with the addListener in initViews, so a message after
        // the view is gone cannot trigger a query on this fragment.
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
    }

    /**
     * Shows a loading state, deletes caches on an IO thread, then on the UI thread hides loading,
     * shows a toast and recomputes the size, so the cache row shows the post-clear total.
     */
    private fun clearAllCache() {
        showLoading(null)
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Any>() {
            override fun doInBackground(): Any? {
                CacheDataManager.clearAllCache(Utils.getApp().applicationContext)
                return null
            }

            override fun onSuccess(result: Any?) {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    ToastHelper.showShort("清理完成！")
                    updateCacheSize()
                }
            }
        })
    }

    /**
     * If computing the size throws, the trace is printed and the cache row keeps its previous
     * text, which starts out empty.
     */
    private fun updateCacheSize() {
        try {
            itemAdapter.updateCacheSize(
                CacheDataManager.getTotalCacheSize(Utils.getApp().applicationContext)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The popup is shown only once Glide delivers the icon drawable into this fragment-bound
     * target; nothing overrides load failure, so if the image never loads, no popup appears.
     */
    private fun showAdvertPopup(advertBean: AdvertBean) {
        Glide.with(this).load(advertBean.icon).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?,
            ) {
                showAdvertPopup(advertBean, resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /**
     * Builds a zoom-animated popup over a dimmed background that is destroyed on dismiss and
     * closes on an outside touch or a back press.
     */
    private fun showAdvertPopup(advertBean: AdvertBean, iconDrawable: Drawable) {
        requireContext().let {
            XPopup.Builder(it).isDestroyOnDismiss(true).shadowBgColor(Color.parseColor("#99000000"))
                .hasStatusBar(true).dismissOnTouchOutside(true).dismissOnBackPressed(true)
                .customAnimator(ZoomAnimator()).asCustom(
                    AdvertPopup(it, advertBean,
                        iconDrawable,
                        object : AdvertPopup.OnAdvertPopupListener {
                            override fun onClickAdvert(advertBean: AdvertBean) {
                                // Navigates to the web view only when jumpType is 0 and
                                // jumpAddress is non-empty; a null jumpType or any other value
                                // makes the click do nothing.
                                advertBean.jumpType?.let { jumpType ->
                                    if (jumpType == 0 && !StringUtils.isEmpty(advertBean.jumpAddress)
                                    ) {
                                        ARouter.getInstance()
                                            .build("/onionielts/x5_web_view")
                                            .withString("url", advertBean.jumpAddress)
                                            .navigation()
                                    }
                                }
                            }
                        })
                ).show()
        }

    }

    /**
     * 顶部
     */
    class MeHeadInfoAdapter : BaseObjectDelegateAdapter<AdapterMeHeadInfoBinding, UserInfoBean>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int,
        ): AdapterMeHeadInfoBinding {
            return AdapterMeHeadInfoBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        }

        /**
         * Pushes the title bar down by the status bar height, then attaches debounced clicks on
         * every bind. The settings icon opens settings, and the avatar, nickname and signature all
         * open personal info.
         */
        override fun initItemValues(
            holder: ViewHolder<AdapterMeHeadInfoBinding>,
            bean: UserInfoBean?,
            position: Int,
        ) {
            (holder.binding.titleBar.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                BarUtils.getStatusBarHeight()
            val singleListener: (View) -> Unit = { it: View ->
                if (it == holder.binding.ivSetting) {
                    ARouter.getInstance().build("/onionielts/setting").navigation()
                } else {
                    ARouter.getInstance().build("/onionielts/personal_info")
                        .navigation()
                }
            }
            arrayOf<View>(
                holder.binding.ivHeadImage,
                holder.binding.tvNickName,
                holder.binding.tvSignContent,
                holder.binding.ivSetting
            ).applySingleDebouncing(singleListener)
            // With a null bean, only margins and listeners are set. Gender 1 picks the male icon,
            // and any other value picks the female icon.
            bean?.let {
                holder.binding.ivHeadImage.setHeadLoadUrl(it.avatar)
                holder.binding.tvNickName.text = it.nickName
                holder.binding.tvSignContent.text = it.autograph
                if (it.gender == 1) {
                    holder.binding.ivSex.setImageResource(R.drawable.icon_mine_sex_man)
                } else {
                    holder.binding.ivSex.setImageResource(R.drawable.icon_mine_sex_woman)
                }
            }
        }
    }

    /**
     * banner
     */
    class MeBannerAdapter(private val lifecycleOwner: LifecycleOwner) :
        BaseObjectDelegateAdapter<AdapterMeBannerBinding, ArrayList<AdBean>>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int,
        ): AdapterMeBannerBinding {
            return AdapterMeBannerBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterMeBannerBinding>,
            bean: ArrayList<AdBean>?,
            position: Int,
        ) {
            val context = holder.itemView.context
            // A null list leaves the banner untouched and an empty list hides it. A non-empty list
            // reconfigures the rounding (36dp), auto-loop, adapter, lifecycle observer and
            // indicator on each bind.
            bean?.let {
                if (CollectionUtils.isNotEmpty(bean)) {
                    holder.binding.banner.visibility = View.VISIBLE
                    holder.binding.banner.setBannerRound(SizeUtils.dp2px(36f).toFloat())
                    holder.binding.banner.isAutoLoop(true)
                    holder.binding.banner.setAdapter(CommonBannerImageAdapter(bean))
                    holder.binding.banner.addBannerLifecycleObserver(lifecycleOwner)
                    holder.binding.banner.setIndicator(CircleIndicator(context))
                    // The click position indexes the same list given to the adapter, and it uses
                    // the same jump rule as the ad popup: only jumpType 0 with a non-empty address
                    // opens the web view.
                    holder.binding.banner.setOnBannerListener { _, position ->
                        val adBean = bean[position]
                        if (adBean.jumpType == 0 && !StringUtils.isEmpty(adBean.jumpAddress)) {
                            ARouter.getInstance()
                                .build("/onionielts/x5_web_view")
                                .withString("url", adBean.jumpAddress)
                                .navigation()
                        }
                    }
                } else {
                    holder.binding.banner.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 作品item
     */
    class MeWorksItemAdapter :
        BaseObjectDelegateAdapter<AdapterMeWorksItemBinding, Boolean>() {
        /**
         * The two counts stay null until their first update, and while null the bind leaves those
         * text views unchanged. noCommentsNumber starts at 0, which keeps the teacher badge
         * hidden.
         */
        private var reportNumber: Int? = null
        private var myCourseNumber: Int? = null
        private var noCommentsNumber = 0
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int,
        ): AdapterMeWorksItemBinding {
            return AdapterMeWorksItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterMeWorksItemBinding>,
            bean: Boolean?,
            position: Int,
        ) {
            arrayOf<View>(
                holder.binding.clMy,
                holder.binding.clTeacher,
                holder.binding.tvMyCourse,
                holder.binding.tvMyCourseNumber,
                holder.binding.tvMyWorks,
                holder.binding.tvMyWorksNumber
            ).applySingleDebouncing {
                onItemClickListener?.onItemClick(it, bean, position)
            }
            // A true bean shows the teacher panel and hides the student one; otherwise the student
            // panel is shown.
            if (bean.toValue()) { // 老师
                holder.binding.clMy.visibility = View.GONE
                holder.binding.clTeacher.visibility = View.VISIBLE
                // For example, noCommentsNumber 3 shows "未点评3", while 0 or a negative value hides
                // the badge.
                if (noCommentsNumber > 0) { // 未点评
                    holder.binding.tvContentTeacher.visibility = View.VISIBLE
                    holder.binding.tvContentTeacher.text = "未点评${noCommentsNumber}"
                } else {
                    holder.binding.tvContentTeacher.visibility = View.GONE
                }
            } else { // 正常用户
                holder.binding.clMy.visibility = View.VISIBLE
                holder.binding.clTeacher.visibility = View.GONE
            }
            reportNumber?.let {
                holder.binding.tvMyWorksNumber.text = it.toString()
            }
            myCourseNumber?.let {
                holder.binding.tvMyCourseNumber.text = it.toString()
            }
        }

        /**
         * 更新未点评数量
         */
        fun updateNoCommentsNumber(noCommentsNumber: Int) {
            // This adapter holds a single object item, so index 0 is always the row to rebind
            // after any count changes.
            this.noCommentsNumber = noCommentsNumber
            notifyItemChanged(0)
        }

        /**
         * 更新作品数量
         */
        fun updateReportNumber(reportNumber: Int) {
            this.reportNumber = reportNumber
            notifyItemChanged(0)
        }

        /**
         * 更新课程数量
         */
        fun updateCourseNumber(myCourseNumber: Int) {
            this.myCourseNumber = myCourseNumber
            notifyItemChanged(0)
        }
    }

    /**
     * item
     */
    class MeItemAdapter : BaseListDelegateAdapter<AdapterMeItemBinding, MeItemBean>() {
        /**
         * Must equal the itemId of the row that displays cache size ("1" in the list built by
         * initViews).
         */
        private val cacheItemId = "1"
        private var cacheSize = ""
        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterMeItemBinding {
            return AdapterMeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterMeItemBinding>,
            bean: MeItemBean?,
            position: Int,
        ) {
            // Only the first menu row gets a 16dp top margin, which spaces the list from the block
            // above it.
            if (position == 0) {
                (holder.itemView.layoutParams as RecyclerView.LayoutParams).topMargin =
                    SizeUtils.dp2px(16f)
            }
            bean?.let {
                holder.binding.ivIcon.setImageResource(it.icon)
                holder.binding.tvTitle.text = it.title
                // Only the row whose itemId matches cacheItemId shows the stored cacheSize text;
                // every other row hides its content text.
                if (StringUtils.equals(it.itemId, cacheItemId)) {
                    holder.binding.tvContent.text = cacheSize
                    holder.binding.tvContent.visibility = View.VISIBLE
                } else {
                    holder.binding.tvContent.visibility = View.GONE
                }
            }

        }

        /**
         * 更新缓存
         */
        fun updateCacheSize(cacheSize: String) {
            this.cacheSize = cacheSize
            // Rebinds only the cache row. If no such row is in dataList, only the stored size
            // changes, and the next bind of that row picks it up.
            val findIndex = dataList.indexOfFirst { meItemBean ->
                StringUtils.equals(meItemBean?.itemId, cacheItemId)
            }
            if (findIndex != -1) {
                notifyItemChanged(findIndex)
            }
        }
    }

    /**
     * itemId is compared against MeItemAdapter's cacheItemId, and icon is a drawable resource id
     * passed to setImageResource.
     */
    class MeItemBean constructor(val itemId: String, val icon: Int, val title: String)
}
