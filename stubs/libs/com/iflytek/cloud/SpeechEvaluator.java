/*
 * Plain stand-in for the iFlytek speech SDK (com.iflytek.cloud), a cloud service that cannot be
 * reached here; written for this app, not the SDK's code. startEvaluating records the microphone
 * (16 kHz mono 16-bit, android.media.AudioRecord) until stopEvaluating or the "speech_timeout"
 * parameter (ms; then onEndOfSpeech), reporting onBeginOfSpeech and the volume (0-30) per chunk.
 * When recording ends it saves a WAV file to the "ise_audio_path" parameter, sends one onEvent
 * (SpeechEvent.EVENT_RECORD_STOP), and returns the score XML through onResult(result, true). The
 * scores (0-100) are computed from the text and the recording: the audio is cut into 20 ms frames,
 * frames louder than a speech threshold count as voiced, the voiced span is shared among the words
 * by their length, and each word scores by how much of its share is voiced and how well the span's
 * length fits the time the text needs. "result_level" = "plain" gives only
 * <total_score value="…"/>; otherwise read_chapter (total_score, fluency_score, standard_score,
 * integrity_score) with one sentence element per sentence and one word element (content,
 * total_score) per word.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Scores come only from how loud the recording is and how long its voiced part lasts compared with
 * the length of the text. Silence therefore scores low, while any sound of about the right length
 * scores high whether or not the text was read, unlike the iFlytek service, which judges the
 * speech itself. One Session thread at a time records and scores, and starting again ends the
 * previous session first.
 */
public class SpeechEvaluator {
    private static final int ERROR_AUDIO_RECORD = 20006;
    private static final int RATE = 16000;
    private static final int VOICED_RMS = 500;

    private final Map<String, String> params = new HashMap<>();
    private Session session;

    private SpeechEvaluator() {
    }

    public static SpeechEvaluator createEvaluator(Context context, InitListener listener) {
        // Like the SDK: null until SpeechUtility.createUtility has run.
        if (SpeechUtility.getUtility() == null) return null;
        SpeechEvaluator evaluator = new SpeechEvaluator();
        if (listener != null) main(() -> listener.onInit(0));
        return evaluator;
    }

