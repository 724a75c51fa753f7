/*
 * Plain stand-in for the iFlytek speech SDK (com.iflytek.cloud), a cloud service that cannot be
 * reached here; written for this app, not the SDK's code. Event types that onEvent receives.
 */
package com.iflytek.cloud;

public final class SpeechEvent {
    /** Sent once the recording has stopped. */
    public static final int EVENT_RECORD_STOP = 22002;

    private SpeechEvent() {
    }
}
