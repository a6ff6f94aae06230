/*
 * Copies audio files from one of two fixed download folders under external storage into a matching
 * subfolder of the public Music directory, then asks the media scanner to index each new copy. The
 * isQQ flag picks both the source folder and the destination constant, so the two always go
 * together. A file whose name already exists at the destination is skipped, and a scan is
 * requested only when the copy reports success.
 */
package com.cysator.yinpin.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import java.io.File

object RefreshMediaUtils {

    private const val TAG = "RefreshMediaUtils"
    /**
     * Both destination paths are built once, when the object is first used, from the public Music
     * directory plus a fixed subfolder name.
     */
    val DEST_FILE_QQ = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath}${File.separator}QQ"
    val DEST_FILE_WECHAT = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath}${File.separator}Wechat"

    fun refreshMusic(context: Context, isQQ: Boolean) {

        var sourceFolder =
            if (isQQ) "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}Android/data/com.tencent.mobileqq/Tencent/QQfile_recv/"
            else "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}Android/data/com.tencent.mm/MicroMsg/Download/"
        // The listing is not recursive (false), so files inside subfolders of the source folder
        // are never picked up.
        val listFiles: List<File> = FileUtils.listFilesInDir(
            FileUtils.getFileByPath(sourceFolder)
            , false
        )

        listFiles.forEach {
            // The extension is the text after the last dot, and the match is exact and
            // case-sensitive: song.mp3 passes, but song.MP3 and song.ogg do not.
            if (FileUtils.getFileExtension(it) == "mp3" ||
                FileUtils.getFileExtension(it) == "wav" ||
                FileUtils.getFileExtension(it) == "aac" ||
                FileUtils.getFileExtension(it) == "flac" ||
                FileUtils.getFileExtension(it) == "m4a"
            ) {
                val destFile =
                    File(
                        if (isQQ) DEST_FILE_QQ else DEST_FILE_WECHAT,
                        FileUtils.getFileName(it)
                    )
                // Files are matched by name only, so a destination file with the same name is left
                // untouched even if its content differs.
                if (!destFile.exists() && !FileUtils.isFileExists(destFile.absolutePath)) {
                    val srcFile = FileUtils.getFileByPath(it.absolutePath)
                    val copyDestFile = FileUtils.getFileByPath(destFile.absolutePath)
                    // directories and single files are both copied by FileUtils.copy
                    val copy =
                        if (srcFile == null) false
                        else if (srcFile.isDirectory) FileUtils.copy(srcFile, copyDestFile)
                        else FileUtils.copy(srcFile, copyDestFile)
                    // A failed copy is dropped without a scan or a retry.
                    if (copy) {
                        // Passing null for the mime types lets the scanner take the type from the
                        // path, and the null callback means completion is not observed.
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
