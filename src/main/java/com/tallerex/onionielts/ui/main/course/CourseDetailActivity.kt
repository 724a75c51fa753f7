/*
 * Shows one of four course pages picked by the position extra, which ARouter injection sets before
 * the title and first image are chosen from it. Glide loads that image as a bitmap into a custom
 * target that sizes ivImage1 to the screen width at the bitmap's aspect ratio, and vGetMaterial
 * opens an AddTeacherGetMaterialPopup.
 */
package com.tallerex.onionielts.ui.main.course

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityCourseDetailBinding
import com.tallerex.onionielts.ui.main.AddTeacherGetMaterialPopup
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.COURSE_DETAIL)
class CourseDetailActivity : BaseDbActivity<ActivityCourseDetailBinding>() {
    // Filled from the "position" intent extra by ARouter injection
    @JvmField
    var position = 0

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews() {
        // Injection must run before getTitleStr and getImage1 read position below; otherwise they
        // would see the default 0 and fall to their else branches.
        ARouter.getInstance().inject(this)
        super.initViews()
        binding.titleBar.setTitle(getTitleStr())
        applySingleDebouncing(binding.vGetMaterial) {
            XPopup.Builder(this).asCustom(AddTeacherGetMaterialPopup(this)).show()
        }

        // Kept outside the target so that onResourceCleared can drop the reference that
        // onResourceReady stored.
        var bitmap: Bitmap? = null
        Glide.with(binding.ivImage1)
            .asBitmap()
            .load(getImage1())
            .into(object : CustomViewTarget<ImageView, Bitmap>(binding.ivImage1) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    bitmap = resource
                    // Example: a 1080-pixel-wide screen and a 750x1624 bitmap give 1624 * 1080 /
                    // 750 = 2338 after integer division; multiplying before dividing keeps the
                    // precision.
                    val width = ScreenUtils.getAppScreenWidth()
                    val realWidth = bitmap?.width.toValue()
                    // Scale the image to the screen width, keeping its aspect ratio
                    val height = bitmap?.height.toValue() * width / realWidth
                    val layoutParams = binding.ivImage1.layoutParams
                    layoutParams.height = height
                    layoutParams.width = width
                    binding.ivImage1.setImageBitmap(bitmap)
                }

                // Glide calls this when it releases the bitmap, so both the view and the local
                // reference must stop using it.
                override fun onResourceCleared(placeholder: Drawable?) {
                    binding.ivImage1.setImageBitmap(null)
                    bitmap = null
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {}
            })
    }

    private fun getTitleStr(): String {
        // Positions 1 to 3 pick the three named courses; 0, which is the default, and any other
        // value fall to the else branch.
        return when (position) {
            1 -> "基础班"
            2 -> "冲刺班"
            3 -> "雅思阅读如何备考"
            else -> "1V1定制"
        }
    }

    private fun getImage1(): Int {
        return when (position) {
            1 -> R.drawable.icon_tab_course_detail_2
            2 -> R.drawable.icon_tab_course_detail_3
            3 -> R.drawable.icon_tab_course_detail_1
            else -> R.drawable.icon_tab_course_detail_4
        }
    }

}
