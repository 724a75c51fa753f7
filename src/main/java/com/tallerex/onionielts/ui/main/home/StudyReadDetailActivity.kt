/*
 * Shows two stacked images for one study section, chosen by the position extra. ARouter injection
 * fills position first. getImage1 and getImage2 then map it to drawables. Glide loads each one as
 * a bitmap into a custom target. The target resizes its ImageView to the full screen width,
 * keeping the image's aspect ratio. Both image loads follow the same path and share no state.
 */
package com.tallerex.onionielts.ui.main.home

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityStudyReadDetailBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

/**
 * 阅读/听力/口语/写作
 */
@Route(path = Constants.RouterPath.STUDY_READ_DETAIL)
class StudyReadDetailActivity : BaseDbActivity<ActivityStudyReadDetailBinding>() {

    /**
     * Section index: 0 is reading, 1 listening, 2 speaking and 3 writing, in the order of the
     * class comment. It stays public and non-private so the injector can assign it directly.
     */
    @JvmField
    var position = 0

    override fun initViews() {
        // Must run before the loads below, because getImage1 and getImage2 read position. Without
        // it, every screen would show the reading images.
        ARouter.getInstance().inject(this)
        super.initViews()
        // Holds the loaded bitmap so onResourceCleared can drop the reference.
        var bitmap: Bitmap? = null
        Glide.with(binding.ivImage1)
                .asBitmap()
                .load(getImage1())
                .into(object : CustomViewTarget<ImageView, Bitmap>(binding.ivImage1) {
                    // A failed load leaves the view at its layout size with no image.
                    override fun onLoadFailed(placeholder: Drawable?) {}
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        bitmap = resource
                        val screenWidth = ScreenUtils.getAppScreenWidth()
                        // Scales the height to the screen width, multiplying before the integer
                        // division to keep precision. For example, a 1080-pixel screen and a
                        // 750×1500 bitmap give 1080*1500/750 = 2160.
                        val height = screenWidth * bitmap?.height.toValue() / bitmap?.width.toValue()
                        val lp = binding.ivImage1.layoutParams
                        lp.height = height
                        lp.width = screenWidth
                        binding.ivImage1.setImageBitmap(bitmap)
                    }

                    // Glide may recycle the bitmap after clearing, so the view must stop showing
                    // it.
                    override fun onResourceCleared(placeholder: Drawable?) {
                        binding.ivImage1.setImageBitmap(null)
                        bitmap = null
                    }
                })

        // Same handling as the first image, applied to the second view.
        var bitmap2: Bitmap? = null
        Glide.with(binding.ivImage2)
                .asBitmap()
                .load(getImage2())
                .into(object : CustomViewTarget<ImageView, Bitmap>(binding.ivImage2) {
                    override fun onLoadFailed(placeholder: Drawable?) {}
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        bitmap2 = resource
                        val screenWidth = ScreenUtils.getAppScreenWidth()
                        val height = screenWidth * bitmap2?.height.toValue() / bitmap2?.width.toValue()
                        val lp = binding.ivImage2.layoutParams
                        lp.height = height
                        lp.width = screenWidth
                        binding.ivImage2.setImageBitmap(bitmap2)
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                        binding.ivImage2.setImageBitmap(null)
                        bitmap2 = null
                    }
                })
    }

    /**
     * Position 1 gives listening, 2 speaking and 3 writing. Any other value, including the default
     * 0, falls back to reading.
     */
    private fun getImage1(): Int {
        return when (position) {
            1 -> R.drawable.icon_tab_home_study_hearing_1
            2 -> R.drawable.icon_tab_home_study_spoken_1
            3 -> R.drawable.icon_tab_home_study_writting_1
            else -> R.drawable.icon_tab_home_study_read_1
        }
    }

    /**
     * Uses the same position mapping as getImage1, so both images always come from one section.
     */
    private fun getImage2(): Int {
        return when (position) {
            1 -> R.drawable.icon_tab_home_study_hearing_2
            2 -> R.drawable.icon_tab_home_study_spoken_2
            3 -> R.drawable.icon_tab_home_study_writting_2
            else -> R.drawable.icon_tab_home_study_read_2
        }
    }
}
