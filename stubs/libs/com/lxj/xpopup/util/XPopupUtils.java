/*
 * Small working replacement of XPopup (com.lxj.xpopup), written for this app; not the library's
 * code. Screen size helper.
 */
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
