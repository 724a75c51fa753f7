/*
 * Small working replacement of XPopup (com.lxj.xpopup), written for this app; not the library's
 * code. Called on a long press on an image of an asImageViewer popup.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
