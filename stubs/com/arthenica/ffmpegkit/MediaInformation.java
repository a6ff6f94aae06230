/*
 * Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.arthenica.ffmpegkit;

import org.json.JSONObject;

/** ffprobe's answer: a JSON object with "format" and "streams". */
public class MediaInformation {

    private final JSONObject properties;

    public MediaInformation(JSONObject properties) {
        this.properties = properties;
    }

    public JSONObject getAllProperties() {
        return properties;
    }
}
