/*
 * Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.arthenica.ffmpegkit;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One run of the host's ffmpeg program with the session's arguments. The statistics are read from
 * ffmpeg's progress lines ("size= 123kB time=00:00:01.23 bitrate= 12.3kbits/s speed=1.2x").
 */
public class FFmpegSession extends AbstractSession {

    private static final String TAG = "ffmpeg-kit";
    private static final Pattern FIELD = Pattern.compile("(\\w+)=\\s*(\\S+)");
    private static final Pattern NUMBER = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");

    private final FFmpegSessionCompleteCallback completeCallback;
    private final List<Statistics> statistics = new ArrayList<>();
    private Process process;
    private volatile boolean cancelled;

    FFmpegSession(String[] arguments, FFmpegSessionCompleteCallback completeCallback) {
        super(arguments);
        this.completeCallback = completeCallback;
    }

    /** Every statistics entry received so far; all of them once the session has completed. */
    public List<Statistics> getAllStatistics() {
        synchronized (statistics) {
            return new ArrayList<>(statistics);
        }
    }

    /** Runs ffmpeg to its end on the calling thread, then calls the complete callback. */
    void run() {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        for (String argument : arguments()) {
            command.add(argument);
        }
        int exitCode;
        try {
            synchronized (this) {
                process = new ProcessBuilder(command).redirectErrorStream(true).start();
                if (cancelled) {
                    process.destroy();
                }
            }
            // No input: a question from ffmpeg (such as "Overwrite? [y/N]") is answered by end of file.
            process.getOutputStream().close();
            readOutput(process.getInputStream());
            exitCode = process.waitFor();
            if (cancelled) {
                exitCode = ReturnCode.CANCEL;
            }
        } catch (IOException e) {
            Log.e(TAG, "ffmpeg could not be run: " + command, e);
            exitCode = 1;
        } catch (InterruptedException e) {
            cancel();
            Thread.currentThread().interrupt();
            exitCode = ReturnCode.CANCEL;
        }
        complete(exitCode);
        if (completeCallback != null) {
            try {
                completeCallback.apply(this);
            } catch (RuntimeException e) {
                Log.e(TAG, "Exception in the complete callback of session " + getSessionId(), e);
            }
        }
    }

    /** Stops the ffmpeg process, at once or as soon as it starts. */
    synchronized void cancel() {
        cancelled = true;
        if (process != null) {
            process.destroy();
        }
    }

    /** Reads ffmpeg's output; progress lines end with '\r', the others with '\n'. */
    private void readOutput(InputStream stream) throws IOException {
        Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = reader.read()) != -1) {
            if (c == '\r' || c == '\n') {
                onLine(line.toString());
                line.setLength(0);
            } else {
                line.append((char) c);
            }
        }
        onLine(line.toString());
    }

    private void onLine(String line) {
        if (line.trim().isEmpty()) {
            return;
        }
        // Every line except at AV_LOG_QUIET goes to Log.d, whatever level is set; ffmpeg-kit drops
        // lines less severe than the set level.
        if (FFmpegKitConfig.logLevel() != Level.AV_LOG_QUIET) {
            Log.d(TAG, line);
        }
        if (!line.contains("time=") || !line.contains("bitrate=")) {
            return;
        }
        Statistics entry = parseStatistics(line);
        if (entry == null) {
            return;
        }
        synchronized (statistics) {
            statistics.add(entry);
        }
        StatisticsCallback callback = FFmpegKitConfig.statisticsCallback();
        if (callback != null) {
            try {
                callback.apply(entry);
            } catch (RuntimeException e) {
                Log.e(TAG, "Exception in the statistics callback of session " + getSessionId(), e);
            }
        }
    }

    private Statistics parseStatistics(String line) {
        Integer time = null;
        long size = 0;
        double bitrate = 0;
        double speed = 0;
        Matcher field = FIELD.matcher(line);
        while (field.find()) {
            String value = field.group(2);
            switch (field.group(1)) {
                case "time":
                    time = parseTime(value);
                    break;
                case "size":
                case "Lsize":
                    size = parseSize(value);
                    break;
                case "bitrate":
                    bitrate = parseNumber(value);
                    break;
                case "speed":
                    speed = parseNumber(value);
                    break;
                default:
                    break;
            }
        }
        // Only time, size, bitrate and speed are filled here; ffmpeg-kit's statistics also carry
        // the video frame number, fps and quality.
        return time == null ? null : new Statistics(getSessionId(), time, size, bitrate, speed);
    }

    /** "01:02:03.45" -> 3723450 ms; null for "N/A". */
    private static Integer parseTime(String value) {
        boolean negative = value.startsWith("-");
        String[] parts = (negative ? value.substring(1) : value).split(":");
        if (parts.length != 3) {
            return null;
        }
        try {
            double seconds = Integer.parseInt(parts[0]) * 3600.0
                    + Integer.parseInt(parts[1]) * 60.0
                    + Double.parseDouble(parts[2]);
            int millis = (int) Math.round(seconds * 1000);
            return negative ? -millis : millis;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "141kB" or "141KiB" -> bytes. */
    private static long parseSize(String value) {
        double number = parseNumber(value);
        if (value.contains("k") || value.contains("K")) {
            number *= 1024;
        } else if (value.contains("M")) {
            number *= 1024 * 1024;
        }
        return (long) number;
    }

    /** The leading number of "229.7kbits/s" or "15.2x"; 0 for "N/A". */
    private static double parseNumber(String value) {
        Matcher number = NUMBER.matcher(value);
        return number.lookingAt() ? Double.parseDouble(number.group()) : 0;
    }
}
