/*
 * Reports selection changes: onSelect passes results and a count, onDisSelect passes only a count.
 */
package com.cysator.yinpin.interfaces

import java.util.ArrayList

interface  OnAudioSelectListener<T> {
    fun onSelect(result: ArrayList<T>, count:Int, isPlay:Boolean)
    fun onDisSelect(count:Int)
}
