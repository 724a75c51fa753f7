/*
 * Small working replacement of XPopup (com.lxj.xpopup), written for this app; not the library's
 * code. A popup is a full-screen overlay added to the activity's content frame
 * (android.R.id.content). On the first show it inflates getImplLayoutId() (or takes the view a
 * code-built popup set) into a content holder and then runs onCreate() once, so
 * DataBindingUtil.bind(popupImplView) works. The backdrop is dimmed when hasShadowBg/hasBlurBg; a
 * tap on it dismisses when dismissOnTouchOutside; with isTouchThrough it lets touches through to
 * the screen beneath. Back presses go to the popup first (OnBackPressedDispatcher) and dismiss it
 * when dismissOnBackPressed. dismiss() is immediate: beforeDismiss(), removal, then dismissWith's
 * task.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class BasePopupView extends FrameLayout {
    private static final int MATCH = LayoutParams.MATCH_PARENT;
    private static final int WRAP = LayoutParams.WRAP_CONTENT;

    public PopupInfo popupInfo = new PopupInfo();
    private final FrameLayout contentHolder;
    private View implView;
    private boolean created;
    private boolean showing;
    private Runnable afterDismiss;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        contentHolder = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(cap(widthMeasureSpec, getMaxWidth()), cap(heightMeasureSpec, getMaxHeight()));
            }
        };
        // Touches on the popup's own content never reach the backdrop.
        contentHolder.setClickable(true);
    }

    private static int cap(int spec, int max) {
        if (max <= 0) return spec;
        int mode = MeasureSpec.getMode(spec);
        if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(spec), max), mode);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The layout shown by this popup. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the layout was inflated and the popup first added to the screen. */
    protected void onCreate() {
    }

    /** Runs at the start of every dismiss. */
    protected void beforeDismiss() {
    }

    /** Caps the content width in px; 0 means no cap. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Caps the content height in px; 0 means no cap. */
    protected int getMaxHeight() {
        return 0;
    }

    public View getPopupImplView() {
        return implView;
    }

    /** For popups that build their content in code instead of a layout. */
    protected void setPopupImplView(View view) {
        implView = view;
    }

    public boolean isShow() {
        return showing;
    }

    private LayoutParams holderParams() {
        if (this instanceof FullScreenPopupView) return new LayoutParams(MATCH, MATCH);
        if (this instanceof BottomPopupView) return new LayoutParams(MATCH, WRAP, android.view.Gravity.BOTTOM);
        if (this instanceof AttachPopupView) return new LayoutParams(WRAP, WRAP, android.view.Gravity.TOP | android.view.Gravity.START);
        return new LayoutParams(WRAP, WRAP, android.view.Gravity.CENTER);
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (showing || activity == null || activity.isFinishing()) return this;
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null) return this;
        if (implView == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentHolder, false);
        }
        if (implView.getParent() == null) contentHolder.addView(implView);
        if (contentHolder.getParent() == null) addView(contentHolder, holderParams());
        setBackgroundColor(popupInfo.hasShadowBg || popupInfo.hasBlurBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
        setClickable(!popupInfo.isTouchThrough);
        root.addView(this, new LayoutParams(MATCH, MATCH));
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (!created) {
            created = true;
            onCreate();
        }
        if (popupInfo.autoOpenSoftInput) {
            EditText edit = findEditText(implView);
            if (edit != null && edit.requestFocus()) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        if (popupInfo.customAnimator != null) {
            popupInfo.customAnimator.targetView = contentHolder;
            popupInfo.customAnimator.initAnimator();
            popupInfo.customAnimator.animateShow();
        }
        return this;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        beforeDismiss();
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        Runnable task = afterDismiss;
        afterDismiss = null;
        if (task != null) task.run();
    }

    /** Dismisses, then runs the task. */
    public void dismissWith(Runnable task) {
        if (!showing) return;
        afterDismiss = task;
        dismiss();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        if (this instanceof AttachPopupView && anchor != null) {
            int[] at = new int[2];
            int[] me = new int[2];
            anchor.getLocationInWindow(at);
            getLocationInWindow(me);
            int x = Math.max(0, Math.min(at[0] - me[0], getWidth() - contentHolder.getWidth()));
            int y = popupInfo.popupPosition == PopupPosition.Top
                    ? at[1] - me[1] - contentHolder.getHeight()
                    : at[1] - me[1] + anchor.getHeight();
            contentHolder.setTranslationX(x);
            contentHolder.setTranslationY(y);
        }
    }
}
