package com.cysator.yinpin.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * A Uri other apps may open for a file of ours: a FileProvider content Uri on Android 7 and later
 * (the provider's authority is the package name plus ".fileprovider"), a file Uri before.
 */
object FileUriUtils {

    @JvmStatic
    fun getUri(context: Context, file: File): Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From N on, exposing a file Uri to another app throws FileUriExposedException.
            // getUriForFile also throws IllegalArgumentException for a file outside the provider's
            // configured paths.
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
}
