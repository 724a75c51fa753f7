/*
 * Small working replacement of XPopup (com.lxj.xpopup), written for this app; not the library's
 * code. A popup whose content fills the whole screen.
 */
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }
}
