/*
 * Plain stand-in for the iFlytek speech SDK (com.iflytek.cloud), a cloud service that cannot be
 * reached here; written for this app, not the SDK's code. A failed evaluation: code and
 * description.
 */
package com.iflytek.cloud;

public class SpeechError extends Exception {
    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
