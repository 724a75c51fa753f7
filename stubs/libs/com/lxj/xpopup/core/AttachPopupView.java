/*
 * Small working replacement of XPopup (com.lxj.xpopup), written for this app; not the library's
 * code. A popup placed below (or, with PopupPosition.Top, above) the builder's atView.
 */
package com.lxj.xpopup.core;

import android.content.Context;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
