/*
 * Shows a vertical list of seven bundled vocabulary images, each scaled to the full screen width
 * with its aspect ratio kept. The activity hands the drawable ids to the adapter once in
 * initViews. The adapter loads each id through Glide into a custom target that resizes the
 * ImageView when the bitmap arrives. A tap on any row opens a full-screen viewer over the same id
 * list, starting at that row.
 */
package com.tallerex.onionielts.ui.main.home

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityEssentialVocabularyBinding
import com.tallerex.onionielts.databinding.AdapterEssentialVocabularyBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.ESSENTIAL_VOCABULARY)
class EssentialVocabularyActivity :
    BaseDbActivity<ActivityEssentialVocabularyBinding>() {

    private val adapter by lazy { EssentialVocabularyAdapter() }

    /**
     * These are drawable resource ids, not URLs, and their order is both the display order and the
     * viewer's paging order.
     */
    private val icons = arrayListOf(
        R.drawable.icon_essential_vocabulary_1,
        R.drawable.icon_essential_vocabulary_2,
        R.drawable.icon_essential_vocabulary_3,
        R.drawable.icon_essential_vocabulary_4,
        R.drawable.icon_essential_vocabulary_5,
        R.drawable.icon_essential_vocabulary_6,
        R.drawable.icon_essential_vocabulary_7
    )

    override fun initStatusBar() {
        // The builder is configured inside with and returned so that init applies it, and dark
        // status-bar text stays readable on the white bar.
        with(ImmersionBar.with(this)) {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            navigationBarColor(R.color.navigation_bar_main_color)
            statusBarDarkFont(true) // 状态栏字体颜色
            return@with this
        }.init()
    }

    override fun initViews() {
        super.initViews()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Fills the adapter with the fixed list once, at startup.
        adapter.replaceData(icons)
    }

    class EssentialVocabularyAdapter :
        BaseRvAdapter<AdapterEssentialVocabularyBinding, Int>() {

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterEssentialVocabularyBinding {
            return AdapterEssentialVocabularyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterEssentialVocabularyBinding>,
            bean: Int?,
            position: Int
        ) {
            // Passing dataList and position lets the viewer swipe across every image, starting
            // from the tapped one, with ivItem as its source view.
            arrayOf(holder.itemView).applySingleDebouncing {
                XPopup.Builder(holder.itemView.context)
                    .isTouchThrough(true)
                    .asImageViewer(
                        holder.binding.ivItem,
                        position,
                        dataList,
                        false,
                        true,
                        -1,
                        -1,
                        0,
                        false,
                        Color.rgb(32, 36, 46),
                        null,
                        SmartGlideImageLoader(false, R.drawable.icon_default_image_h),
                        null
                    ).show()
            }
            // A null item loads nothing; otherwise the image is sized to the app's screen width.
            bean?.let {
                holder.binding.ivItem.loadBitmap(
                    bean,
                    ScreenUtils.getAppScreenWidth(),
                    R.drawable.icon_default_image_h
                )
            }
        }

        /**
         * Extension used only inside this adapter; resId receives a drawable id, which Glide
         * loads as a resource.
         */
        fun ImageView?.loadBitmap(
            resId: Int?,
            viewWidth: Int,
            @DrawableRes
            placeholderId: Int
        ) {
            this?.apply {
                // Holds the most recent bitmap from this request so that onResourceCleared can
                // drop it.
                var bitmap: Bitmap? = null
                Glide.with(this)
                    .asBitmap()
                    .load(resId)
                    .into(object : CustomViewTarget<ImageView, Bitmap>(this) {

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // A placeholderId of -1 means no fallback, so the view is left
                            // unchanged on failure.
                            if (placeholderId != -1) {
                                this@apply.setImageResource(placeholderId)
                            }
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            bitmap = resource
                            val realWidth = bitmap?.width.toValue()
                            val realHeight = bitmap?.height.toValue()
                            // Keep the image's aspect ratio at the given width
                            val viewHeight = (viewWidth * realHeight) / realWidth
                            layoutParams.apply {
                                height = viewHeight
                                width = viewWidth
                            }
                            this@apply.setImageBitmap(bitmap)
                        }

                        override fun onResourceCleared(placeholder: Drawable?) {
                            // Glide calls this when it reclaims the bitmap, so the view must stop
                            // showing it before it is reused.
                            this@apply.setImageBitmap(null)
                            bitmap = null
                        }
                    })
            }
        }
    }
}
