/*
 * Applies a pitch preset: highlights it in the adapter, stores pitch and speed, syncs both
 * sliders, then notifies the activity.
 */
package com.cysator.yinpin.activity

import com.cysator.yinpin.adapter.PitchTypeAdapter

class PitchChangeListener(
    private val pitchTypeAdapter: PitchTypeAdapter,
    private val activity: AudioEditActivity
) : (Int, Int, Float) -> Unit {
    override fun invoke(position: Int, pitch: Int, speed: Float) {
        pitchTypeAdapter.positionIndex = position
        pitchTypeAdapter.notifyDataSetChanged()
        activity.audioPitch = pitch
        // speed is a percentage, like the speed slider's value
        activity.audioSpeed = speed / 100
        // The slider keeps the raw percentage, e.g. 150, while audioSpeed holds 1.5.
        activity.binding.includeEdit.sliderSpeed.value = speed
        activity.binding.includeEdit.sliderPitch.value = pitch.toFloat()
        activity.onChangeSetting()
    }
}
