/*
 * View helpers: debounced clicks for a group of views, image loading with Glide, and small
 * settings for RecyclerView, ViewPager2 and a view that moves between containers.
 * applySingleDebouncing gives one handler to several views; the handler gets the clicked view,
 * and a second click on the same view within the delay is dropped. It comes in the forms the
 * screens write it in: views as arguments, an array as argument, or an array as receiver.
 */
package com.norratra.jdlib.ext

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.norratra.jdlib.R
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Milliseconds within which a repeated click on the same view is dropped.
 */
private const val DEBOUNCING_DELAY = 500L

/**
 * 防抖点击
 * @param views 点击的View
 * @param delay 防抖时长（毫秒）
 * @param block 点击回调，参数为被点击的View
 */
fun applySingleDebouncing(vararg views: View, delay: Long = DEBOUNCING_DELAY, block: (View) -> Unit) {
    ClickUtils.applySingleDebouncing(views, delay) { block(it) }
}

/**
 * 防抖点击
 */
@JvmName("applySingleDebouncingArray")
fun applySingleDebouncing(views: Array<out View>, block: (View) -> Unit) {
    ClickUtils.applySingleDebouncing(views, DEBOUNCING_DELAY) { block(it) }
}

/**
 * 防抖点击
 */
@JvmName("applySingleDebouncingArrayDelay")
fun applySingleDebouncing(views: Array<out View>, delay: Long, block: (View) -> Unit) {
    ClickUtils.applySingleDebouncing(views, delay) { block(it) }
}

/**
 * 防抖点击
 */
@JvmName("applySingleDebouncingReceiver")
fun Array<out View>.applySingleDebouncing(block: (View) -> Unit) {
    ClickUtils.applySingleDebouncing(this, DEBOUNCING_DELAY) { block(it) }
}

/**
 * 防抖点击
 */
@JvmName("applySingleDebouncingReceiverDelay")
fun Array<out View>.applySingleDebouncing(delay: Long, block: (View) -> Unit) {
    ClickUtils.applySingleDebouncing(this, delay) { block(it) }
}

/**
 * 加载网络图片
 * @param url 图片地址
 * @param placeholder 加载中和加载失败时显示的图片
 */
fun ImageView.setLoadUrl(url: String?, @DrawableRes placeholder: Int = R.drawable.jdlib_default_placeholder) {
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .into(this)
}

/**
 * 关闭条目动画
 */
fun RecyclerView.cancelItemAnimator() {
    itemAnimator = null
}

/**
 * 关闭ViewPager2的越界阴影
 */
fun ViewPager2.setOverScrollNeverMode() {
    // ViewPager2 draws its pages in an inner RecyclerView, its first child.
    getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
}

/**
 * ViewPager2 联动 MagicIndicator
 */
fun ViewPager2.registerOnPageChangeCallback(magicIndicator: MagicIndicator) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            magicIndicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            magicIndicator.onPageScrollStateChanged(state)
        }
    })
}

/**
 * 从所在的FrameLayout中移除，以便添加到别的容器
 */
fun View.removeViewFormFrameLayout() {
    (parent as? FrameLayout)?.removeView(this)
}
