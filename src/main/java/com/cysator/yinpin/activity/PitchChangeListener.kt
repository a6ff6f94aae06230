package com.cysator.yinpin.activity

import com.cysator.yinpin.adapter.PitchTypeAdapter

class PitchChangeListener(
    private val pitchTypeAdapter: PitchTypeAdapter,
    private val activity: AudioEditActivity
) : (Int, Int, Float) -> Unit {
    /**
     * Marks the chosen preset, copies its pitch and speed into the activity and both sliders, then
     * applies the setting.
     */
    override fun invoke(position: Int, pitch: Int, speed: Float) {
        pitchTypeAdapter.positionIndex = position
        pitchTypeAdapter.notifyDataSetChanged()
        activity.audioPitch = pitch
        activity.audioSpeed = speed
        // Speed is read back from the activity field just assigned.
        activity.binding.controls.speedSlider.value = activity.audioSpeed
        activity.binding.controls.pitchSlider.value = pitch.toFloat()
        activity.onChangeSetting()
    }
}
