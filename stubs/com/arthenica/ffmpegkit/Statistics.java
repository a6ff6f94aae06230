/*
 * Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.arthenica.ffmpegkit;

/** One progress report of ffmpeg, read from its "size=... time=... bitrate=... speed=..." line. */
public class Statistics {

    private final long sessionId;
    private final int time;
    private final long size;
    private final double bitrate;
    private final double speed;

    /**
     * @param time    position reached in the output, in milliseconds
     * @param size    bytes written so far
     * @param bitrate kbit/s
     * @param speed   multiple of real time
     */
    public Statistics(long sessionId, int time, long size, double bitrate, double speed) {
        this.sessionId = sessionId;
        this.time = time;
        this.size = size;
        this.bitrate = bitrate;
        this.speed = speed;
    }

    public long getSessionId() {
        return sessionId;
    }

    public int getTime() {
        return time;
    }

    public long getSize() {
        return size;
    }

    public double getBitrate() {
        return bitrate;
    }

    public double getSpeed() {
        return speed;
    }

    @Override
    public String toString() {
        return "Statistics{sessionId=" + sessionId + ", time=" + time + ", size=" + size
                + ", bitrate=" + bitrate + ", speed=" + speed + "}";
    }
}
