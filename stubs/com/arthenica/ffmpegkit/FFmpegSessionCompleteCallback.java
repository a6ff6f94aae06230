/*
 * Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.arthenica.ffmpegkit;

/** Called on the session's background thread once the ffmpeg process has ended. */
@FunctionalInterface
public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
