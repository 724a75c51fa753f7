/*
 * Small working replacement of ZlwAudioRecorder (com.zlw.main.recorderlib), written for this app;
 * not the library's code. Records mono PCM from the microphone with android.media.AudioRecord at
 * the configured rate and encoding into a new WAV file in the configured folder (see
 * RecordConfig.RecordFormat), passing each chunk and its loudness to the data and sound-size
 * listeners. stop() waits for the recording thread, then reports STOP, FINISH and the file.
 */
package com.zlw.main.recorderlib;

import android.app.Application;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper.RecordState;
import com.zlw.main.recorderlib.recorder.listener.RecordDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();
    private Application application;
    private RecordConfig recordConfig = new RecordConfig();
    private RecordStateListener stateListener;
    private RecordResultListener resultListener;
    private RecordSoundSizeListener soundSizeListener;
    private RecordDataListener dataListener;
    private volatile RecordState state = RecordState.IDLE;
    private Thread thread;
    private volatile File finished;

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * The showLog argument is ignored in this stub, so nothing is logged, whereas the library uses
     * it to switch its debug logging on.
     */
    public void init(Application application, boolean showLog) {
        this.application = application;
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        recordConfig.setFormat(format);
    }

    public void changeRecordDir(String recordDir) {
        recordConfig.setRecordDir(recordDir);
    }

    public RecordConfig getRecordConfig() {
        return recordConfig;
    }

    public void changeRecordConfig(RecordConfig recordConfig) {
        this.recordConfig = recordConfig;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        stateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        soundSizeListener = listener;
    }

    public void setRecordDataListener(RecordDataListener listener) {
        dataListener = listener;
    }

    public RecordState getState() {
        return state;
    }

    public void start() {
        if (state == RecordState.RECORDING || state == RecordState.PAUSE) return;
        String dir = recordConfig.getRecordDir();
        if (dir == null && application != null) dir = application.getCacheDir().getPath();
        int rate = recordConfig.getSampleRate();
        int encoding = recordConfig.getEncodingConfig();
        AudioRecord record = open(rate, encoding);
        if (record == null && encoding != AudioFormat.ENCODING_PCM_16BIT) {
            encoding = AudioFormat.ENCODING_PCM_16BIT;
            record = open(rate, encoding);
        }
        if (record == null || dir == null) {
            onMain(() -> {
                if (stateListener != null) stateListener.onError("录音初始化失败");
            });
            return;
        }
        new File(dir).mkdirs();
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".wav";
        File file = new File(dir, name);
        finished = null;
        setState(RecordState.RECORDING);
        AudioRecord recorder = record;
        int bytesPerSample = encoding == AudioFormat.ENCODING_PCM_8BIT ? 1 : 2;
        thread = new Thread(() -> record(recorder, file, rate, bytesPerSample), "RecordManager");
        thread.start();
    }

    public void pause() {
        if (state == RecordState.RECORDING) setState(RecordState.PAUSE);
    }

    public void resume() {
        if (state == RecordState.PAUSE) setState(RecordState.RECORDING);
    }

    public void stop() {
        if (thread == null) return;
        setState(RecordState.STOP);
        try {
            thread.join(3000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        thread = null;
        File file = finished;
        onMain(() -> {
            if (file != null) {
                if (stateListener != null) stateListener.onStateChange(RecordState.FINISH);
                if (resultListener != null) resultListener.onResult(file);
            }
            state = RecordState.IDLE;
        });
    }

    private static AudioRecord open(int rate, int encoding) {
        int min = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, encoding);
        try {
            AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO,
                    encoding, Math.max(min, rate));
            if (record.getState() == AudioRecord.STATE_INITIALIZED) return record;
            record.release();
        } catch (RuntimeException e) {
            // no microphone or no permission
        }
        return null;
    }

    private void record(AudioRecord record, File file, int rate, int bytesPerSample) {
        byte[] buffer = new byte[rate * bytesPerSample / 10];
        long readBytes = 0;
        long dataBytes = 0;
        long startNanos = System.nanoTime();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(0);
            out.write(new byte[44]);
            record.startRecording();
            while (state == RecordState.RECORDING || state == RecordState.PAUSE) {
                int n = record.read(buffer, 0, buffer.length);
                if (n <= 0) {
                    Thread.sleep(10);
                    continue;
                }
                readBytes += n;
                // A real microphone blocks until audio arrives; keep real time when it does not.
                long aheadMs = readBytes * 1000 / ((long) rate * bytesPerSample) - (System.nanoTime() - startNanos) / 1000000;
                if (aheadMs > 0) Thread.sleep(aheadMs);
                if (state != RecordState.RECORDING) continue;
                out.write(buffer, 0, n);
                dataBytes += n;
                byte[] chunk = Arrays.copyOf(buffer, n);
                int db = decibels(chunk, bytesPerSample);
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (dataListener != null) dataListener.onData(chunk);
                    if (soundSizeListener != null) soundSizeListener.onSoundSize(db);
                });
            }
            record.stop();
            writeWavHeader(out, dataBytes, rate, bytesPerSample);
            finished = file;
        } catch (IOException | RuntimeException | InterruptedException e) {
            String message = e.toString();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (stateListener != null) stateListener.onError(message);
            });
        } finally {
            record.release();
        }
    }

    private static int decibels(byte[] data, int bytesPerSample) {
        double sum = 0;
        int count = data.length / bytesPerSample;
        for (int i = 0; i < count; i++) {
            int sample = bytesPerSample == 1
                    ? ((data[i] & 0xff) - 128) << 8
                    : (short) ((data[2 * i + 1] << 8) | (data[2 * i] & 0xff));
            sum += (double) sample * sample;
        }
        double rms = count == 0 ? 0 : Math.sqrt(sum / count);
        return rms > 1 ? (int) (20 * Math.log10(rms)) : 0;
    }

    private static void writeWavHeader(RandomAccessFile out, long dataBytes, int rate, int bytesPerSample)
            throws IOException {
        out.seek(0);
        out.writeBytes("RIFF");
        out.writeInt(Integer.reverseBytes((int) (36 + dataBytes)));
        out.writeBytes("WAVEfmt ");
        out.writeInt(Integer.reverseBytes(16));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(rate));
        out.writeInt(Integer.reverseBytes(rate * bytesPerSample));
        out.writeShort(Short.reverseBytes((short) bytesPerSample));
        out.writeShort(Short.reverseBytes((short) (8 * bytesPerSample)));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes((int) dataBytes));
    }

    private void setState(RecordState newState) {
        state = newState;
        onMain(() -> {
            if (stateListener != null) stateListener.onStateChange(newState);
        });
    }

    private void onMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
