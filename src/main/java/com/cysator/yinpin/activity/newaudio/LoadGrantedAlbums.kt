/*
 * Fetches folders through requestStorageFoldersJob in an async child of scope, then hands them to
 * handleAllAlbumData.
 */
package com.cysator.yinpin.activity.newaudio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun NewAudioEditActivity.loadGrantedAlbums(scope: CoroutineScope) {
    val data = scope.async {
        requestStorageFoldersJob()
    }
    handleAllAlbumData(data.await())
}
