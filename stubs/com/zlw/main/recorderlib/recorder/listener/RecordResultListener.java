/*
 * Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

/** Hears of the finished recording file, on the main thread. */
public interface RecordResultListener {
    void onResult(File result);
}
