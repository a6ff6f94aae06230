package com.cysator.yinpin.widget

import android.content.Context
import android.util.AttributeSet

class ShapeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.appcompat.widget.AppCompatImageView(context, attrs)
