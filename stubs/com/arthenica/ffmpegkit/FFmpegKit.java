/*
 * Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 * It runs the host's ffmpeg program (Debian package ffmpeg, found on PATH) as a process.
 */
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Runs ffmpeg commands. */
public final class FFmpegKit {

    /** Sessions started with executeWithArgumentsAsync that have not ended yet, by session id. */
    private static final Map<Long, FFmpegSession> RUNNING = new ConcurrentHashMap<>();

    private FFmpegKit() {
    }

    /** Runs the command on the calling thread and returns the ended session. */
    public static FFmpegSession execute(String command) {
        FFmpegSession session = new FFmpegSession(parseArguments(command), null);
        session.run();
        return session;
    }

    /** Starts the command on a background thread; the callback is called there when it ends. */
    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback) {
        return executeWithArgumentsAsync(parseArguments(command), completeCallback);
    }

    /** Starts ffmpeg with these arguments on a background thread; the callback is called there when it ends. */
    public static FFmpegSession executeWithArgumentsAsync(String[] arguments,
                                                         FFmpegSessionCompleteCallback completeCallback) {
        FFmpegSession session = new FFmpegSession(arguments, completeCallback);
        RUNNING.put(session.getSessionId(), session);
        FFmpegKitConfig.EXECUTOR.execute(() -> {
            try {
                session.run();
            } finally {
                RUNNING.remove(session.getSessionId());
            }
        });
        return session;
    }

    /** Stops the session's ffmpeg process; it then ends with ReturnCode.CANCEL. */
    public static void cancel(long sessionId) {
        // Only asynchronous sessions are in RUNNING, so a session from execute cannot be cancelled
        // in this stub. ffmpeg-kit cancels any running session by its id.
        FFmpegSession session = RUNNING.get(sessionId);
        if (session != null) {
            session.cancel();
        }
    }

    /**
     * Splits a command on spaces. A part in single or double quotes stays one argument, without
     * its quotes: {@code -i "my file.mp4" out.mp3} -> [-i, my file.mp4, out.mp3].
     */
    static String[] parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean inArgument = false;
        char quote = 0;
        for (char c : command.toCharArray()) {
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                } else {
                    current.append(c);
                }
            } else if (c == '"' || c == '\'') {
                quote = c;
                inArgument = true;
            } else if (c == ' ') {
                if (inArgument) {
                    arguments.add(current.toString());
                    current.setLength(0);
                    inArgument = false;
                }
            } else {
                current.append(c);
                inArgument = true;
            }
        }
        if (inArgument) {
            arguments.add(current.toString());
        }
        return arguments.toArray(new String[0]);
    }
}
