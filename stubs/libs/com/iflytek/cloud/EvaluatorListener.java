/*
 * Plain stand-in for the iFlytek speech SDK (com.iflytek.cloud), a cloud service that cannot be
 * reached here; written for this app, not the SDK's code. Callbacks of one evaluation, on the main
 * thread.
 */
package com.iflytek.cloud;

import android.os.Bundle;

public interface EvaluatorListener {
    void onVolumeChanged(int volume, byte[] data);

    void onBeginOfSpeech();

    void onEndOfSpeech();

    void onResult(EvaluatorResult result, boolean isLast);

    void onError(SpeechError error);

    void onEvent(int eventType, int arg1, int arg2, Bundle obj);
}
