/*
 * Reads audio rows from the shared external MediaStore on the IO dispatcher and turns each
 * accepted row into a LocalMedia for AudioPickActivity. Both functions use the same projection and
 * the same steps for each row. They check the DATA extension, pick the path by API level, fill a
 * missing display name from the DATA path, apply size and duration limits, and build the item with
 * width, height and bucketId set to zero. queryAll adds a name filter and a fixed newest-first
 * sort, while queryAllByType lets the caller choose the sort column and direction. Rows keep the
 * cursor's order in the returned list.
 */
package com.cysator.yinpin.extension

import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.cysator.yinpin.activity.AudioPickActivity
import com.cysator.yinpin.model.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Suspends the caller while the query and row loop run on Dispatchers.IO; the result is a new list
 * in cursor order, empty when the query returns null or no row passes.
 */
suspend fun AudioPickActivity.queryAll(filenameFilter: String): List<LocalMedia> =
    withContext(Dispatchers.IO) {
        val audios = mutableListOf<LocalMedia>()
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.MIME_TYPE,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATE_ADDED
        )
        // The sort is by DATE_MODIFIED with the newest first, but DATE_MODIFIED is not in the
        // projection.
        val sortOrder = "${MediaStore.Audio.Media.DATE_MODIFIED} DESC"
        // A null cursor skips the whole block, so the empty list is returned; use closes the
        // cursor when the loop ends or throws.
        contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            sortOrder
        )?.use { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow(projection[0])
            val pathIndex = cursor.getColumnIndexOrThrow(projection[1])
            val typeIndex = cursor.getColumnIndexOrThrow(projection[2])
            val durationIndex = cursor.getColumnIndexOrThrow(projection[3])
            val sizeIndex = cursor.getColumnIndexOrThrow(projection[4])
            val nameIndex = cursor.getColumnIndexOrThrow(projection[5])
            val dateAddedIndex = cursor.getColumnIndexOrThrow(projection[6])
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idIndex)
                val mimeType = cursor.getString(typeIndex)
                val dataPath = cursor.getString(pathIndex)
                if (!TextUtils.isEmpty(dataPath)) {
                    val fileType = FileUtils.getFileExtension(dataPath).lowercase(Locale.ROOT)
                    // Only these six extensions pass, in any case, and a row with an empty DATA
                    // path skips this check entirely.
                    if (fileType != "mp3" &&
                        fileType != "wav" &&
                        fileType != "flac" &&
                        fileType != "aac" &&
                        fileType != "m4a" &&
                        fileType != "amr"
                    ) {
                        continue
                    }
                }
                // From Android Q (API 29) on, path comes from getRealPathUri(id) while realPath
                // still keeps the raw DATA value, so each item carries both.
                val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getRealPathUri(id) else dataPath
                val duration = cursor.getLong(durationIndex)
                val size = cursor.getLong(sizeIndex)
                var fileName = cursor.getString(nameIndex)
                // A missing or empty DISPLAY_NAME falls back to the file name taken from the DATA
                // path.
                if (TextUtils.isEmpty(fileName)) {
                    fileName = FileUtils.getFileName(dataPath)
                }
                // Case-insensitive substring match: a filter of "Rain" keeps "my_rain_song.mp3",
                // and an empty filter keeps every name because every string contains the empty
                // string.
                if (!fileName.lowercase().contains(filenameFilter.lowercase())) continue
                // DURATION is in milliseconds, so a 999 ms clip is dropped and a 1000 ms one kept;
                // rows with a size of zero or less are dropped too.
                if (duration < 1000L || size <= 0L) continue
                val dateAdded = cursor.getLong(dateAddedIndex)
                // cropL and cropR start as 0 and the full duration, so the initial range covers
                // the whole clip.
                val musicFile = LocalMedia(
                    id = id,
                    path = path,
                    realPath = dataPath,
                    fileName = fileName,
                    parentFolderName = null,
                    duration = duration,
                    mimeType = mimeType,
                    width = 0,
                    height = 0,
                    size = size,
                    bucketId = 0,
                    dateAddedTime = dateAdded,
                    cropL = 0,
                    cropR = duration
                )
                audios.add(musicFile)
            }
        }
        audios
    }

suspend fun AudioPickActivity.queryAllByType(musicOrderType: Int, isReverse: Boolean): List<LocalMedia> =
    withContext(Dispatchers.IO) {
        val audios = mutableListOf<LocalMedia>()
        // Maps the order code to a sort column: 1 is name, 2 is size, 3 is duration, and any other
        // value, such as 0 or 7, falls back to DATE_MODIFIED.
        val order = when (musicOrderType) {
            1 -> MediaStore.Audio.Media.DISPLAY_NAME
            2 -> MediaStore.Audio.Media.SIZE
            3 -> MediaStore.Audio.Media.DURATION
            else -> MediaStore.Audio.Media.DATE_MODIFIED
        }
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.MIME_TYPE,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATE_ADDED
        )
        // For example, type 3 with isReverse true sorts by DURATION DESC, longest first, while
        // isReverse false gives ASC, shortest first.
        val sortOrder = order + if (isReverse) " DESC" else " ASC"
        contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            sortOrder
        )?.use { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow(projection[0])
            val pathIndex = cursor.getColumnIndexOrThrow(projection[1])
            val typeIndex = cursor.getColumnIndexOrThrow(projection[2])
            val durationIndex = cursor.getColumnIndexOrThrow(projection[3])
            val sizeIndex = cursor.getColumnIndexOrThrow(projection[4])
            val nameIndex = cursor.getColumnIndexOrThrow(projection[5])
            val dateAddedIndex = cursor.getColumnIndexOrThrow(projection[6])
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idIndex)
                val mimeType = cursor.getString(typeIndex)
                val dataPath = cursor.getString(pathIndex)
                if (!TextUtils.isEmpty(dataPath)) {
                    val fileType = FileUtils.getFileExtension(dataPath).lowercase(Locale.ROOT)
                    if (fileType != "mp3" &&
                        fileType != "wav" &&
                        fileType != "flac" &&
                        fileType != "aac" &&
                        fileType != "m4a" &&
                        fileType != "amr"
                    ) {
                        continue
                    }
                }
                val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getRealPathUri(id) else dataPath
                val duration = cursor.getLong(durationIndex)
                val size = cursor.getLong(sizeIndex)
                var fileName = cursor.getString(nameIndex)
                if (TextUtils.isEmpty(fileName)) {
                    fileName = FileUtils.getFileName(dataPath)
                }
                // This limit is lower than the one in queryAll, so a 500 ms clip appears here but
                // not there; no name filter is applied in this function.
                if (duration < 100L) continue
                if (size <= 0L) continue
                audios.add(
                    LocalMedia(
                        id = id,
                        path = path,
                        realPath = dataPath,
                        fileName = fileName,
                        parentFolderName = null,
                        duration = duration,
                        mimeType = mimeType,
                        width = 0,
                        height = 0,
                        size = size,
                        bucketId = 0,
                        dateAddedTime = cursor.getLong(dateAddedIndex),
                        cropL = 0,
                        cropR = duration
                    )
                )
            }
        }
        audios
    }
