package com.cysator.yinpin.model

/**
 * 变调变速效果
 * @param name 效果设置名字
 * @param pitchValue 等效半音数量
 * @param speedValue 等效速率
 */
class PitchTypeBean(var name:String,var pitchValue:Int,var speedValue:Float) {
}
