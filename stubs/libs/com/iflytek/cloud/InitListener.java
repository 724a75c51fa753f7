/*
 * Plain stand-in for the iFlytek speech SDK (com.iflytek.cloud), a cloud service that cannot be
 * reached here; written for this app, not the SDK's code. Told the init result code (0 = ready).
 */
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
