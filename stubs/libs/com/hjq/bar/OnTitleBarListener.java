/*
 * Small working replacement of TitleBar (com.hjq.bar), written for this app; not the library's
 * code. Receives taps on the title bar's left, title and right views.
 */
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
