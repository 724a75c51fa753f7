/*
 * Exposes the three views of the spoken tab layout, an indicator, a title bar and a ViewPager2, as
 * public final fields. It also provides static factories that inflate activity_spoken_tab or bind
 * an existing view of it. Overloads without a component fetch DataBindingUtil.getDefaultComponent
 * and delegate to the deprecated Object-taking overload, which calls inflateInternal or the
 * parent's bind with this layout id. The library then constructs the concrete binding, which fills
 * the fields through the protected constructor.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.tallerex.onionielts.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySpokenTabBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * The parameter order is magicIndicator, titleBar, viewPager2, and a subclass must supply its
     * views in that order.
     */
    protected ActivitySpokenTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator magicIndicator, TitleBar titleBar, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.viewPager2 = viewPager2;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivitySpokenTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_spoken_tab, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySpokenTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpokenTabBinding>inflateInternal(inflater, R.layout.activity_spoken_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ActivitySpokenTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_spoken_tab, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySpokenTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySpokenTabBinding>inflateInternal(inflater, R.layout.activity_spoken_tab, null, false, component);
    }

    /**
     * The view must be the root of an activity_spoken_tab layout, and the result is cast to this
     * type.
     */
    public static ActivitySpokenTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivitySpokenTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpokenTabBinding)bind(component, view, R.layout.activity_spoken_tab);
    }
}
