/*
 * Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.arthenica.ffmpegkit;

import java.util.concurrent.atomic.AtomicLong;

/** What every session has: an id, the arguments it runs with and, once ended, a return code. */
public abstract class AbstractSession {

    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final long sessionId = NEXT_ID.getAndIncrement();
    private final String[] arguments;
    private volatile ReturnCode returnCode;

    AbstractSession(String[] arguments) {
        this.arguments = arguments.clone();
    }

    public long getSessionId() {
        return sessionId;
    }

    /** The process's exit code; null while the process runs. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    String[] arguments() {
        return arguments.clone();
    }

    void complete(int exitCode) {
        returnCode = new ReturnCode(exitCode);
    }
}
