/*
 * Loads the current mPage of media for id, passing PAGE_SIZE twice to loadPageMediaData.
 */
package com.cysator.yinpin.activity.newaudio

import com.cysator.yinpin.model.MediaData

internal suspend fun NewAudioEditActivity.loadPageMediaDataJob(id: Long): MediaData {
    return loadPageMediaData(id, mPage, PAGE_SIZE, PAGE_SIZE)
}
