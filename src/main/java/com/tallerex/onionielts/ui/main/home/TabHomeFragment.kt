/*
 * Builds the home tab: an ad banner with a fallback background, a shortcut row, a fixed grid of
 * four tips and a fixed list of four study articles, each routing a tap to another screen by
 * ARouter path or explicit intent. initViews sets up the views and requests banners, lazyInit
 * requests the advert, and initObserver reacts to both LiveData streams from TabHomeVm. The banner
 * click handler reads bannerAdapter, which is assigned only when a non-empty banner list arrives.
 * The advert popup appears only after Glide has loaded its icon.
 */
package com.tallerex.onionielts.ui.main.home

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.animator.ZoomAnimator
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.base.fragment.BaseVmFragment
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.AdapterLearningCommunityBinding
import com.tallerex.onionielts.databinding.AdapterLearningTipsBinding
import com.tallerex.onionielts.databinding.FragmentTabHomeBinding
import com.tallerex.onionielts.entity.main.AdvertBean
import com.tallerex.onionielts.oldcode.ui.main.TranslateActivity
import com.tallerex.onionielts.ui.main.AdvertPopup
import com.tallerex.onionielts.ui.main.CommonBannerImageAdapter
import com.youth.banner.indicator.CircleIndicator

class TabHomeFragment : BaseVmFragment<FragmentTabHomeBinding, TabHomeVm>() {

    /**
     * Declared lateinit and assigned only by the banner observer when a list is non-empty, so any
     * code reading it before that point throws UninitializedPropertyAccessException.
     */
    private lateinit var bannerAdapter: CommonBannerImageAdapter
    private val learningTipsAdapter by lazy { LearningTipsAdapter() }
    private val learningCommunityAdapter by lazy { LearningCommunityAdapter() }

    override fun initObserver() {
        super.initObserver()
        viewModel.bannerListLive.observe(this) {
            // A null or empty list hides the banner and swaps the backgrounds, showing ivImageBg2
            // in place of ivImageBg1. For example, a list of three ads shows the banner and
            // ivImageBg1, hides ivImageBg2 and installs a new adapter.
            if (CollectionUtils.isNotEmpty(it)) {
                binding.banner.visibility = View.VISIBLE
                binding.ivImageBg1.visibility = View.VISIBLE
                binding.ivImageBg2.visibility = View.GONE
                // Each non-empty emission builds a fresh adapter, so the click listener set in
                // initBanner always resolves positions against the latest list.
                bannerAdapter = CommonBannerImageAdapter(it)
                binding.banner.adapter = bannerAdapter
            } else {
                binding.banner.visibility = View.GONE
                binding.ivImageBg1.visibility = View.GONE
                binding.ivImageBg2.visibility = View.VISIBLE
            }
        }
        // Every emission starts a new icon load and popup, so two advert emissions produce two
        // popups.
        viewModel.advertLive.observe(this) {
            showAdvertPopup(it)
        }
    }

    override fun initViews() {
        super.initViews()
        // The cast requires the title bar's parent to be a LinearLayout. Setting the top margin to
        // the status bar height keeps the title below the status bar.
        val layoutParams = binding.clTitleBar.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        // applySingleDebouncing is applied here, as on all other clickable views in this file, so
        // that quick repeated taps trigger one navigation.
        arrayOf<View>(binding.ivShadowingBtn).applySingleDebouncing {
            ARouter.getInstance().build("/onionielts/shadowing_table").navigation()
        }
        initBanner()
        binding.rvLearningTips.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvLearningTips.adapter = learningTipsAdapter
        binding.rvLearningCommunity.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLearningCommunity.adapter = learningCommunityAdapter
        initEvents()
        // Only banner data is requested during view setup. The advert waits for lazyInit.
        viewModel.queryBannerList()
    }

