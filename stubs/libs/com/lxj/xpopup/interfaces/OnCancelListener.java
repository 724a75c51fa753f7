/*
 * Small working replacement of XPopup (com.lxj.xpopup), written for this app; not the library's
 * code. Called when the cancel button of asConfirm is tapped.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
