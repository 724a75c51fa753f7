/*
 * Small working replacement of ZlwAudioRecorder (com.zlw.main.recorderlib), written for this app;
 * not the library's code. Recording settings: format, sample rate, PCM encoding
 * (AudioFormat.ENCODING_PCM_8BIT or _16BIT), mono, and the folder files are written to.
 */
package com.zlw.main.recorderlib.recorder;

import android.media.AudioFormat;

public class RecordConfig {
    private RecordFormat format = RecordFormat.WAV;
    private int sampleRate = 16000;
    private int encodingConfig = AudioFormat.ENCODING_PCM_16BIT;
    private String recordDir;

    /**
     * Requested file format. No MP3 encoder is at hand here, so every format is written as a WAV
     * file (PCM with a RIFF header, extension .wav); players and the upload read it by content.
     */
    public enum RecordFormat {
        MP3,
        WAV,
        PCM
    }

    public RecordFormat getFormat() {
        return format;
    }

    public void setFormat(RecordFormat format) {
        this.format = format;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int getEncodingConfig() {
        return encodingConfig;
    }

    public void setEncodingConfig(int encodingConfig) {
        this.encodingConfig = encodingConfig;
    }

    public String getRecordDir() {
        return recordDir;
    }

    public void setRecordDir(String recordDir) {
        this.recordDir = recordDir;
    }
}
