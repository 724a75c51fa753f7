/*
 * Shows a centered popup with a course introduction image that closes when the image is tapped.
 * Once the popup is created, it binds its layout and hooks up the tap. It then asks Glide to load
 * the image at iconUrl, scaled to the image view's layout width with the height set from the
 * bitmap's aspect ratio. If loading fails, a default drawable is shown instead.
 */
package com.tallerex.onionielts.ui.main.course

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.core.CenterPopupView
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupIntroductionBinding

/**
 * 课程介绍弹窗
 */
class IntroductionPopup(
    context: Context,
    private val iconUrl: String?
) : CenterPopupView(context) {

    /**
     * Only valid after onCreate has run.
     */
    private lateinit var binding: PopupIntroductionBinding

    override fun onCreate() {
        super.onCreate()
        // The !! throws if the inflated popup view has no data binding for this layout.
        binding = DataBindingUtil.bind(popupImplView)!!
        // Tapping the image itself closes the popup.
        arrayOf<View>(binding.ivIntroduction).applySingleDebouncing { dismiss() }
        // The view's width from the layout becomes the target width, and the height is recomputed
        // once the bitmap arrives.
        binding.ivIntroduction.loadBitmap(
            iconUrl.toValue(),
            binding.ivIntroduction.layoutParams.width,
            R.drawable.icon_default_image_v
        )
    }

    override fun getImplLayoutId(): Int = R.layout.popup_introduction

    // Loads the image and sizes the view to viewWidth, keeping the bitmap's aspect ratio
    fun ImageView?.loadBitmap(url: String?, viewWidth: Int, placeholderId: Int) {
        // A null receiver returns without starting any load.
        if (this == null) return
        var bitmap: Bitmap? = null
        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(object : CustomViewTarget<ImageView, Bitmap>(this) {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // A placeholderId of -1 means no fallback image is set on failure.
                    if (placeholderId != -1) this@loadBitmap.setImageResource(placeholderId)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    bitmap = resource
                    val bitmapWidth = bitmap?.width.toValue()
                    val bitmapHeight = bitmap?.height.toValue()
                    // Integer math keeps the bitmap's aspect ratio, e.g. viewWidth 600 with a
                    // 300×450 bitmap gives 600*450/300 = 900.
                    val h = viewWidth * bitmapHeight / bitmapWidth
                    val lp = this@loadBitmap.layoutParams
                    lp.height = h
                    lp.width = viewWidth
                    // Reassigning layoutParams makes the view apply the new size.
                    this@loadBitmap.layoutParams = lp
                    this@loadBitmap.setImageBitmap(bitmap)
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                    // Glide has released the bitmap, so the view drops it rather than keep drawing
                    // it.
                    this@loadBitmap.setImageBitmap(null)
                    bitmap = null
                }
            })
    }
}
