/*
 * Plain stand-in for JVerification (cn.jiguang.verifysdk), the carrier one-click sign-in service,
 * which cannot be reached here; written for this app, not the SDK's code. Options of one loginAuth
 * call.
 */
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    private boolean autoFinish = true;
    private int timeout = 10000;

    public boolean isAutoFinish() {
        return autoFinish;
    }

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
