/*
 * Delegates folder loading to the activity, as the job run by loadGrantedAlbums.
 */
package com.cysator.yinpin.activity

import com.cysator.yinpin.model.LocalMediaFolder
import java.util.ArrayList

fun loadAudioFoldersJob(activity: AudioPickActivity): ArrayList<LocalMediaFolder> {
    return activity.loadAudioFolders()
}
