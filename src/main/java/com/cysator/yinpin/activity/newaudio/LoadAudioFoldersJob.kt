/*
 * Suspending wrapper on NewAudioEditActivity that returns the folder list from loadAudioFolders
 * unchanged.
 */
package com.cysator.yinpin.activity.newaudio

import com.cysator.yinpin.model.LocalMediaFolder

internal suspend fun NewAudioEditActivity.loadAudioFoldersJob(): java.util.ArrayList<LocalMediaFolder> {
    return loadAudioFolders()
}
