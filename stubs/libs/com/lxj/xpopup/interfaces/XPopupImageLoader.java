/*
 * Small working replacement of XPopup (com.lxj.xpopup), written for this app; not the library's
 * code. Loads one image of an asImageViewer popup into its ImageView.
 */
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
