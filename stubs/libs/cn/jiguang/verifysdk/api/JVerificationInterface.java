/*
 * Plain stand-in for JVerification (cn.jiguang.verifysdk), the carrier one-click sign-in service,
 * which cannot be reached here; written for this app, not the SDK's code. loginAuth answers as
 * the service does: without an active mobile network code 2016; otherwise it shows its sign-in page
 * (title and login button from the custom UI config) over the caller, where the login button gives
 * code 6000 with a fresh login token (random, never reused) and closing the page gives code 6002.
 * Answers arrive on the main thread. The app sends the token to its own server.
 */
package cn.jiguang.verifysdk.api;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
        Handler main = new Handler(Looper.getMainLooper());
        // The carrier recognises the number only over its own mobile data connection.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm == null ? null : cm.getActiveNetworkInfo();
        if (net == null || !net.isConnected() || net.getType() != ConnectivityManager.TYPE_MOBILE) {
            main.post(() -> listener.onResult(2016, "network type not supported", null));
            return;
        }
        main.post(() -> {
            Object title = uiConfig == null ? null : uiConfig.get("navText");
            Object button = uiConfig == null ? null : uiConfig.get("logBtnText");
            new AlertDialog.Builder(context)
                    .setTitle(title == null ? "一键登录" : title.toString())
                    .setPositiveButton(button == null ? "本机号码一键登录" : button.toString(), (d, w) -> {
                        String token = "JV" + UUID.randomUUID().toString().replace("-", "");
                        listener.onResult(6000, token, "CM");
                    })
                    .setNegativeButton("返回", (d, w) -> d.cancel())
                    .setOnCancelListener(d -> listener.onResult(6002, "user cancelled", "CM"))
                    .show();
        });
    }
}
