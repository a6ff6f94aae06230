/*
 * Pairs each speed label shown to the user with its float multiplier, and builds the fixed set of
 * five choices from 0.25x to 4.0x.
 */
package com.cysator.yinpin.model

/**
 * 视频变速参数
 */
class VideoSpeedBean(var showValue:String,var inputValue:Float) {
    companion object{
        /**
         * Builds a new mutable list on every call, so a caller can change it without affecting
         * later calls; the order runs slowest to fastest.
         */
        fun getVideoSpeedList():MutableList<VideoSpeedBean>{
            val list:MutableList<VideoSpeedBean> = mutableListOf()
            list.add(VideoSpeedBean("0.25x",0.25f))
            list.add(VideoSpeedBean("0.5x",0.5f))
            list.add(VideoSpeedBean("1.0x",1.0f))
            list.add(VideoSpeedBean("2.0x",2.0f))
            list.add(VideoSpeedBean("4.0x",4.0f))
            return list
        }
    }
}
