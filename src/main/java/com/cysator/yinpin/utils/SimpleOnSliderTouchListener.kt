/*
 * Gives empty versions of both Slider touch callbacks, so a subclass overrides only the one it
 * needs.
 */
package com.cysator.yinpin.utils

import android.annotation.SuppressLint
import com.google.android.material.slider.Slider

abstract class SimpleOnSliderTouchListener : Slider.OnSliderTouchListener {

    @SuppressLint("RestrictedApi")
    override fun onStartTrackingTouch(slider: Slider) {
    }

    @SuppressLint("RestrictedApi")
    override fun onStopTrackingTouch(slider: Slider) {
    }
}
