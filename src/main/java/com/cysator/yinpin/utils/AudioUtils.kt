package com.cysator.yinpin.utils

import android.media.MediaMetadataRetriever

object AudioUtils {
    /**
     * 获取音频的比特率 (bps)。
     *
     * @param filePath 音频文件的路径。
     * @return 音频的比特率（bps），如果无法获取则返回 null。
     */
    fun getAudioBitrate(filePath: String): Int? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(filePath)
            // 从 MediaMetadataRetriever 中提取比特率
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // Runs on every path, including failures.
            retriever.release()
        }
    }

    /**
     * 根据滑动条的位置计算目标比特率。
     *
     * @param maxBitrate 最大比特率。
     * @param sliderValue 滑动条的值（10 到 100）。
     * @return 目标比特率，范围在 maxBitrate 的 50% 到 100% 之间。
     */
    fun calculateTargetBitrate(maxBitrate: Int, sliderValue: Int): Int {
        val minBitrate = (maxBitrate * 0.5).toInt()
        val targetBitrate =
            minBitrate + ((maxBitrate - minBitrate) * (sliderValue - 10)) / 90
        return targetBitrate
    }
}
