/*
 * Loads audio folders in a child coroutine, awaits them, then passes them to the activity.
 */
package com.cysator.yinpin.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadGrantedAlbums(activity: AudioPickActivity) {
    val result = async { loadAudioFoldersJob(activity) }.await()
    activity.handleAllAlbumData(result)
}
