/*
 * Copies bytes into the public Music directory from either an app asset or a file path, then asks
 * MediaScannerConnection to index the new file so media apps can see it. The asset path streams
 * through the private copyFile buffer loop, while the path-based copy uses Kotlin's copyTo and
 * reports success as a Boolean.
 */
package com.cysator.yinpin.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import com.blankj.utilcode.util.LogUtils
import app.AppContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object CopyFileUtils {
    private fun copyFile(input: InputStream, output: OutputStream) {
        // The data is copied in 1024-byte chunks until read returns -1; only the bytes actually
        // read are written, so a short final chunk is not padded.
        val buffer = ByteArray(1024)
        var read: Int
        while (true) {
            read = input.read(buffer)
            if (read == -1) {
                break
            }
            output.write(buffer, 0, read)
        }
    }

    fun copyPDFToPublicDirectory(context: Context, assetName: String?, fileName: String?) {
        val assetManager = context.assets
        val inputStream: InputStream

        try {
            // A null asset name throws here through the non-null assertion rather than an
            // IOException.
            inputStream = assetManager.open(assetName!!)
            val destinationFile = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MUSIC
                ),
                fileName
            )
            LogUtils.i(">>>地址为："+destinationFile.absolutePath)
            // The destination is opened directly, without creating the Music directory first as
            // copyFileToExternalStorage does, and any existing file of that name is overwritten.
            val outputStream = FileOutputStream(destinationFile)
            copyFile(inputStream, outputStream)
            inputStream.close()
            outputStream.flush()
            outputStream.close()
            // Scanning is only requested after the stream is flushed and closed, so the scanner
            // sees the complete file.
            MediaScannerConnection.scanFile(
                AppContext.getContext(),
                arrayOf<String>(destinationFile.path),
                null,
                null
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun copyFileToExternalStorage(sourcePath: String, targetFileName: String): Boolean {
        // 获取公共存储目录路径
        val externalStorage = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_MUSIC
        )
        // 确保公共存储目录存在
        if (!externalStorage.exists()) {
            externalStorage.mkdirs()
        }
        // 构建目标文件路径
        val destinationFile = File(externalStorage, targetFileName)
        try {
            // 使用 FileInputStream 和 FileOutputStream 进行文件复制
            FileInputStream(File(sourcePath)).use { inputStream ->
                FileOutputStream(destinationFile).use { outputStream ->
                    // 将输入流中的内容复制到输出流
                    inputStream.copyTo(outputStream)
                    MediaScannerConnection.scanFile(
                        AppContext.getContext(),
                        arrayOf<String>(destinationFile.absolutePath),
                        null,
                        null
                    )
                }
            }
            // True is reached only when the whole copy ran without an IOException; any IOException
            // from opening or copying leads to false.
            return true
        } catch (e: IOException) {
            // 处理异常，例如打印堆栈跟踪
            e.printStackTrace()
        }
        return false
    }
}
