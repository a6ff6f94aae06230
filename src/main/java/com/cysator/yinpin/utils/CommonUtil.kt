/*
 * Helpers for cache paths, readable sizes and durations, MIME lookup, small text-file writers and
 * the common parameter maps built from stored login data. Each function stands alone except where
 * noted: writeTxtToFiles relies on makeFilePath, which relies on makeRootDirectory; writeFileToSd
 * relies on fileIsExists; both parameter maps use getRandomStrings; and convertSecondsToTime pads
 * through unitFormat.
 */
package com.cysator.yinpin.utils

import android.content.Context
import android.media.MediaPlayer
import android.os.Environment
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.text.DecimalFormat
import java.util.HashMap
import java.util.Locale
import java.util.Random

object CommonUtil {
    fun getDiskCachePath(context: Context): String {
        // The external cache is used when external storage is mounted or cannot be removed;
        // otherwise the internal cache directory is used.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
            context.externalCacheDir!!.path
        } else {
            context.cacheDir.absolutePath
        }
    }

    fun getReadableFileSize(size: Int): String {
        val df = DecimalFormat("###.#")
        var ret: Float;
        var KB = " KB"
        // Sizes of 1024 bytes or less fall to the else branch and format as "0 KB".
        if (size > 1024) {
            // 整数除法，KB 不保留小数
            ret = (size / 1024).toFloat()
            // Each step divides by 1024 only when the value is still above 1024, so 5,000,000
            // bytes gives 4882 KB, then about 4.8 MB, formatted as "4.8 MB".
            if (ret > 1024) {
                ret /= 1024
                if (ret > 1024) {
                    ret /= 1024
                    KB = " GB"
                } else {
                    KB = " MB"
                }
            }
        } else {
            ret = 0f;
        }
        return df.format(ret) + KB
    }

    fun getFileSize(file: File): Long {
        var size = 0L
        // A missing file is created empty and reported as size 0; the existing-file size comes
        // from the stream's available count.
        if (file.exists()) {
            size = FileInputStream(file).use { it.available().toLong() }
        } else {
            file.createNewFile()
        }
        return size
    }

    fun getMusicSumTime(musicPath: String?): Int {
        var duration = 0
        // Only IOException is caught here, and then 0 is returned; the player is released only
        // when prepare succeeds.
        try {
            val player = MediaPlayer()
            player.setDataSource(musicPath)
            player.prepare()
            duration = player.duration //获取歌曲总时长
            player.release()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return duration
    }

    fun getMimeType(file: File): String? {
        // The generic binary type is kept only when the found extension is empty; an unknown
        // extension yields the MimeTypeMap result, which may be null.
        var type: String? = "application/octet-stream"
        val index: Int =
            file.name.lastIndexOf('.');
        // A name with no dot has no type. The split is at the last dot, so "a.tar.gz" looks up
        // "gz".
        if (index < 0) return null
        val fileType = file.name.substring(index)
        if (fileType.length > 0) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileType.substring(1))
        }
        return type
    }


    fun formatDurationTime(_timeMs: Long): String {
        var timeMs = _timeMs
        var negative: String = ""
        if (timeMs < 0) {
            timeMs = -timeMs
            negative = "-"
        }
        // Milliseconds are truncated to whole seconds; for example, 3725250 becomes 3725, which
        // gives 1 hour, 2 minutes and 5 seconds, shown as "1:02:05", while 65000 shows as "01:05"
        // because the hour field is dropped at zero.
        timeMs /= 1000
        val seconds = timeMs % 60
        val minutes = timeMs / 60 % 60
        val hours = timeMs / 3600
        val timestring: String = if (hours > 0) {
            String.format(
                Locale.getDefault(), "%s%d:%02d:%02d",
                negative, hours, minutes, seconds
            )
        } else {
            String.format(
                Locale.getDefault(), "%s%02d:%02d",
                negative, minutes, seconds
            )
        }
        return timestring
    }

    fun formatDurationTimeAll(_timeMs: Long): String {
        var timeMs = _timeMs
        var negative = ""
        if (timeMs < 0) {
            timeMs = -timeMs
            negative = "-"
        }
        // For example, 3725250 gives "01:02:05.250".
        val millis = timeMs % 1000
        val totalSeconds = timeMs / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        // Locale.US keeps ASCII digits and the dot separator, unlike formatDurationTime, which
        // uses the default locale.
        val timestring = String.format(
            Locale.US, "%s%02d:%02d:%02d.%03d",
            negative, hours, minutes, seconds, millis
        )
        return timestring
    }

    /**
     * 写数据到SD中的文件
     */
    fun writeFileToSd(num: Int, path: String?, destTxtPath: String?): Boolean {
        val absolutePath = File(path).absolutePath
        val stringBuffer = StringBuffer()
        // num - 1 lines end with a newline and the last line does not, so num of 3 writes three
        // "file '<path>'" lines; num of 0 or 1 still writes one line.
        for (i in 1 until num) {
            stringBuffer.append("file " + "'" + absolutePath + "'" + "\n")
        }
        stringBuffer.append("file " + "'" + absolutePath + "'")
        val content = stringBuffer.toString()
        try {
            val txt = File(destTxtPath)
            // The old file is deleted and recreated, so the seek to its length lands at 0 and the
            // content replaces rather than appends.
            if (fileIsExists(destTxtPath)) {
                txt.delete()
            }
            txt.parentFile.mkdirs()
            txt.createNewFile()
            val mySavedFile = RandomAccessFile(txt, "rwd")
            mySavedFile.seek(txt.length())
            mySavedFile.write(content.toByteArray())
            mySavedFile.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
        return true
    }

    /**
     * Any exception while building or checking the File is treated as not existing.
     */
    fun fileIsExists(strFile: String?): Boolean {
        try {
            val f = File(strFile)
            if (!f.exists()) {
                return false
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    /**
     * 向指定文件夹中写入数据
     */
    fun writeTxtToFiles(strcontent: MutableList<String>, filePath: String, fileName: String) {
        //生成文件夹之后，再生成文件
        CommonUtil.makeFilePath(filePath, fileName)
        val strFilePath = filePath + fileName
        var strContent = ""
        // Each entry is joined as "file <entry>" onto the accumulated text and the result is
        // trimmed with trimIndent, so entries are not quoted, unlike writeFileToSd.
        for (i in strcontent.indices) {
            strContent = """
            ${strContent}file ${strcontent[i]}
            
            """.trimIndent()
        }
        try {
            //获取文件路径
            val file = File(strFilePath)
            //判断文件是否存在
            if (file.isFile && file.exists()
            ) {
                // Deleting first means the following write starts on an empty file; failures are
                // swallowed and the method returns nothing.
                file.delete()
            }
            file.parentFile.mkdirs()
            file.createNewFile()
            val raf = RandomAccessFile(file, "rwd")
            raf.seek(file.length())
            raf.write(strContent.toByteArray())
            raf.close()
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * 生成文件
     */
    fun makeFilePath(filePath: String, fileName: String): File? {
        var file: File? = null
        // Only the last directory level is created by makeRootDirectory (mkdir, not mkdirs); the
        // file name is concatenated directly, so filePath must end with a separator.
        CommonUtil.makeRootDirectory(filePath)
        try {
            file = File(filePath + fileName)
            if (!file.exists()) {
                file.createNewFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * 生成文件夹
     */
    fun makeRootDirectory(filePath: String?) {
        var file: File? = null
        try {
            file = File(filePath)
            if (!file.exists()) {
                file.mkdir()
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    @JvmStatic
    fun getCommonUserMap(): Map<String, String> {
        // The map differs from getCommonUserMapNoDevice only in the deviceUUID entry.
        val map: MutableMap<String, String> = HashMap()
        map["AppPackage"] = "com.example.yinpin"
        map["packages"] = "com.example.yinpin"
        val randomLenth = 32
        map["randomCode"] = getRandomStrings(randomLenth, "")
        map["deviceUUID"] = DeviceUtils.getUniqueDeviceId()
        // The stored user id is added only when it is non-empty, so callers must not expect the
        // userUUID key to always be present.
        val saveUUID = SPUtils.getInstance("sp_name_login").getString("key_user_uuid")
        if (!TextUtils.isEmpty(saveUUID)) {
            map["userUUID"] = saveUUID
        }
        map["appVersion"] = "2.1.0"
        return map
    }

    @JvmStatic
    fun getCommonUserMapNoDevice(): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["AppPackage"] = "com.example.yinpin"
        map["packages"] = "com.example.yinpin"
        val randomLenth = 32
        map["randomCode"] = getRandomStrings(randomLenth, "")
        val saveUUID = SPUtils.getInstance("sp_name_login").getString("key_user_uuid")
        if (!TextUtils.isEmpty(saveUUID)) {
            map["userUUID"] = saveUUID
        }
        map["appVersion"] = "2.1.0"
        return map
    }

    fun getRandomStrings(strlenght: Int, sign: String): String {
        val sb = StringBuilder()
        // The result length is strlenght in total: strlenght minus the sign length random
        // characters from the 62-letter alphanumeric set, appended after the sign; with an empty
        // sign and 32, that is 32 random characters.
        for (i in 0 until strlenght - sign.length) {
            sb.append("qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM0123456789"[Random().nextInt(62)])
        }
        return sign + sb
    }


    /**
     * 将秒数转化为时分秒
     */
    fun convertSecondsToTime(second: Long): String {
        val time: String
        // 单位是秒
        if (second <= 0) {
            return "00:00"
        } else {
            // Seconds under an hour give mm:ss; for example, 125 becomes 2 minutes and 5 seconds,
            // "02:05".
            val minute = second.toInt() / 60
            if (minute < 60) {
                val second1 = second.toInt() % 60
                time = unitFormat(minute) + ":" + unitFormat(second1)
            } else {
                val hour = minute / 60
                //判断小时是否大于99，如果大于99显示99:59:59
                if (hour > 99) return "99:59:59"
                val minute1 = minute % 60
                // The remaining seconds are what is left after whole hours and minutes; for
                // example, 3725 gives hour 1, minute1 2 and second1 3725 - 3600 - 120 = 5,
                // "01:02:05".
                val second1 = (second - hour * 3600 - minute1 * 60).toInt()
                time = unitFormat(hour) + ":" + unitFormat(minute1) + ":" + unitFormat(second1)
            }
        }
        return time
    }

    private fun unitFormat(i: Int): String {
        val retStr: String
        // Only values from 0 to 9 get a leading zero; larger or negative values are printed as
        // they are.
        if (i in 0..9) retStr = "0" + Integer.toString(i) else retStr = "" + i
        return retStr
    }
}
