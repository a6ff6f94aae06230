package com.cysator.yinpin.constant

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * Where results and temporary files go. Finished works are saved to a public folder under Music so
 * other apps see them; work in progress stays in the app's own external files (Download/TEMP).
 */
object Constant {

    /** 成品输出目录（公共音乐目录下的应用文件夹），不存在时创建 */
    val DEST_FILE_DIR: String
        get() = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Yinpin"
        ).also { it.mkdirs() }.absolutePath

    /** 临时文件夹，不存在时创建 */
    fun TEMP_FOLDER(context: Context): File =
        File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "TEMP").also { it.mkdirs() }

    /** 处理中的临时文件，扩展名沿用源文件 */
    fun TEMP_FILE(context: Context, ext: String?): File = File(TEMP_FOLDER(context), "temp.$ext")

    /** 编辑的第 makeCount 步的临时文件，每一步一个文件 */
    fun TEMP_EDIT_FILE(context: Context, makeCount: Int, ext: String?): File =
        File(TEMP_FOLDER(context), "temp_edit_$makeCount.$ext")
}
