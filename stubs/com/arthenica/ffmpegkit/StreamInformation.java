/*
 * Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.arthenica.ffmpegkit;

import org.json.JSONObject;

/** One entry of ffprobe's "streams" array. */
public class StreamInformation {

    private final JSONObject properties;

    public StreamInformation(JSONObject properties) {
        this.properties = properties;
    }

    /** ffprobe's codec_type: "audio", "video", "subtitle" or "data"; null if absent. */
    public String getType() {
        return properties.optString("codec_type", null);
    }
}
