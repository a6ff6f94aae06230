/*
 * Behaves exactly as NestedScrollView; the class adds no behavior of its own, bounce included.
 */
package com.cysator.yinpin.widget

import android.content.Context
import android.util.AttributeSet

class BounceScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.core.widget.NestedScrollView(context, attrs)
