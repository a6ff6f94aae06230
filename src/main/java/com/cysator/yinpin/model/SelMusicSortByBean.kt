package com.cysator.yinpin.model

/**
 * 给音乐排序
 * @param typeName 类型名称，用于显示
 * @param selType 排序标识
 * @param isReverse 是否倒序
 */
data class SelMusicSortByBean(val typeName:String,val selType:Int,var isReverse:Boolean)
