package com.cysator.yinpin.model

/**
 * 媒体文件元数据信息
 */
data class MetadataBean(
    val title:String,
    val artist:String,
    val composer:String,
    val album:String,
    val albumArtist:String,
    val genre:Int,
    val year:String,
    val track:String
)
