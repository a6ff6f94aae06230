/*
 * Builds FFmpeg argument arrays for changing playback speed, joining two or three videos at one
 * frame size, and re-encoding audio. Nothing here runs FFmpeg; callers hand the returned array to
 * whatever executes it. Every command starts with -y, so an existing output file is overwritten.
 */
package com.cysator.yinpin.utils

import com.blankj.utilcode.util.LogUtils

object FFmpegUtils {
    private const val TAG = "FFmpegUtils"

    fun changePTS(videoIn: String?, videoOut: String?, speed: Float): Array<String?> {
        // Outside 0.5–2.0 the tempo is split into two atempo stages whose product equals speed:
        // 0.25 gives atempo=0.5,atempo=0.5 and 4 gives atempo=2.0,atempo=2.0.
        var filterA = "atempo=$speed"
        if (speed < 0.5f) {
            filterA = "atempo=0.5,atempo=" + (speed / 0.5f)
        } else if (speed > 2.0f) {
            filterA = "atempo=2.0,atempo=" + (speed / 2.0f)
        }
        // Video timestamps scale by 1/speed, so speed 2 gives setpts=0.5*PTS and halves the
        // duration to match the audio. Both labels are mapped, so the input must carry audio as
        // well as video.
        val cmd = arrayOf(
            "-y", "-i", videoIn,
            "-filter_complex",
            "[0:v]setpts=" + (1.0f / speed) + "*PTS[v];[0:a]" + filterA + "[a]",
            "-map", "[v]",
            "-map", "[a]",
            "-preset", "superfast",
            videoOut,
        )
        return cmd
    }

    fun mergeVideo(
        width: Int,
        height: Int,
        videos: List<String>,
        outPath: String?,
    ): Array<String?> {
        LogUtils.i(">>>>宽》》》》${width}")
        LogUtils.i(">>>>高》》》》${height}")

        for (video in videos) {
        }
        // Only two or three inputs build a command; any other count returns this empty array.
        var cmd = arrayOf<String?>()
        if (videos.size == 2) {
            // Each input is scaled to fit inside width x height keeping its aspect ratio, then
            // padded to centre it. For 720x1280 and a 1920x1080 input the factor is min(0.375,
            // 1.185)=0.375, giving 720x405 with a vertical offset of (1280-405)/2. The escaped
            // commas keep min() from splitting the filter chain, and concat takes video and audio
            // from every input.
            cmd = arrayOf(
                "-y",
                "-i", videos[0],
                "-i", videos[1],
                "-strict", "experimental",
                "-filter_complex",
                "[0:v]scale=iw*min(${width}/iw\\,${height}/ih):ih*min(${width}/iw\\,${height}/ih), pad=${width}:${height}:(${width}-iw*min(${width}/iw\\,${height}/ih))/2:(${height}-ih*min(${width}/iw\\,${height}/ih))/2,setsar=1:1[v0];" +
                        "[1:v] scale=iw*min(${width}/iw\\,${height}/ih):ih*min(${width}/iw\\,${height}/ih), pad=${width}:${height}:(${width}-iw*min(${width}/iw\\,${height}/ih))/2:(${height}-ih*min(${width}/iw\\,${height}/ih))/2,setsar=1:1[v1];" +
                        "[v0][0:a][v1][1:a] concat=n=2:v=1:a=1",
                "-ab", "48000",
                "-ac", "2",
                "-ar", "22050",
                "-s", "${width}x$height",
                "-vcodec", "libx264",
                "-crf", "27",
                "-q", "4",
                "-preset", "ultrafast",
                "-vsync", "2",
                outPath
            )
        } else if (videos.size == 3) {
            // Uses the same per-input scale and pad as the two-input case, with concat n=3 over
            // three video/audio pairs.
            cmd = arrayOf(
                "-y",
                "-i", videos[0],
                "-i", videos[1],
                "-i", videos[2],
                "-strict", "experimental",
                "-filter_complex",
                "[0:v]scale=iw*min(${width}/iw\\,${height}/ih):ih*min(${width}/iw\\,${height}/ih), pad=${width}:${height}:(${width}-iw*min(${width}/iw\\,${height}/ih))/2:(${height}-ih*min(${width}/iw\\,${height}/ih))/2,setsar=1:1[v0];" +
                        "[1:v]scale=iw*min(${width}/iw\\,${height}/ih):ih*min(${width}/iw\\,${height}/ih), pad=${width}:${height}:(${width}-iw*min(${width}/iw\\,${height}/ih))/2:(${height}-ih*min(${width}/iw\\,${height}/ih))/2,setsar=1:1[v1];" +
                        "[2:v] scale=iw*min(${width}/iw\\,${height}/ih):ih*min(${width}/iw\\,${height}/ih), pad=${width}:${height}:(${width}-iw*min(${width}/iw\\,${height}/ih))/2:(${height}-ih*min(${width}/iw\\,${height}/ih))/2,setsar=1:1[v2];" +
                        "[v0][0:a][v1][1:a][v2][2:a] concat=n=3:v=1:a=1",
                "-ab", "48000",
                "-ac", "2",
                "-ar", "22050",
                "-s", "${width}x$height",
                "-vcodec", "libx264",
                "-crf", "27",
                "-q", "4",
                "-preset", "ultrafast",
                "-vsync", "2",
                outPath
            )
        }
        return cmd
    }

    fun getSplicingPre(inputPath: String?, outPath: String?): Array<String?>? {
        // Re-encodes the audio to 44100 Hz stereo at 128k. The return type is nullable, but this
        // always returns an array.
        val cmd = arrayOf(
            "-y",
            "-i",
            inputPath,
            "-ar",
            "44100",
            "-ac",
            "2",
            "-ab",
            "128k",
            outPath
        )
        return cmd
    }

}