    private static void main(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public boolean setParameter(String key, String value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return true;
    }

    public int startEvaluating(String text, String extraParams, EvaluatorListener listener) {
        if (session != null) stopEvaluating();
        AudioRecord record = null;
        try {
            int min = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min, RATE));
        } catch (RuntimeException e) {
            // no microphone or no permission
        }
        if (record == null || record.getState() != AudioRecord.STATE_INITIALIZED) {
            if (record != null) record.release();
            main(() -> listener.onError(new SpeechError(ERROR_AUDIO_RECORD, "录音失败")));
            return ERROR_AUDIO_RECORD;
        }
        long timeout = parseLong(params.get("speech_timeout"), 60000);
        session = new Session(record, text == null ? "" : text, listener, params.get("ise_audio_path"),
                params.get("result_level"), timeout);
        session.start();
        return 0;
    }

    /** Ends the recording; the result follows through the listener. */
    public void stopEvaluating() {
        Session s = session;
        session = null;
        if (s == null) return;
        s.stopped = true;
        try {
            s.join(3000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Ends the recording without a result. */
    public void cancel() {
        Session s = session;
        if (s != null) s.cancelled = true;
        stopEvaluating();
    }

    public boolean destroy() {
        cancel();
        return true;
    }

    private static long parseLong(String value, long fallback) {
        try {
            return value == null ? fallback : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static final class Session extends Thread {
        final AudioRecord record;
        final String text;
        final EvaluatorListener listener;
        final String audioPath;
        final String level;
        final long timeoutMs;
        volatile boolean stopped;
        volatile boolean cancelled;

        Session(AudioRecord record, String text, EvaluatorListener listener, String audioPath, String level,
                long timeoutMs) {
            super("SpeechEvaluator");
            this.record = record;
            this.text = text;
            this.listener = listener;
            this.audioPath = audioPath;
            this.level = level;
            this.timeoutMs = timeoutMs;
        }

        @Override
        public void run() {
            ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            byte[] buffer = new byte[RATE * 2 / 10];
            long startNanos = System.nanoTime();
            boolean timedOut = false;
            try {
                record.startRecording();
                main(() -> {
                    if (!cancelled) listener.onBeginOfSpeech();
                });
                while (!stopped) {
                    int n = record.read(buffer, 0, buffer.length);
                    if (n > 0) {
                        pcm.write(buffer, 0, n);
                        byte[] chunk = java.util.Arrays.copyOf(buffer, n);
                        int volume = (int) Math.min(30, rms(chunk, 0, n / 2) / 1000);
                        main(() -> {
                            if (!cancelled) listener.onVolumeChanged(volume, chunk);
                        });
                    }
                    // A real microphone blocks until audio arrives; keep real time when it does not.
                    long elapsedMs = (System.nanoTime() - startNanos) / 1000000;
                    long aheadMs = pcm.size() * 1000L / (RATE * 2) - elapsedMs;
                    if (aheadMs > 0 || n <= 0) Thread.sleep(Math.max(aheadMs, 10));
                    if (elapsedMs >= timeoutMs) {
                        timedOut = true;
                        break;
                    }
                }
                record.stop();
            } catch (RuntimeException | InterruptedException e) {
                // recording ends with what was captured
            } finally {
                record.release();
            }
            if (cancelled) return;
            byte[] audio = pcm.toByteArray();
            if (audioPath != null) saveWav(audioPath, audio);
            String xml = score(text, audio, level);
            boolean autoEnd = timedOut;
            main(() -> {
                if (cancelled) return;
                if (autoEnd) listener.onEndOfSpeech();
                listener.onEvent(SpeechEvent.EVENT_RECORD_STOP, 0, 0, new Bundle());
                listener.onResult(new EvaluatorResult(xml), true);
            });
        }
    }

    private static double rms(byte[] audio, int fromSample, int toSample) {
        double sum = 0;
        for (int i = fromSample; i < toSample; i++) {
            short s = (short) ((audio[2 * i + 1] << 8) | (audio[2 * i] & 0xff));
            sum += (double) s * s;
        }
        return toSample > fromSample ? Math.sqrt(sum / (toSample - fromSample)) : 0;
    }

    private static void saveWav(String path, byte[] audio) {
        File file = new File(path);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + audio.length).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(audio.length);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(audio);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Builds the result XML from the text and the recorded 16-bit PCM (see the file comment). */
    static String score(String text, byte[] audio, String level) {
        int frame = RATE / 50;
        int frames = audio.length / 2 / frame;
        boolean[] voiced = new boolean[frames];
        int first = -1;
        int last = -1;
        for (int f = 0; f < frames; f++) {
            voiced[f] = rms(audio, f * frame, (f + 1) * frame) > VOICED_RMS;
            if (voiced[f]) {
                if (first < 0) first = f;
                last = f;
            }
        }
        List<String> sentences = new ArrayList<>();
        List<List<String>> sentenceWords = new ArrayList<>();
        List<String> words = new ArrayList<>();
        // Only Latin letters, digits and apostrophes form words here, so a Chinese text gives no
        // word or sentence elements and standard and integrity scores of 0, leaving a small total
        // that comes from the continuity part of fluency alone, whereas the iFlytek SDK also
        // evaluates Chinese.
        Pattern wordPattern = Pattern.compile("[A-Za-z0-9']+");
        for (String sentence : text.trim().split("(?<=[.!?])\\s+")) {
            List<String> list = new ArrayList<>();
            Matcher m = wordPattern.matcher(sentence);
            while (m.find()) list.add(m.group());
            if (list.isEmpty()) continue;
            sentences.add(sentence);
            sentenceWords.add(list);
            words.addAll(list);
        }
        int span = first < 0 ? 0 : last - first + 1;
        int voicedCount = 0;
        for (boolean v : voiced) if (v) voicedCount++;
        double needSeconds = 0;
        int totalWeight = 0;
        for (String w : words) {
            needSeconds += 0.12 + 0.06 * w.length();
            totalWeight += w.length() + 1;
        }
        double spanSeconds = span * 0.02;
        double fit = spanSeconds == 0 || needSeconds == 0 ? 0
                : Math.min(spanSeconds, needSeconds) / Math.max(spanSeconds, needSeconds);
        double continuity = span == 0 ? 0 : (double) voicedCount / span;

        double[] wordScores = new double[words.size()];
        int[] begin = new int[words.size()];
        int[] end = new int[words.size()];
        int weightSoFar = 0;
        int complete = 0;
        double scoreSum = 0;
        for (int i = 0; i < words.size(); i++) {
            int len = words.get(i).length();
            int from = first + (int) ((long) span * weightSoFar / totalWeight);
            weightSoFar += len + 1;
            int to = first + (int) ((long) span * weightSoFar / totalWeight);
            int hits = 0;
            for (int f = Math.max(0, from); f < to; f++) if (voiced[f]) hits++;
            double share = to > from ? (double) hits / (to - from) : 0;
            if (share >= 0.5) complete++;
            double difficulty = 1 - Math.min(0.2, 0.02 * Math.max(0, len - 6));
            wordScores[i] = 100 * (0.6 * share + 0.4 * fit) * difficulty;
            scoreSum += wordScores[i];
            begin[i] = Math.max(0, from) * 2;
            end[i] = Math.max(0, to) * 2;
        }
        double standard = words.isEmpty() ? 0 : scoreSum / words.size();
        double fluency = 100 * (0.6 * fit + 0.4 * continuity);
        double integrity = words.isEmpty() ? 0 : 100.0 * complete / words.size();
        double total = 0.5 * standard + 0.3 * fluency + 0.2 * integrity;

        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        if ("plain".equals(level)) {
            return xml.append("<FinalResult><ret value=\"0\"/><total_score value=\"").append(fmt(total))
                    .append("\"/></FinalResult>").toString();
        }
        xml.append("<xml_result><read_sentence lan=\"en\"><rec_paper><read_chapter content=\"")
                .append(escape(text)).append("\" total_score=\"").append(fmt(total))
                .append("\" fluency_score=\"").append(fmt(fluency))
                .append("\" standard_score=\"").append(fmt(standard))
                .append("\" integrity_score=\"").append(fmt(integrity))
                .append("\" word_count=\"").append(words.size()).append("\">");
        int index = 0;
        for (int s = 0; s < sentences.size(); s++) {
            int from = index;
            double sum = 0;
            for (int k = 0; k < sentenceWords.get(s).size(); k++) sum += wordScores[from + k];
            xml.append("<sentence index=\"").append(s).append("\" content=\"").append(escape(sentences.get(s)))
                    .append("\" total_score=\"").append(fmt(sum / sentenceWords.get(s).size())).append("\">");
            for (String w : sentenceWords.get(s)) {
                xml.append("<word index=\"").append(index).append("\" content=\"").append(escape(w))
                        .append("\" total_score=\"").append(fmt(wordScores[index]))
                        .append("\" beg_pos=\"").append(begin[index]).append("\" end_pos=\"").append(end[index])
                        .append("\"/>");
                index++;
            }
            xml.append("</sentence>");
        }
        return xml.append("</read_chapter></rec_paper></read_sentence></xml_result>").toString();
    }

    private static String fmt(double value) {
        return String.format(Locale.US, "%.1f", value);
    }

    private static String escape(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
