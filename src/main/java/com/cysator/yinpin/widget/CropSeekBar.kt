package com.cysator.yinpin.widget

import android.content.Context
import android.util.AttributeSet

class CropSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.view.View(context, attrs)
