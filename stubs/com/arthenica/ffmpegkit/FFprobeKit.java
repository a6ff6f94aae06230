/*
 * Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 * It runs the host's ffprobe program (Debian package ffmpeg, found on PATH) as a process.
 */
package com.arthenica.ffmpegkit;

/** Reads the format and streams of a media file with ffprobe. */
public final class FFprobeKit {

    private FFprobeKit() {
    }

    /** Runs ffprobe on the calling thread; the session's media information is null if ffprobe failed. */
    public static MediaInformationSession getMediaInformation(String path) {
        MediaInformationSession session = new MediaInformationSession(new String[]{
                "-v", "error", "-hide_banner", "-print_format", "json", "-show_format", "-show_streams", path});
        session.run();
        return session;
    }
}
