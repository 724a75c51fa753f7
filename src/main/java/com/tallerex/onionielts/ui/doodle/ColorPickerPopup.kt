/*
 * Shows a centred popup that hosts a doodle ColorPickerView. The picker starts from the drawable
 * passed in: a BitmapDrawable becomes its drawable, a ColorDrawable sets its colour, and any other
 * type leaves the default black. Tapping an image in the shader row replaces the picker's drawable
 * with that image's bitmap. Confirm reports the picker's drawable if it has one, otherwise its
 * colour, through OnColorChangeListener, and cancel only closes the popup.
 */
package com.tallerex.onionielts.ui.doodle

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import cn.hzw.doodle.dialog.ColorPickerView

import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.CenterPopupView
import com.tallerex.onionielts.R

class ColorPickerPopup(
    context: Context,
    private val drawable: Drawable,
    private val onColorChangeListener: OnColorChangeListener
) : CenterPopupView(context) {

    /**
     * Confirm calls exactly one of these two overloads, depending on whether the picker ends up
     * holding a drawable.
     */
    interface OnColorChangeListener {
        fun onColorChange(color: Int)
        fun onColorChange(color: Drawable)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_color_picker
    }

    override fun onCreate() {
        super.onCreate()
        // The size is given in dp so the picker keeps the same physical size on any screen; at
        // density 2.0, 220 dp becomes 440 px.
        val width = SizeUtils.dp2px(220F)
        val height = SizeUtils.dp2px(180F)

        // 创建颜色选择view
        val view = ColorPickerView(context, Color.BLACK, width, height, null)

        // The when has no else branch, so a drawable of any other type keeps the black starting
        // colour.
        when(drawable) {
            is BitmapDrawable -> view.setDrawable(drawable)
            is ColorDrawable -> view.setColor(drawable.color)
        }

        // 添加到布局容器中
        val container = findViewById<LinearLayout>(R.id.doodle_color_selector_container)
        val lp = LinearLayout.LayoutParams(width, height)
        // Index 0 puts the picker ahead of any children the layout already declares in this
        // container.
        container.addView(view, 0, lp)

        // 底部填充
        val shaderCallback = View.OnClickListener {
            val iv = it as ImageView
            // Every child of the shader container must be an ImageView holding a BitmapDrawable,
            // or these casts throw.
            val bitmapDrawable = iv.drawable as BitmapDrawable
            view.setDrawable(bitmapDrawable)
        }

        val shaderContainer = findViewById<LinearLayout>(R.id.doodle_shader_container)
        for (i in 0 until shaderContainer.childCount) {
            shaderContainer.getChildAt(i).setOnClickListener(shaderCallback)
        }

        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // The listener runs only after the dismiss animation ends, and a picked drawable takes
            // priority over the plain colour.
            dismissWith {
                val drawable = view.drawable
                drawable?.apply {
                    onColorChangeListener.onColorChange(this)
                }?: run {
                    onColorChangeListener.onColorChange(view.color)
                }

                dismiss()
            }
        }

    }
}
