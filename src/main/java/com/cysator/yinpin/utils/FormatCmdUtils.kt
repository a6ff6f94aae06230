/*
 * Turns a source and a target audio path into an FFmpeg argument array that converts one format to
 * the other, choosing by their file extensions. getFormatCmd reads both extensions and stops with
 * a toast when they match. Otherwise it looks the pair up in a when on the source nested over a
 * when on the target, across the seven extension constants. A null result means no command: the
 * formats are the same, or either extension is outside the seven. Commands with no codec options
 * leave FFmpeg to pick the encoder and muxer from the output file's extension.
 */
package com.cysator.yinpin.utils

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils

/**
 * Extension strings compared against the values that FileUtils.getFileExtension returns for a path; a case that differs
 * from these never matches.
 */
object FormatCmdUtils {
    //音频格式
    const val MP3: String = "mp3"
    const val AAC: String = "aac"
    const val M4A: String = "m4a"
    const val AMR: String = "amr"
    const val AWB: String = "awb"
    const val WAV: String = "wav"
    const val FLAC: String = "flac"

    /**
     * 获取音频编码转换命令
     *
     * @param selAudioPath 需要被转换编码的音频文件路径
     * @param destTempPath 转换编码后的音频文件路径
     */
    fun getFormatCmd(selAudioPath: String, destTempPath: String): Array<String>? {
        val srcFormat = FileUtils.getFileExtension(selAudioPath)
        val desFormat = FileUtils.getFileExtension(destTempPath)
        // Matching extensions are the only case that shows a toast; unsupported pairs return null
        // without one.
        if (srcFormat == desFormat) {
            ToastUtils.showShort("格式相同，无需进行转换");
            return null
        }
        // The outer branch selects on the source extension and the inner one on the target. Each
        // inner block falls through to return null for a target outside the constants.
        when (srcFormat) {
            MP3 -> {
                when (desFormat) {
                    MP3 -> return null
                    // -strict experimental lets FFmpeg use an encoder it marks experimental; the
                    // aac encoder is named explicitly.
                    AAC -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-acodec", "aac", "-strict", "experimental",
                        "-y", destTempPath
                    )

                    // AMR-NB only encodes 8000 Hz mono, and 12.2k is its highest bitrate mode.
                    // Every AMR target below reuses these settings.
                    AMR -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "libopencore_amrnb", "-ar", "8000", "-ab", "12.2k",
                        "-ac", "1", destTempPath
                    )

                    // AMR-WB output is forced to 16000 Hz mono, the only rate and layout that
                    // encoder accepts; "-f amr" names the muxer, which the .awb extension doesn't.
                    AWB -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "libvo_amrwbenc", "-ar", "16000", "-ab", "23.85k", "-ac", "1", "-f", "amr", destTempPath
                    )

                    // -vn drops any video stream, such as cover art carried in an MP3, so the M4A
                    // holds audio only.
                    M4A -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "aac", "-vn", destTempPath
                    )
                    // -f wav names the muxer explicitly; the codec is left to FFmpeg's default for
                    // WAV.
                    WAV -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-f", "wav", destTempPath
                    )
                    // This branch downmixes to mono at 16000 Hz, unlike the FLAC targets from AAC,
                    // M4A and WAV, which keep the source layout and rate.
                    FLAC -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-f", "flac", "-acodec", "flac", "-ac", "1", "-ar", "16000", destTempPath
                    )
                }
                // Reached for a target extension outside the seven constants.
                return null
            }

            AAC -> {
                when (desFormat) {
                    MP3 -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-acodec", "libmp3lame", destTempPath
                    )
                    AAC -> return null
                    AMR -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "libopencore_amrnb", "-ar", "8000", "-ab", "12.2k",
                        "-ac", "1", destTempPath
                    )
                    AWB -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "libvo_amrwbenc", "-ar", "16000", "-ab", "23.85k", "-ac", "1", "-f", "amr", destTempPath
                    )
                    // copy places the AAC stream in the M4A container without re-encoding, so
                    // quality and bitrate are unchanged.
                    M4A -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-acodec", "copy", destTempPath
                    )
                    // With no codec options, FFmpeg chooses the WAV encoder from the output
                    // extension.
                    WAV -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        destTempPath
                    )
                    FLAC -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "flac", destTempPath
                    )
                }
                return null
            }

            AWB -> {
                when (desFormat) {
                    // The MP3 encoder and its bitrate are left to FFmpeg's defaults for the .mp3
                    // extension.
                    MP3 -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        destTempPath
                    )
                    AAC -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-strict", "experimental",
                        "-c:a", "aac", "-b:a", "128k", destTempPath
                    )
                    AWB -> return null
                    AMR -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "libopencore_amrnb", "-ar", "8000", "-ab", "12.2k",
                        "-ac", "1", destTempPath
                    )
                    M4A -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "aac", "-vn", destTempPath
                    )
                    // The WAV output is mono at 16000 Hz, which matches AMR-WB's 16 kHz rate, so
                    // no resampling is needed for this source.
                    WAV -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-ac", "1", "-ar", "16000", "-ab", "12.2k", destTempPath
                    )
                    // The FLAC output is mono at 8000 Hz, half of AMR-WB's 16 kHz rate.
                    FLAC -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-vn", "-acodec", "flac", "-ac", "1", "-ar", "8000", "-f", "flac",
                        destTempPath
                    )
                }
                return null
            }

            AMR -> {
                when (desFormat) {
                    MP3 -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        destTempPath
                    )
                    AAC -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-strict", "experimental",
                        "-c:a", "aac", "-b:a", "128k", destTempPath
                    )
                    AMR -> return null
                    AWB -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "libvo_amrwbenc", "-ar", "16000", "-ab", "23.85k", "-ac", "1", "-f", "amr", destTempPath
                    )
                    M4A -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "aac", "-vn", destTempPath
                    )
                    // Uses the same WAV settings as the AWB source, but here the 8 kHz AMR input
                    // is upsampled to 16000 Hz.
                    WAV -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-ac", "1", "-ar", "16000", "-ab", "12.2k", destTempPath
                    )
                    // FLAC is written at 8000 Hz mono, which is AMR-NB's own rate, so the audio is
                    // not resampled.
                    FLAC -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-vn", "-acodec", "flac", "-ac", "1", "-ar", "8000", "-f", "flac",
                        destTempPath
                    )
                }
                return null
            }

            M4A -> {
                when (desFormat) {
                    // M4A to MP3 sets 256k, while the AAC and FLAC sources leave the MP3 bitrate
                    // to the encoder's default.
                    MP3 -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-acodec", "libmp3lame", "-ab", "256k", destTempPath
                    )
                    // This is a stream copy into a raw .aac file. It only works when the M4A's
                    // audio is already AAC, since nothing is re-encoded.
                    AAC -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-acodec", "copy", destTempPath
                    )
                    AMR -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "libopencore_amrnb", "-ar", "8000", "-ab", "12.2k",
                        "-ac", "1", destTempPath
                    )
                    AWB -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "libvo_amrwbenc", "-ar", "16000", "-ab", "23.85k", "-ac", "1", "-f", "amr", destTempPath
                    )
                    M4A -> return null
                    // The WAV and FLAC targets from M4A give no options, so FFmpeg picks both
                    // encoders from the output extension.
                    WAV -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        destTempPath
                    )
                    FLAC -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        destTempPath
                    )
                }
                return null
            }

            WAV -> {
                when (desFormat) {
                    MP3 -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-f", "mp3", "-acodec", "libmp3lame", "-y", destTempPath
                    )
                    // This passes the same explicit aac encoder at 128k that the AWB and AMR
                    // sources use.
                    AAC -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-strict", "experimental",
                        "-c:a", "aac", "-b:a", "128k", destTempPath
                    )
                    AMR -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "libopencore_amrnb", "-ar", "8000", "-ab", "12.2k",
                        "-ac", "1", destTempPath
                    )
                    AWB -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "libvo_amrwbenc", "-ar", "16000", "-ab", "23.85k", "-ac", "1", "-f", "amr", destTempPath
                    )
                    M4A -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "aac", "-vn", destTempPath
                    )
                    WAV -> return null
                    FLAC -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        destTempPath
                    )
                }
                return null
            }

            FLAC -> {
                when (desFormat) {
                    MP3 -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-acodec", "libmp3lame", destTempPath
                    )
                    // FLAC to AAC names the aac encoder but sets no bitrate or -strict flag,
                    // unlike the WAV, AWB and AMR sources.
                    AAC -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "aac", destTempPath
                    )
                    AMR -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "libopencore_amrnb", "-ar", "8000", "-ab", "12.2k",
                        "-ac", "1", destTempPath
                    )
                    AWB -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "libvo_amrwbenc", "-ar", "16000", "-ab", "23.85k", "-ac", "1", "-f", "amr", destTempPath
                    )
                    M4A -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        "-c:a", "aac", "-vn", destTempPath
                    )
                    WAV -> return arrayOf(
                        "-y", "-i", selAudioPath,
                        destTempPath
                    )
                    FLAC -> return null
                }
                return null
            }
        }
        // Reached when the source extension is none of the seven constants.
        return null
    }

}
