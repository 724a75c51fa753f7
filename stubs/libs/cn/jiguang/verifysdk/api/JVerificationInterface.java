/*
 * Plain stand-in for JVerification (cn.jiguang.verifysdk), the carrier one-click sign-in service,
 * which cannot be reached here; written for this app, not the SDK's code. loginAuth answers as
 * the service does once the user confirms on its sign-in page: code 6000 with a fresh login token
 * (random, never reused), on the main thread. The app sends that token to its own server.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class JVerificationInterface {
    private static JVerifyUIConfig uiConfig;

    private JVerificationInterface() {
    }

    public static void init(Context context) {
        // Nothing to set up: the stand-in needs no network or carrier.
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        String token = "JV" + UUID.randomUUID().toString().replace("-", "");
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(6000, token, "CM"));
    }
}
