/*
 * Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.zlw.main.recorderlib.recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The recorder: reads mono PCM from the microphone (AudioRecord) on its own thread and appends it
 * to the file. Pausing stops reading and resuming appends to the same file; stopping writes the
 * WAV header's sizes, closes the file and reports it to the result listener.
 */
public final class RecordHelper {

    private static final String TAG = "RecordHelper";
    private static final int HEADER_SIZE = 44;
    private static final int FFT_SIZE = 256;
    private static final RecordHelper INSTANCE = new RecordHelper();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile RecordState state = RecordState.IDLE;
    private volatile RecordResultListener recordResultListener;
    private volatile RecordFftDataListener recordFftDataListener;
    private RecordConfig config;
    private File file;
    private RandomAccessFile output;
    private long dataSize;
    private Thread thread;

    private RecordHelper() {
    }

    public static RecordHelper getInstance() {
        return INSTANCE;
    }

    public RecordState getState() {
        return state;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        recordResultListener = listener;
    }

    public void setRecordFftDataListener(RecordFftDataListener listener) {
        recordFftDataListener = listener;
    }

    public synchronized void start(String filePath, RecordConfig config) {
        if (state != RecordState.IDLE) {
            Logger.e(TAG, "start: the recorder is not idle (%s)", state);
            return;
        }
        if (filePath == null) {
            Logger.e(TAG, "start: no file path");
            return;
        }
        this.config = config;
        file = new File(filePath);
        try {
            output = new RandomAccessFile(file, "rw");
            output.setLength(0);
            if (hasHeader()) {
                output.write(new byte[HEADER_SIZE]);
            }
        } catch (IOException e) {
            Logger.e(TAG, "start: cannot write %s: %s", filePath, e);
            output = null;
            return;
        }
        dataSize = 0;
        startReading();
    }

    public synchronized void pause() {
        if (state == RecordState.RECORDING) {
            stopReading(RecordState.PAUSE);
        }
    }

    public synchronized void resume() {
        if (state == RecordState.PAUSE) {
            startReading();
        }
    }

