/*
 * Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.zlw.main.recorderlib.recorder;

import android.media.AudioFormat;
import android.os.Environment;

import java.io.File;

/** How to record: file format, sample rate, sample encoding and the directory of the files. */
public class RecordConfig {

    private RecordFormat format = RecordFormat.WAV;
    private int sampleRate = 16000;
    private int encodingConfig = AudioFormat.ENCODING_PCM_16BIT;
    private String recordDir =
            Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Record" + File.separator;

    public RecordFormat getFormat() {
        return format;
    }

    public RecordConfig setFormat(RecordFormat format) {
        this.format = format;
        return this;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public RecordConfig setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    /** An AudioFormat encoding: ENCODING_PCM_16BIT (2) or ENCODING_PCM_8BIT (3). */
    public int getEncodingConfig() {
        return encodingConfig;
    }

    public RecordConfig setEncodingConfig(int encodingConfig) {
        this.encodingConfig = encodingConfig;
        return this;
    }

    /** The directory as given; file names are appended to it as they are. */
    public String getRecordDir() {
        return recordDir;
    }

    public void setRecordDir(String recordDir) {
        this.recordDir = recordDir;
    }

    /**
     * File formats. The stand-in encodes no MP3: WAV and MP3 files get WAV data (a RIFF header and
     * the samples), PCM files only the samples.
     */
    public enum RecordFormat {
        MP3(".mp3"),
        WAV(".wav"),
        PCM(".pcm");

        private final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }
    }
}