    private fun initEvents() {
        arrayOf<View>(
            binding.ivTranslate,
            binding.llWords,
            binding.llHearing,
            binding.llRead,
            binding.clMaterial,
            binding.ivMaterial,
            binding.clMaterial1,
            binding.clMaterial2,
            binding.clMaterial3
        ).applySingleDebouncing {
            // The clicked view is matched against the binding's views by equality. The five
            // material views all share one destination.
            when (it) {
                binding.ivTranslate -> {
                    startActivity(Intent(requireActivity(), TranslateActivity::class.java))
                }
                binding.llWords -> {
                    ARouter.getInstance().build("/onionielts/memorize_words").navigation()
                }
                binding.llHearing -> {
                    ARouter.getInstance().build("/onionielts/hearing_category_list").navigation()
                }
                binding.llRead -> {
                    ARouter.getInstance().build("/onionielts/read_category_list").navigation()
                }
                binding.clMaterial, binding.ivMaterial, binding.clMaterial1, binding.clMaterial2, binding.clMaterial3 -> {
                    ARouter.getInstance().build("/onionielts/onion_material").navigation()
                }
            }
        }
    }

    private fun initBanner() {
        binding.banner.isAutoLoop(true)
        // The fragment's lifecycle is registered with the banner, alongside auto-looping.
        binding.banner.addBannerLifecycleObserver(this)
        binding.banner.setIndicator(CircleIndicator(context))
        // The 36 dp corner radius is converted to pixels before it is passed as a float.
        binding.banner.setBannerRound(SizeUtils.dp2px(36f).toFloat())
        // The data argument is ignored, and the item is looked up by position in bannerAdapter.
        // Only jumpType 0 with a non-empty jumpAddress opens the web view, passing the address as
        // the "url" extra. Any other jumpType does nothing.
        binding.banner.setOnBannerListener { data, position ->
            val adBean = bannerAdapter.getData(position)
            if (adBean.jumpType == 0 && !StringUtils.isEmpty(adBean.jumpAddress)) {
                ARouter.getInstance().build("/onionielts/x5_web_view").withString("url", adBean.jumpAddress).navigation()
            }
        }
    }

    /**
     * The advert is requested here rather than in initViews, so its popup waits for lazy
     * initialisation.
     */
    override fun lazyInit() {
        viewModel.queryAdvertData()
    }

