/*
 * Describes one media item as a Parcelable data class; only realPath, cropL and cropR can change
 * after construction.
 */
package com.cysator.yinpin.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocalMedia(
    val id:Long,
    val path:String?,
    var realPath:String?,
    val fileName:String?,
    val parentFolderName:String?,
    val duration:Long,
    val mimeType:String?,
    val width:Int,
    val height:Int,
    val size:Long,
    val bucketId:Long,
    val dateAddedTime:Long,
    var cropL:Long,
    var cropR:Long):Parcelable
