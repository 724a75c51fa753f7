/*
 * Small working replacement of XPopup (com.lxj.xpopup), written for this app; not the library's
 * code. The options an XPopup.Builder collects for one popup.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public boolean hasStatusBar = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoOpenSoftInput = false;
    public boolean isDestroyOnDismiss = false;
    public boolean isTouchThrough = false;
    public int shadowBgColor = 0x7F000000;
    public PopupAnimator customAnimator;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public View atView;
}
