/*
 * Plain stand-in for the iFlytek speech SDK (com.iflytek.cloud), a cloud service that cannot be
 * reached here; written for this app, not the SDK's code. createUtility takes the app's
 * parameters (e.g. "appid=…"); the stand-in needs no service login, so they are not used. As with the
 * SDK, no evaluator can be created before it.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;
    private SpeechUtility() {
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) utility = new SpeechUtility();
        return utility;
    }

    /** The utility created by createUtility, or null before it. */
    public static synchronized SpeechUtility getUtility() {
        return utility;
    }
}