    private fun showAdvertPopup(advertBean: AdvertBean) {
        // CustomTarget is used because the drawable is only handed to the popup and never shown in
        // a view. If the load fails, onResourceReady is never called and no popup appears.
        Glide.with(this).load(advertBean.icon).into(object : CustomTarget<Drawable>() {
            // Left empty because the fragment holds no reference to the drawable that would need
            // clearing.
            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                showAdvertPopup(advertBean, resource)
            }
        })
    }

    /**
     * The popup is destroyed on dismiss, and it dims the screen behind it. It closes on an outside
     * touch or the back key and opens with a zoom animation.
     */
    private fun showAdvertPopup(advertBean: AdvertBean, iconDrawable: Drawable) {
        XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .shadowBgColor(Color.parseColor("#99000000"))
                .hasStatusBar(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .customAnimator(ZoomAnimator())
                .asCustom(AdvertPopup(requireContext(), advertBean, iconDrawable, object : AdvertPopup.OnAdvertPopupListener {
                    override fun onClickAdvert(advertBean: AdvertBean) {
                        // Uses the same rule as banner taps: only jumpType 0 with a non-empty
                        // address opens the web view.
                        if (advertBean.jumpType == 0 && !StringUtils.isEmpty(advertBean.jumpAddress)) {
                            ARouter.getInstance().build("/onionielts/x5_web_view").withString("url", advertBean.jumpAddress).navigation()
                        }
                    }
                }))
                .show()
    }

    /**
     * Shows four fixed tiles whose route, icon and label all come from position. The String bean
     * is never read.
     */
    class LearningTipsAdapter : BaseRvAdapter<AdapterLearningTipsBinding, String>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterLearningTipsBinding {
            return AdapterLearningTipsBinding.inflate(LayoutInflater.from(parent.context), parent,
                    false)
        }

        override fun initItemValues(holder: ViewHolder<AdapterLearningTipsBinding>, bean: String?, position: Int) {
            // The listener captures the position at bind time and is set again on every bind.
            // Positions 0 to 3 map to writing, spoken, appendix and standard-test routes.
            arrayOf<View>(holder.itemView).applySingleDebouncing {
                when (position) {
                    0 -> {
                        ARouter.getInstance().build("/onionielts/writing_category_list").navigation()
                    }
                    1 -> {
                        ARouter.getInstance().build("/onionielts/spoken_tab").navigation()
                    }
                    2 -> {
                        ARouter.getInstance().build("/onionielts/appendix").navigation()
                    }
                    3 -> {
                        ARouter.getInstance().build("/onionielts/standard_test").navigation()
                    }
                }
            }
            holder.binding.ivImage.setImageResource(getImage(position))
            holder.binding.tvValue.text = getValue(position)
        }

        /**
         * The else branch falls back to the writing icon. It is reached only for positions outside
         * 0..3, which getItemCount never produces.
         */
        private fun getImage(position: Int): Int {
            return when (position) {
                0 -> {
                    R.drawable.icon_home_writing
                }
                1 -> {
                    R.drawable.icon_home_spoken_language
                }
                2 -> {
                    R.drawable.icon_home_exam_preparation
                }
                3 -> {
                    R.drawable.icon_home_standard_test
                }
                else -> {
                    R.drawable.icon_home_writing
                }
            }
        }

        /**
         * Labels follow the same position order as the routes and icons, with the same fallback to
         * the first entry.
         */
        private fun getValue(position: Int): String {
            return when (position) {
                0 -> {
                    "写作机经"
                }
                1 -> {
                    "口语机经"
                }
                2 -> {
                    "备考资讯"
                }
                3 -> {
                    "水平测试"
                }
                else -> {
                    "写作机经"
                }
            }
        }

        /**
         * Returns a fixed count of four regardless of any data. With the four-column grid set in
         * initViews, this fills exactly one row.
         */
        override fun getItemCount(): Int {
            return 4
        }
    }

    /**
     * Shows four fixed article rows whose title, heat icon, image and route are derived from
     * position alone.
     */
    class LearningCommunityAdapter : BaseRvAdapter<AdapterLearningCommunityBinding, String>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterLearningCommunityBinding {
            return AdapterLearningCommunityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(holder: ViewHolder<AdapterLearningCommunityBinding>, bean: String?, position: Int) {
            arrayOf<View>(holder.itemView).applySingleDebouncing {
                // Position 3 opens the vocabulary screen. Positions 0 to 2 open study_read_detail
                // with the row index as the "position" extra, so tapping the second row sends
                // position=1.
                when (position) {
                    3 -> {
                        ARouter.getInstance().build("/onionielts/essential_vocabulary").navigation()
                    }
                    else -> {
                        ARouter.getInstance()
                            .build("/onionielts/study_read_detail")
                            .withInt("position", position)
                            .navigation()
                    }
                }
            }
            holder.binding.tvTitle.text = getTitle(position)
            holder.binding.ivFiery.setImageResource(getHeatImage(position))
            holder.binding.ivImage.setImageResource(getImage(position))
        }

        /**
         * Heat icons by position: 0 gets fiery_3, 1 and 2 get fiery_2, and 3 gets fiery_1. Any
         * other position falls through to fiery_3.
         */
        private fun getHeatImage(position: Int): Int {
            when (position) {
                0 -> {
                    return R.drawable.icon_home_fiery_3
                }
                1 -> {
                    return R.drawable.icon_home_fiery_2
                }
                2 -> {
                    return R.drawable.icon_home_fiery_2
                }
                3 -> {
                    return R.drawable.icon_home_fiery_1
                }
            }
            return R.drawable.icon_home_fiery_3
        }

        /**
         * Images follow position 0 to 3, and any other position falls back to the first image.
         */
        private fun getImage(position: Int): Int {
            return when (position) {
                0 -> {
                    R.drawable.icon_tab_home_study_1
                }
                1 -> {
                    R.drawable.icon_tab_home_study_2
                }
                2 -> {
                    R.drawable.icon_tab_home_study_3
                }
                3 -> {
                    R.drawable.icon_tab_home_study_4
                }
                else -> {
                    R.drawable.icon_tab_home_study_1
                }
            }
        }

        /**
         * Titles follow the same order as the images and routes, and any other position falls back
         * to the first title.
         */
        private fun getTitle(position: Int): String {
            return when (position) {
                0 -> {
                    "雅思阅读备考你都知道那些？"
                }
                1 -> {
                    "英语听力提高需要怎么做？"
                }
                2 -> {
                    "雅思怎么容易获取考官好感呢？"
                }
                3 -> {
                    "雅思写作话题必备词汇"
                }
                else -> {
                    "雅思阅读备考你都知道那些？"
                }
            }
        }

        /**
         * Returns a fixed count of four, matching the four titles, images and heat icons defined
         * above.
         */
        override fun getItemCount(): Int {
            return 4
        }
    }
}
