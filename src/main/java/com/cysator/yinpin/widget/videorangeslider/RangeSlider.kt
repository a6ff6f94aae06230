package com.cysator.yinpin.widget.videorangeslider

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

class RangeSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
