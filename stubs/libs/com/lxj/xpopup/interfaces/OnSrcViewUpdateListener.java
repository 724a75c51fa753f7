/*
 * Small working replacement of XPopup (com.lxj.xpopup), written for this app; not the library's
 * code. Told which image an asImageViewer popup shows when the user pages.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
