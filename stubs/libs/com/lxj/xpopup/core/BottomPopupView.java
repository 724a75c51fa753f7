/*
 * Small working replacement of XPopup (com.lxj.xpopup), written for this app; not the library's
 * code. A popup along the bottom edge, full width.
 */
package com.lxj.xpopup.core;

import android.content.Context;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }
}
