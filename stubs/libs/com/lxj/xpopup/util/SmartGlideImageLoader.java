/*
 * Small working replacement of XPopup (com.lxj.xpopup), written for this app; not the library's
 * code. Loads viewer images with Glide, showing errorImg when a load fails.
 */
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final int errorImg;

    public SmartGlideImageLoader(boolean highQuality, int errorImg) {
        this.errorImg = errorImg;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).error(errorImg).into(imageView);
    }
}
