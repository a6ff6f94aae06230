/*
 * Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.arthenica.ffmpegkit;

/** Receives the progress of a running ffmpeg session, on the session's background thread. */
@FunctionalInterface
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
