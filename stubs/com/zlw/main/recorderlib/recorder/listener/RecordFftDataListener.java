/*
 * Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.zlw.main.recorderlib.recorder.listener;

/** Receives the spectrum of each recorded block, on the main thread. */
public interface RecordFftDataListener {

    /** @param fftData magnitudes of the block's frequency bands, low to high, each 0..127 */
    void onFftData(byte[] fftData);
}
