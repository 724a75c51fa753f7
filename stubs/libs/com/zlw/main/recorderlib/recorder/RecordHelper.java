/*
 * Small working replacement of ZlwAudioRecorder (com.zlw.main.recorderlib), written for this app;
 * not the library's code. Holder of the recorder's state names.
 */
package com.zlw.main.recorderlib.recorder;

public final class RecordHelper {
    private RecordHelper() {
    }

    public enum RecordState {
        IDLE,
        RECORDING,
        PAUSE,
        STOP,
        FINISH
    }
}
