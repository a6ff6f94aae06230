/*
 * Fetches the activity's current page of a folder's media, passing PAGE_SIZE for both size
 * arguments.
 */
package com.cysator.yinpin.activity

import com.cysator.yinpin.model.MediaData

fun loadMoreMediaJob(
    activity: AudioPickActivity,
    bucketId: Long
): MediaData {
    return activity.loadPageMediaData(
        bucketId,
        activity.mPage,
        activity.PAGE_SIZE,
        activity.PAGE_SIZE
    )
}
