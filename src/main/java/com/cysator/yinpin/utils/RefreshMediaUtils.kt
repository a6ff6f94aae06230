package com.cysator.yinpin.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import com.blankj.utilcode.util.h_2
import com.blankj.utilcode.util.i_2
import java.io.File

/**
 * Copies audio received through QQ or WeChat into the public Music folder so it shows up in media
 * libraries.
 */
object RefreshMediaUtils {

    private const val TAG = "RefreshMediaUtils"
    /**
     * Resolved once when the object is first used, not each time a copy is made.
     */
    val DEST_FILE_QQ = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath}${File.separator}QQ"
    val DEST_FILE_WECHAT = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath}${File.separator}Wechat"

    fun refreshMusic(context: Context, isQQ: Boolean) {

        var sourceFolder =
            if (isQQ) "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}Android/data/com.tencent.mobileqq/Tencent/QQfile_recv/"
            else "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}Android/data/com.tencent.mm/MicroMsg/Download/"
        val listFiles: List<File> = i_2.n(
            i_2.g(sourceFolder)
            , h_2(), false
        )

        listFiles.forEach {
            // Extensions are matched exactly and case-sensitively, so a file named with an
            // upper-case extension such as "MP3" is not copied.
            if (i_2.h(it) == "mp3" ||
                i_2.h(it) == "wav" ||
                i_2.h(it) == "aac" ||
                i_2.h(it) == "flac" ||
                i_2.h(it) == "m4a"
            ) {
                val destFile =
                    File(
                        if (isQQ) DEST_FILE_QQ else DEST_FILE_WECHAT,
                        i_2.j(it)
                    )
                // Files already at the destination are skipped, so calling this repeatedly does
                // not overwrite or rescan them.
                if (!destFile.exists() && !i_2.m(destFile.absolutePath)) {
                    val srcFile = i_2.g(it.absolutePath)
                    val copyDestFile = i_2.g(destFile.absolutePath)
                    // directories and single files are copied by different helpers
                    val copy =
                        if (srcFile == null) false
                        else if (srcFile.isDirectory) i_2.a(srcFile, copyDestFile, false)
                        else i_2.b(srcFile, copyDestFile, false)
                    // The media scanner runs only after a successful copy, so failed copies never
                    // appear in the media library.
                    if (copy) {
                        MediaScannerConnection.scanFile(
                            context,
                            arrayOf(destFile.absolutePath),
                            null,
                            null
                        )
                    }
                }
            }
        }
    }
}
