/*
 * Runs the home tab screen. initViews shifts the top bar below the status bar, wires taps on the
 * entry views to fixed routes and requests the banner list. lazyInit requests an advert, which
 * comes back through advertLive and goes to showAdvertPopup. There Glide loads the advert icon
 * first, and only then is an AdvertPopup shown. That popup's click callback may open the in-app
 * web view.
 */
package com.tallerex.onionielts.ui.main.home

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.iflytek.cloud.SpeechUtility
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.animator.ZoomAnimator
import com.norratra.jdlib.base.fragment.BaseVmFragment
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.databinding.FragmentTabHomeNewBinding
import com.tallerex.onionielts.entity.main.AdvertBean
import com.tallerex.onionielts.oldcode.ui.main.TranslateActivity
import com.tallerex.onionielts.ui.main.AdvertPopup

class TabHomeNewFragment : BaseVmFragment<FragmentTabHomeNewBinding, TabHomeVm>() {
    /**
     * The advert is requested here, while the banner list is requested in initViews; the advert
     * result reaches showAdvertPopup only through the advertLive observer set up in initObserver.
     */
    override fun lazyInit() {
        viewModel.queryAdvertData()
    }

    override fun initObserver() {
        super.initObserver()
        // The fragment itself is the lifecycle owner, and every AdvertBean delivered starts a
        // fresh icon load and, on success, a new popup.
        viewModel.advertLive.observe(this) {
            showAdvertPopup(it)
        }
    }

    override fun initViews() {
        super.initViews()
        // The cast requires clTop's parent to be a LinearLayout. The margin equals the status bar
        // height, so the bar starts just below it.
        val layoutParams = binding.clTop.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        initEvents()
        viewModel.queryBannerList()
    }

    /**
     * All listed views share one debounced click handler that tells them apart by identity (===)
     * and sends each to a fixed route; a view left out of the array gets no click handling from
     * here.
     */
    private fun initEvents() {
        binding.apply {
            (arrayOf<View>(
                ivTranslate,
                llItem1, llItem2, llItem3, llItem4, ivBanner,
                clSpokenItem1, clSpokenItem2, clSpokenItem3, clWritingItem1, clWritingItem2
                , clStudyItem1, clStudyItem2, clStudyItem3
            ) ).applySingleDebouncing { view ->
                if (view === ivTranslate) {
                    val intent = Intent(requireActivity(), TranslateActivity::class.java)
                    startActivity(intent)
                } else if (view === llItem1) {
                    // The speech utility is created on every tap of llItem1, always just before
                    // the shadowing screen is opened.
                    SpeechUtility.createUtility(requireActivity(), "appid=IFLYTEK_APP_ID_PLACEHOLDER")
                    ARouter.getInstance().build("/onionielts/shadowing_table").navigation()
                } else if (view === llItem2) {
                    ARouter.getInstance().build("/onionielts/hearing_category_list").navigation()
                } else if (view === llItem3) {
                    ARouter.getInstance().build("/onionielts/standard_test").navigation()
                } else if (view === llItem4) {
                    ARouter.getInstance().build("/onionielts/read_category_list").navigation()
                } else if (view === ivBanner) {
                    ARouter.getInstance().build("/onionielts/banner_detail").navigation()
                } else if (view === clSpokenItem1) {
                    ARouter.getInstance().build("/onionielts/spoken_tab").navigation()
                } else if (view === clSpokenItem2) {
                    ARouter.getInstance().build("/onionielts/home_spoken_detail_1").navigation()
                } else if (view === clSpokenItem3) {
                    ARouter.getInstance().build("/onionielts/home_spoken_detail_2").navigation()
                } else if (view === clWritingItem1) {
                    ARouter.getInstance().build("/onionielts/writing_category_list").navigation()
                } else if (view === clWritingItem2) {
                    ARouter.getInstance().build("/onionielts/home_writing_detail_1").navigation()
                } else if (view === clStudyItem1) {
                    ARouter.getInstance().build("/onionielts/home_study_detail_1").navigation()
                } else if (view === clStudyItem2) {
                    ARouter.getInstance().build("/onionielts/home_study_detail_2").navigation()
                } else if (view === clStudyItem3) {
                    ARouter.getInstance().build("/onionielts/home_study_detail_3").navigation()
                }
            }
        }
    }

    /**
     * The popup depends on the icon: if Glide fails to load it, onResourceReady never runs and no
     * popup appears for that advert.
     */
    private fun showAdvertPopup(advertBean: AdvertBean) {
        Glide.with(this)
            .load(advertBean.icon)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    showAdvertPopup(advertBean, resource)
                }

                // The loaded drawable is handed straight to the popup rather than kept in this
                // target, so nothing needs releasing here.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * The popup gets a translucent dark backdrop and a zoom animation, and it closes on an outside
     * touch or Back. isDestroyOnDismiss makes XPopup destroy it on close, so every advert builds a
     * new instance.
     */
    private fun showAdvertPopup(advertBean: AdvertBean, iconDrawable: Drawable) {
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .shadowBgColor(Color.parseColor("#99000000"))
            .hasStatusBar(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .customAnimator(ZoomAnimator())
            .asCustom(
                AdvertPopup(
                    requireContext(),
                    advertBean,
                    iconDrawable,
                    object : AdvertPopup.OnAdvertPopupListener {
                        override fun onClickAdvert(advertBean: AdvertBean) {
                            // Only jumpType 0 acts, and only when jumpAddress is non-empty; it
                            // then opens the web view route with jumpAddress as "url". A null
                            // jumpType, any other value such as 1, or an empty address gives a
                            // click that navigates nowhere.
                            if (advertBean.jumpType != null) {
                                when (advertBean.jumpType) {
                                    0 -> {
                                        if (!StringUtils.isEmpty(advertBean.jumpAddress)) {
                                            ARouter.getInstance().build("/onionielts/x5_web_view")
                                                .withString("url", advertBean.jumpAddress)
                                                .navigation()
                                        }
                                    }
                                    else -> {

                                    }
                                }
                            }
                        }
                    }
                )
            )
            .show()
    }

}
