/*
 * Plain stand-in for JVerification (cn.jiguang.verifysdk), the carrier one-click sign-in service,
 * which cannot be reached here; written for this app, not the SDK's code. Receives the sign-in
 * answer: code (6000 = token issued), the token or message, the operator.
 */
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