    public synchronized void stop() {
        if (state == RecordState.IDLE) {
            return;
        }
        stopReading(RecordState.STOP);
        final File result = file;
        try {
            if (hasHeader()) {
                output.seek(0);
                output.write(wavHeader());
            }
            output.close();
        } catch (IOException e) {
            Logger.e(TAG, "stop: cannot finish %s: %s", file, e);
        }
        output = null;
        file = null;
        state = RecordState.IDLE;
        final RecordResultListener listener = recordResultListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onResult(result));
        }
    }

    private boolean hasHeader() {
        return config.getFormat() != RecordConfig.RecordFormat.PCM;
    }

    private void startReading() {
        state = RecordState.RECORDING;
        thread = new Thread(this::read, "RecordHelper");
        thread.start();
    }

    private void stopReading(RecordState newState) {
        state = newState;
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            thread = null;
        }
    }

    /** Runs on the reading thread while the state is RECORDING. */
    private void read() {
        int sampleRate = config.getSampleRate();
        int encoding = config.getEncodingConfig();
        int bytesPerSecond = sampleRate * bytesPerSample();
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, encoding),
                bytesPerSecond / 10);
        AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate,
                    AudioFormat.CHANNEL_IN_MONO, encoding, bufferSize);
        } catch (RuntimeException e) {
            Logger.e(TAG, "The microphone cannot be used: %s", e);
            return;
        }
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            Logger.e(TAG, "The microphone cannot be used");
            audioRecord.release();
            return;
        }
        audioRecord.startRecording();
        // Read in blocks of 50 ms, so that pause and stop take effect quickly.
        byte[] buffer = new byte[Math.max(FFT_SIZE * bytesPerSample(), bytesPerSecond / 20)];
        long startedAt = System.nanoTime();
        long bytesRead = 0;
        try {
            while (state == RecordState.RECORDING) {
                int n = audioRecord.read(buffer, 0, buffer.length);
                if (n < 0) {
                    Logger.e(TAG, "AudioRecord.read failed: %d", n);
                    break;
                }
                output.write(buffer, 0, n);
                dataSize += n;
                deliverFft(buffer, n);
                // Keep to real time even where read() does not block.
                bytesRead += n;
                long ahead = bytesRead * 1000 / bytesPerSecond - (System.nanoTime() - startedAt) / 1_000_000;
                if (ahead > 0) {
                    Thread.sleep(ahead);
                }
            }
        } catch (IOException e) {
            Logger.e(TAG, "Cannot write the recording: %s", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            audioRecord.stop();
            audioRecord.release();
        }
    }

    private int bytesPerSample() {
        return config.getEncodingConfig() == AudioFormat.ENCODING_PCM_8BIT ? 1 : 2;
    }

    /** The spectrum of the block's first FFT_SIZE samples (a plain DFT), as FFT_SIZE / 2 bytes. */
    private void deliverFft(byte[] block, int length) {
        final RecordFftDataListener listener = recordFftDataListener;
        int step = bytesPerSample();
        if (listener == null || length < FFT_SIZE * step) {
            return;
        }
        double[] samples = new double[FFT_SIZE];
        for (int i = 0; i < FFT_SIZE; i++) {
            samples[i] = step == 2
                    ? (short) ((block[2 * i] & 0xff) | (block[2 * i + 1] << 8)) / 32768.0
                    : ((block[i] & 0xff) - 128) / 128.0;
        }
        final byte[] bands = new byte[FFT_SIZE / 2];
        for (int k = 0; k < bands.length; k++) {
            double re = 0;
            double im = 0;
            for (int i = 0; i < FFT_SIZE; i++) {
                double angle = 2 * Math.PI * k * i / FFT_SIZE;
                re += samples[i] * Math.cos(angle);
                im -= samples[i] * Math.sin(angle);
            }
            double magnitude = Math.sqrt(re * re + im * im) / FFT_SIZE * 2;
            bands[k] = (byte) Math.min(127, Math.round(magnitude * 127));
        }
        mainHandler.post(() -> listener.onFftData(bands));
    }

    /** The 44-byte RIFF/WAVE header for mono PCM of the recorded size. */
    private byte[] wavHeader() {
        int sampleRate = config.getSampleRate();
        int bitsPerSample = bytesPerSample() * 8;
        int byteRate = sampleRate * bytesPerSample();
        byte[] header = new byte[HEADER_SIZE];
        putAscii(header, 0, "RIFF");
        putInt(header, 4, (int) (dataSize + 36));
        putAscii(header, 8, "WAVE");
        putAscii(header, 12, "fmt ");
        putInt(header, 16, 16);
        putShort(header, 20, 1);
        putShort(header, 22, 1);
        putInt(header, 24, sampleRate);
        putInt(header, 28, byteRate);
        putShort(header, 32, bytesPerSample());
        putShort(header, 34, bitsPerSample);
        putAscii(header, 36, "data");
        putInt(header, 40, (int) dataSize);
        return header;
    }

    private static void putAscii(byte[] to, int at, String text) {
        for (int i = 0; i < text.length(); i++) {
            to[at + i] = (byte) text.charAt(i);
        }
    }

    private static void putInt(byte[] to, int at, int value) {
        for (int i = 0; i < 4; i++) {
            to[at + i] = (byte) (value >> (8 * i));
        }
    }

    private static void putShort(byte[] to, int at, int value) {
        to[at] = (byte) value;
        to[at + 1] = (byte) (value >> 8);
    }

    /** The stand-in goes back to IDLE once a stopped file is finished; it does not use FINISH. */
    public enum RecordState {
        IDLE,
        RECORDING,
        PAUSE,
        STOP,
        FINISH
    }
}
