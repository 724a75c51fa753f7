/*
 * Small working replacement of XPopup (com.lxj.xpopup), written for this app; not the library's
 * code. Names of the built-in show animations (accepted; popups here appear without animation
 * unless a customAnimator is given).
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateFromBottom
}
