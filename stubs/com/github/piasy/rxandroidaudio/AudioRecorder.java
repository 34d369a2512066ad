// Stand-in for the RxAndroidAudio library (not served by any registry): a small working replacement written from the app's callers.
package com.github.piasy.rxandroidaudio;

import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * One shared MediaRecorder wrapper: prepareRecord sets it up for a file,
 * startRecord (re)configures and starts it, stopRecord ends it and frees it.
 * Every call is safe in any state.
 */
public final class AudioRecorder {

    private static final String TAG = "AudioRecorder";
    private static AudioRecorder instance;

    private MediaRecorder recorder;
    private boolean recording;
    private long startTime;

    private AudioRecorder() {
    }

    public static synchronized AudioRecorder getInstance() {
        if (instance == null) {
            instance = new AudioRecorder();
        }
        return instance;
    }

    /**
     * Sets the recorder up for the file without starting it. Constants are those of
     * MediaRecorder.AudioSource, OutputFormat and AudioEncoder.
     * @return false if the recorder could not be prepared
     */
    public synchronized boolean prepareRecord(int audioSource, int outputFormat, int audioEncoder, File outputFile) {
        return prepare(audioSource, outputFormat, audioEncoder, -1, -1, outputFile);
    }

    /**
     * Sets the recorder up with the sample rate and bit rate, then starts recording.
     * @return false if recording did not start
     */
    public synchronized boolean startRecord(int audioSource, int outputFormat, int audioEncoder,
                                            int sampleRate, int bitRate, File outputFile) {
        if (!prepare(audioSource, outputFormat, audioEncoder, sampleRate, bitRate, outputFile)) {
            return false;
        }
        try {
            recorder.start();
        } catch (RuntimeException e) {
            Log.w(TAG, "Cannot start recording", e);
            release();
            return false;
        }
        recording = true;
        startTime = SystemClock.elapsedRealtime();
        return true;
    }

    /**
     * Stops recording and frees the recorder.
     * @return seconds recorded, or -1 if nothing was being recorded
     */
    public synchronized int stopRecord() {
        int seconds = -1;
        if (recorder != null && recording) {
            try {
                recorder.stop();
                seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
            } catch (RuntimeException e) {
                // Stopping right after starting leaves no valid data.
                Log.w(TAG, "Stopped with no audio", e);
            }
        }
        release();
        return seconds;
    }

    private boolean prepare(int audioSource, int outputFormat, int audioEncoder,
                            int sampleRate, int bitRate, File outputFile) {
        // A recorder left over, prepared or recording, is ended first.
        stopRecord();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(audioSource);
            recorder.setOutputFormat(outputFormat);
            recorder.setAudioEncoder(audioEncoder);
            if (sampleRate > 0) {
                recorder.setAudioSamplingRate(sampleRate);
            }
            if (bitRate > 0) {
                recorder.setAudioEncodingBitRate(bitRate);
            }
            recorder.setOutputFile(outputFile.getAbsolutePath());
            recorder.prepare();
            return true;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Cannot prepare recording to " + outputFile, e);
            release();
            return false;
        }
    }

    private void release() {
        if (recorder != null) {
            recorder.reset();
            recorder.release();
            recorder = null;
        }
        recording = false;
    }
}
