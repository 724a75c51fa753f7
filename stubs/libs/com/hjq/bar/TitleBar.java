/*
 * Small working replacement of TitleBar (com.hjq.bar), written for this app; not the library's
 * code. A bar with a left view (back arrow unless app:leftIcon or app:backButton="false" says
 * otherwise, plus app:leftTitle), a centred title (app:title) and a right view (app:rightTitle,
 * app:rightIcon); texts can also be set from code. Taps go to the OnTitleBarListener.
 * Layout attributes (declared in stubs/libs/res/values/attrs.xml): title, leftTitle, rightTitle,
 * leftIcon, rightIcon, backButton, titleColor, leftTitleColor, rightTitleColor, titleSize.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * The default left icon here is AppCompat's abc_ic_ab_back_material, looked up by name, and no
 * icon is shown when that lookup gives 0. The library's TitleBar draws its default back arrow from
 * its own resources instead.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        setMinimumHeight((int) (48 * density));
        leftView = addText(Gravity.START | Gravity.CENTER_VERTICAL, 15, Color.parseColor("#666666"), pad);
        titleView = addText(Gravity.CENTER, 18, Color.parseColor("#222222"), 0);
        rightView = addText(Gravity.END | Gravity.CENTER_VERTICAL, 15, Color.parseColor("#666666"), pad);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setMaxWidth((int) (getResources().getDisplayMetrics().widthPixels * 0.6f));

        TypedArray a = attr(attrs, "title");
        setTitle(a.getText(0));
        a.recycle();
        a = attr(attrs, "leftTitle");
        setLeftTitle(a.getText(0));
        a.recycle();
        a = attr(attrs, "rightTitle");
        setRightTitle(a.getText(0));
        a.recycle();
        a = attr(attrs, "backButton");
        boolean backButton = a.getBoolean(0, true);
        a.recycle();
        a = attr(attrs, "leftIcon");
        if (isSet(attrs, "leftIcon")) {
            setLeftIcon(a.getDrawable(0));
        } else if (backButton) {
            int id = getResources().getIdentifier("abc_ic_ab_back_material", "drawable", context.getPackageName());
            if (id != 0) setLeftIcon(AppCompatResources.getDrawable(context, id));
        }
        a.recycle();
        a = attr(attrs, "rightIcon");
        if (a.hasValue(0)) rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, a.getDrawable(0), null);
        a.recycle();
        a = attr(attrs, "titleColor");
        titleView.setTextColor(a.getColor(0, titleView.getCurrentTextColor()));
        a.recycle();
        a = attr(attrs, "leftTitleColor");
        leftView.setTextColor(a.getColor(0, leftView.getCurrentTextColor()));
        a.recycle();
        a = attr(attrs, "rightTitleColor");
        rightView.setTextColor(a.getColor(0, rightView.getCurrentTextColor()));
        a.recycle();
        a = attr(attrs, "titleSize");
        if (a.hasValue(0)) titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 0f));
        a.recycle();
    }

    /** Reads one app attribute by name; the library's R is not generated, so the id is looked up. */
    private TypedArray attr(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        return getContext().obtainStyledAttributes(attrs, new int[]{id});
    }

    /** True when the layout sets the attribute, even to @null. */
    private boolean isSet(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeNameResource(i) == id) return true;
        }
        return false;
    }

    private TextView addText(int gravity, int sp, int color, int pad) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setPadding(pad, 0, pad, 0);
        view.setCompoundDrawablePadding(pad / 3);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        if (v == leftView) {
            listener.onLeftClick(v);
        } else if (v == titleView) {
            listener.onTitleClick(v);
        } else if (v == rightView) {
            listener.onRightClick(v);
        }
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setLeftTitle(CharSequence title) {
        leftView.setText(title);
    }

    public void setRightTitle(CharSequence title) {
        rightView.setText(title);
    }

    /**
     * This is private in this stub, so the left icon can only come from the layout. The library's
     * TitleBar offers a public setLeftIcon.
     */
    private void setLeftIcon(Drawable drawable) {
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }
}
