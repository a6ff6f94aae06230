/*
 * Two suspend extensions on NewAudioEditActivity read MediaStore's external audio table on the IO
 * dispatcher and turn each accepted cursor row into a LocalMedia whose crop range starts as the
 * whole clip. queryAll sorts by newest modification first, keeps rows whose display name contains
 * a case-insensitive keyword, and requires at least one second. queryAllByType lets the caller
 * choose the sort column and direction, applies no name filter, and requires at least 100 ms. Both
 * skip paths with an extension outside their list, and from Android Q on they set path to
 * getRealPathUri(id) while realPath keeps the DATA column.
 */
package com.cysator.yinpin.extension

import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.cysator.yinpin.activity.newaudio.NewAudioEditActivity
import com.cysator.yinpin.model.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

//  查询本机存储的全部音频文件，按文件名关键字过滤
suspend fun NewAudioEditActivity.queryAll(filenameFilter: String): MutableList<LocalMedia> {
    // Entries carry a leading dot because the check below prepends "." to the extension, so
    // "Song.MP3" gives "mp3", then ".mp3", which matches.
    val AUDIO_EXTENSION_SUPPORT = listOf(".mp3", ".wav", ".flac", ".aac", ".m4a", ".amr")
    val audio = mutableListOf<LocalMedia>()
    withContext(Dispatchers.IO) {
        val mBaseUri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val projections = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.MIME_TYPE,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATE_ADDED,
        )
        // If query returns null, the block is skipped and an empty list is returned; use closes
        // the cursor after the loop.
        contentResolver.query(
            mBaseUri,
            projections,
            null,
            null,
            MediaStore.Audio.Media.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            val idCol = cursor.getColumnIndexOrThrow(projections[0])
            // Column indexes are resolved once before the loop; getColumnIndexOrThrow throws if a
            // projected column is absent.
            val dataCol = cursor.getColumnIndexOrThrow(projections[1])
            val mineTypeCol = cursor.getColumnIndexOrThrow(projections[2])
            val durationCol = cursor.getColumnIndexOrThrow(projections[3])
            val sizeCol = cursor.getColumnIndexOrThrow(projections[4])
            val displayNameCol = cursor.getColumnIndexOrThrow(projections[5])
            val dateAddedCol = cursor.getColumnIndexOrThrow(projections[6])
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idCol)
                val mimeType = cursor.getString(mineTypeCol)
                val path = cursor.getString(dataCol)
                //  目前允许导入的音频文件格式有："mp3", "wav", "flac", "aac", "m4a", "amr"
                if (!TextUtils.isEmpty(path) && !AUDIO_EXTENSION_SUPPORT.contains("." + FileUtils.getFileExtension(path).lowercase(Locale.ROOT))) continue
                val playUrl =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getRealPathUri(id) else path
                val duration = cursor.getLong(durationCol)
                val size = cursor.getLong(sizeCol)
                var displayName = cursor.getString(displayNameCol)
                // A missing display name falls back to the file name taken from the DATA path.
                if (TextUtils.isEmpty(displayName)) displayName = FileUtils.getFileName(path)

                //  音频不满一秒的不添加
                //  文件名包含关键字则显示
                if (!displayName.lowercase(Locale.ROOT).contains(filenameFilter.lowercase(Locale.ROOT))) continue
                // Duration is in milliseconds, so a 999 ms clip is dropped and a 1000 ms clip is
                // kept. An empty filenameFilter keeps every name, because contains("") is true. A
                // null or empty path skips the extension check above, so such a row still arrives
                // here.
                if (duration >= 1_000L && size > 0L) {
                    audio.add(
                        LocalMedia(
                            id = id,
                            path = playUrl,
                            realPath = path,
                            fileName = displayName,
                            parentFolderName = null,
                            duration = duration,
                            mimeType = mimeType,
                            width = 0,
                            height = 0,
                            size = size,
                            bucketId = 0,
                            dateAddedTime = cursor.getLong(dateAddedCol),
                            cropL = 0,
                            cropR = duration
                        )
                    )
                }
            }
        }
    }
    // Rows keep the cursor order, newest modification date first.
    return audio
}


//  按指定排序方式查询本机存储的全部音频文件
suspend fun NewAudioEditActivity.queryAllByType(musicOrderType: Int, isReverse: Boolean): MutableList<LocalMedia> {
    //  根据条件排序
    val localOrderName = when (musicOrderType) {
        // Any musicOrderType other than 1 to 3, for example 0, falls through to DATE_MODIFIED.
        1 -> MediaStore.Audio.Media.DISPLAY_NAME
        2 -> MediaStore.Audio.Media.SIZE
        3 -> MediaStore.Audio.Media.DURATION
        else -> MediaStore.Audio.Media.DATE_MODIFIED
    }
    val localOrderSort = if (isReverse) " DESC" else " ASC" //  升序降序
    // For example, type 2 with isReverse true gives "_size DESC", largest files first.
    val sortOrder = localOrderName + localOrderSort
    // These entries have no dot because the extension is compared directly, without a "." prefix.
    val AUDIO_LOCAL_EXTENSION_SUPPORT = listOf("mp3", "wav", "flac", "aac", "m4a", "amr")
    val audio = mutableListOf<LocalMedia>()
    withContext(Dispatchers.IO) {
        val mBaseUri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val projections = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.MIME_TYPE,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATE_ADDED,
        )
        // A null cursor likewise yields an empty list, and the sort string is passed to the
        // provider unchanged.
        contentResolver.query(
            mBaseUri,
            projections,
            null,
            null,
            sortOrder
        )?.use { cursor ->
            val idCol = cursor.getColumnIndexOrThrow(projections[0])
            val dataCol = cursor.getColumnIndexOrThrow(projections[1])
            val mineTypeCol = cursor.getColumnIndexOrThrow(projections[2])
            val durationCol = cursor.getColumnIndexOrThrow(projections[3])
            val sizeCol = cursor.getColumnIndexOrThrow(projections[4])
            val displayNameCol = cursor.getColumnIndexOrThrow(projections[5])
            val dateAddedCol = cursor.getColumnIndexOrThrow(projections[6])
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idCol)
                val mimeType = cursor.getString(mineTypeCol)
                val path = cursor.getString(dataCol)
                //  目前允许导入的音频文件格式有："mp3", "wav", "flac", "aac", "m4a", "amr"
                if (!TextUtils.isEmpty(path) && !AUDIO_LOCAL_EXTENSION_SUPPORT.contains(FileUtils.getFileExtension(path).lowercase(Locale.ROOT))) continue
                val playUrl =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getRealPathUri(id) else path
                val duration = cursor.getLong(durationCol)
                val size = cursor.getLong(sizeCol)
                var displayName = cursor.getString(displayNameCol)
                if (TextUtils.isEmpty(displayName)) displayName = FileUtils.getFileName(path)
                //  时长不足100毫秒的不添加
                if (duration >= 100L && size > 0L) {
                    // Here a 150 ms clip is kept, although queryAll would drop it. cropL 0 and
                    // cropR equal to duration select the full length.
                    audio.add(
                        LocalMedia(
                            id = id,
                            path = playUrl,
                            realPath = path,
                            fileName = displayName,
                            parentFolderName = null,
                            duration = duration,
                            mimeType = mimeType,
                            width = 0,
                            height = 0,
                            size = size,
                            bucketId = 0,
                            dateAddedTime = cursor.getLong(dateAddedCol),
                            cropL = 0,
                            cropR = duration
                        )
                    )
                }
            }
        }
    }
    // The list follows the sortOrder given to the query.
    return audio
}
