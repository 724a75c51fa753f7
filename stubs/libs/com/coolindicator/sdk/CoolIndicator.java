/*
 * Small working replacement of CoolIndicator (com.coolindicator.sdk), written for this app; not
 * the library's code. A thin horizontal page-load progress bar.
 */
package com.coolindicator.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CoolIndicator extends ProgressBar {
    public CoolIndicator(Context context) {
        this(context, null);
    }

    public CoolIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public CoolIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMax(100);
    }
}
