package com.cysator.yinpin.utils

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import android.util.Size

object LocalAudioInfoUtils {
    /**
     * Every exception becomes null, so a missing id, permission error or decode failure all look
     * the same to the caller.
     */
    private fun <T> tryOrNull(function: () -> T?): T? = try {
        function()
    } catch (e: Exception) {
        null
    }

    fun loadThumbnail(context: Context, id: Long): Bitmap? = tryOrNull {
        // API 29+ looks the id up as an audio item and asks for a 100x100 thumbnail. Older
        // versions pass the same id to the image thumbnail table, which matches only if it is an
        // image id.
        if (Build.VERSION.SDK_INT >= 29) {
            val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
            return@tryOrNull context.contentResolver.loadThumbnail(uri, Size(100, 100), null)
        }
        return@tryOrNull MediaStore.Images.Thumbnails.getThumbnail(
            context.contentResolver,
            id,
            MediaStore.Images.Thumbnails.MINI_KIND,
            null
        )
    }

}
