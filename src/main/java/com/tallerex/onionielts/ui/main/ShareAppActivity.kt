/*
 * Lets the user pick one of three share-card designs in a swiping pager and send the chosen card
 * as an image through WxApi. The activity keeps one lazily built instance of each card fragment
 * and hands those same instances to the pager adapter. That lets the share handler call
 * createShareBitmap on the exact fragment being shown. Tapping the share button opens SharePopup.
 * The card is then turned into a Bitmap on an IO thread and passed to the WxApi method that
 * matches the popup position.
 */
package com.tallerex.onionielts.ui.main

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.base.fragment.BaseDbFragment
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.setLoadUrl
import com.norratra.jdlib.ext.setOverScrollNeverMode
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.databinding.ActivityShareAppBinding
import com.tallerex.onionielts.databinding.FragmentShareAppOneBinding
import com.tallerex.onionielts.databinding.FragmentShareAppThreeBinding
import com.tallerex.onionielts.databinding.FragmentShareAppTwoBinding
import com.tallerex.onionielts.ui.popup.SharePopup
import com.tallerex.onionielts.utils.WxApi
import com.youth.banner.transformer.ScaleInTransformer
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.SHARE_APP)
class ShareAppActivity : BaseDbActivity<ActivityShareAppBinding>() {
    /**
     * These lazy instances are shared by the adapter and the share handler, so both always refer
     * to the same fragment objects.
     */
    private val oneFragment by lazy { ShareAppOneFragment() }
    private val twoFragment by lazy { ShareAppTwoFragment() }
    private val threeFragment by lazy { ShareAppThreeFragment() }

    override fun initViews() {
        super.initViews()
        // applySingleDebouncing guards the button, so fast repeated taps open only one popup.
        arrayOf<View>(binding.tvShare).applySingleDebouncing {
            SharePopup.showSharePopup(this, object : SharePopup.OnShareListener {
                override fun onShare(position: Int) {
                    ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Bitmap>() {
                        override fun doInBackground(): Bitmap {
                            // The page index follows the adapter order (0 one, 1 two, 2 three);
                            // any other value also snapshots oneFragment.
                            return when (binding.viewPager2.currentItem) {
                                1 -> {
                                    twoFragment.createShareBitmap()
                                }
                                2 -> {
                                    threeFragment.createShareBitmap()
                                }
                                else -> {
                                    oneFragment.createShareBitmap()
                                }
                            }
                        }

                        // ThreadUtils delivers onSuccess on the main thread; popup position 0 goes
                        // to sendImageToSession, 1 goes to sendImageToCircleFriends, and any other
                        // position sends nothing.
                        override fun onSuccess(result: Bitmap?) {
                            when (position) {
                                0 -> WxApi.sendImageToSession(result)
                                1 -> WxApi.sendImageToCircleFriends(result)
                            }
                        }
                    })
                }
            })
        }

        val transformer = CompositePageTransformer()
        // The margin is in pixels and the side padding is twice the margin; for example, at
        // density 3, 20dp gives 60px, so each side is padded by 120px.
        val pageMargin = SizeUtils.dp2px(20f)
        transformer.addTransformer(MarginPageTransformer(pageMargin))
        // Pages that are not centred shrink toward 0.90 of their size, on top of the 20dp gap
        // between pages.
        transformer.addTransformer(ScaleInTransformer(0.90f))
        // Child 0 of a ViewPager2 is its inner RecyclerView, and that is where the padding must go
        // for the neighbouring cards to show.
        binding.viewPager2.getChildAt(0).let {
            val recyclerView = it as RecyclerView
            recyclerView.setPadding(pageMargin * 2, 0, pageMargin * 2, 0) // 设置上下左右边距 px
            recyclerView.clipToPadding = false // RecyclerView的clipToPadding属性，默认为true，作用是决定是否利用padding来题上内容，这里我们想让左右漏出来所以改为false
        }
        binding.viewPager2.setPageTransformer(transformer)

        // createFragment returns the held instances instead of new ones; item count and positions
        // must stay in step with the when block in doInBackground.
        binding.viewPager2.adapter = object : FragmentStateAdapter(this@ShareAppActivity) {
            override fun getItemCount(): Int {
                return 3
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> oneFragment
                    1 -> twoFragment
                    2 -> threeFragment
                    else -> throw IllegalStateException()
                }
            }
        }
        binding.viewPager2.setOverScrollNeverMode()
    }

    /**
     * Each card fragment loads the cached QR code image into ivQrCode and can render its
     * flContainer into a Bitmap for sharing.
     */
    class ShareAppOneFragment : BaseDbFragment<FragmentShareAppOneBinding>() {
        override fun initViews() {
            super.initViews()
            binding.ivQrCode.setLoadUrl(AppCachePool.getInstance().h5DownloadLinkQrCode)
        }

        /**
         * 生成分享的Bitmap
         * @return Bitmap
         */
        fun createShareBitmap(): Bitmap {
            // view2Bitmap draws the container as it currently looks, so the QR image must already
            // be loaded for it to appear in the shared picture.
            return ImageUtils.view2Bitmap(binding.flContainer)
        }

        override fun lazyInit() {

        }
    }

    class ShareAppTwoFragment : BaseDbFragment<FragmentShareAppTwoBinding>() {
        override fun initViews() {
            super.initViews()
            binding.ivQrCode.setLoadUrl(AppCachePool.getInstance().h5DownloadLinkQrCode)
        }

        fun createShareBitmap(): Bitmap {
            return ImageUtils.view2Bitmap(binding.flContainer)
        }

        override fun lazyInit() {

        }
    }

    class ShareAppThreeFragment : BaseDbFragment<FragmentShareAppThreeBinding>() {
        override fun initViews() {
            super.initViews()
            binding.ivQrCode.setLoadUrl(AppCachePool.getInstance().h5DownloadLinkQrCode)
        }

        fun createShareBitmap(): Bitmap {
            return ImageUtils.view2Bitmap(binding.flContainer)
        }

        override fun lazyInit() {

        }
    }
}
