/*
 * Suspending wrapper on NewAudioEditActivity that returns the loadAudioFolders result directly.
 */
package com.cysator.yinpin.activity.newaudio

import com.cysator.yinpin.model.LocalMediaFolder

internal suspend fun NewAudioEditActivity.requestStorageFoldersJob(): java.util.ArrayList<LocalMediaFolder> {
    return loadAudioFolders()
}
