/*
 * Small working replacement of ZlwAudioRecorder (com.zlw.main.recorderlib), written for this app;
 * not the library's code. Receives each chunk of raw PCM as it is recorded.
 */
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordDataListener {
    void onData(byte[] data);
}
