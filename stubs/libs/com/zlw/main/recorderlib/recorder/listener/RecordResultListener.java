/*
 * Small working replacement of ZlwAudioRecorder (com.zlw.main.recorderlib), written for this app;
 * not the library's code. Receives the finished recording file.
 */
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
