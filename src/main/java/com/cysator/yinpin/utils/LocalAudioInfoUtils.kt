package com.cysator.yinpin.utils

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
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
        // versions read the artwork embedded in the same audio item.
        val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return@tryOrNull context.contentResolver.loadThumbnail(uri, Size(100, 100), null)
        }
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            val art = retriever.embeddedPicture ?: return@tryOrNull null
            return@tryOrNull BitmapFactory.decodeByteArray(art, 0, art.size)
        } finally {
            retriever.release()
        }
    }

}
