/*
 * Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.arthenica.ffmpegkit;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** One run of the host's ffprobe program, printing JSON. */
public class MediaInformationSession extends AbstractSession {

    private static final String TAG = "ffmpeg-kit";

    private MediaInformation mediaInformation;

    MediaInformationSession(String[] arguments) {
        super(arguments);
    }

    /** What ffprobe printed, or null if it failed or printed no JSON. */
    public MediaInformation getMediaInformation() {
        return mediaInformation;
    }

    void run() {
        List<String> command = new ArrayList<>();
        command.add("ffprobe");
        for (String argument : arguments()) {
            command.add(argument);
        }
        int exitCode;
        try {
            // Runs the host's ffprobe program as a separate process found on PATH, with its error
            // output passed straight through; ffmpeg-kit instead runs ffprobe in the app's own
            // process through its bundled native library.
            Process process = new ProcessBuilder(command)
                    .redirectError(ProcessBuilder.Redirect.INHERIT)
                    .start();
            process.getOutputStream().close();
            String output = readAll(process.getInputStream());
            exitCode = process.waitFor();
            if (exitCode == ReturnCode.SUCCESS) {
                mediaInformation = new MediaInformation(new JSONObject(output));
            }
        } catch (IOException | JSONException e) {
            Log.e(TAG, "ffprobe gave no media information: " + command, e);
            exitCode = 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            exitCode = ReturnCode.CANCEL;
        }
        complete(exitCode);
    }

    private static String readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
