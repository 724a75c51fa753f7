/*
 * Small working replacement of XPopup (com.lxj.xpopup), written for this app; not the library's
 * code. The asConfirm dialog, built in code: title, content, and a row with cancel (hidden when
 * isHideCancel) and confirm; each button calls its listener and closes the dialog.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    public final TextView tv_title;
    public final TextView tv_content;
    public final TextView tv_cancel;
    public final TextView tv_confirm;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean isHideCancel) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(12 * density);
        box.setBackground(bg);
        box.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tv_title = text(context, title, 18, Color.parseColor("#222222"));
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setGravity(Gravity.CENTER);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tv_content = text(context, content, 15, Color.parseColor("#555555"));
        tv_content.setPadding(0, pad, 0, pad);
        // A null label becomes fixed Chinese text in this stub, unlike XPopup, which takes its
        // labels from its localized string resources.
        tv_cancel = text(context, cancelText == null ? "取消" : cancelText, 16, Color.parseColor("#999999"));
        tv_confirm = text(context, confirmText == null ? "确定" : confirmText, 16, Color.parseColor("#6B95E7"));
        LinearLayout row = new LinearLayout(context);
        for (TextView button : new TextView[]{tv_cancel, tv_confirm}) {
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, pad / 2, 0, pad / 2);
            row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        tv_cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        box.addView(tv_title);
        box.addView(tv_content);
        box.addView(row);
        // Both buttons always close the dialog here, whereas XPopup closes it only when
        // autoDismiss is set.
        tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
        setPopupImplView(box);
    }

    private static TextView text(Context context, CharSequence text, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }
}
