/*
 * Small working replacement of XPopup (com.lxj.xpopup), written for this app; not the library's
 * code. Called when the confirm button of asConfirm is tapped.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
