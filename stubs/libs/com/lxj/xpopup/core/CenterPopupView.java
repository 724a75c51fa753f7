/*
 * Small working replacement of XPopup (com.lxj.xpopup), written for this app; not the library's
 * code. A popup centred on the screen, its width capped at 80% of the screen unless
 * getMaxWidth says otherwise.
 */
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f);
    }
}
