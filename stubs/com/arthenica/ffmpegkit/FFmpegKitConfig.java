/*
 * Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.arthenica.ffmpegkit;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Global settings: the statistics callback every session reports to, and the log level. */
public final class FFmpegKitConfig {

    /** Asynchronous sessions run here, at most ten at a time. */
    static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(10, runnable -> {
        Thread thread = new Thread(runnable, "ffmpeg-kit");
        thread.setDaemon(true);
        return thread;
    });

    private static volatile StatisticsCallback statisticsCallback;
    private static volatile Level logLevel = Level.AV_LOG_INFO;

    private FFmpegKitConfig() {
    }

    /** Sets the callback that receives the statistics of every session (replacing the previous one). */
    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    /** At AV_LOG_QUIET ffmpeg's output is not copied to the Android log; at any other level it is. */
    public static void setLogLevel(Level level) {
        logLevel = level;
    }

    static StatisticsCallback statisticsCallback() {
        return statisticsCallback;
    }

    static Level logLevel() {
        return logLevel;
    }
}
