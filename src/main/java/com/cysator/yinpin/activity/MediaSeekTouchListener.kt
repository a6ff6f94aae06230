/*
 * Pauses playback while the user drags the seek slider and resumes it on release, keeping the
 * activity's playing flag in step.
 */
package com.cysator.yinpin.activity

import android.annotation.SuppressLint
import android.media.MediaPlayer
import com.google.android.material.slider.Slider

class MediaSeekTouchListener(
    private val mp: MediaPlayer,
    private val activity: AudioEditActivity
) : Slider.OnSliderTouchListener {
    @SuppressLint("RestrictedApi")
    override fun onStartTrackingTouch(slider: Slider) {
        mp.pause()
        activity.setPlaying(false)
    }

    @SuppressLint("RestrictedApi")
    override fun onStopTrackingTouch(slider: Slider) {
        mp.start()
        activity.setPlaying(true)
        // Queues durRunnable on the UI thread after playback restarts.
        activity.binding.root.post(activity.durRunnable)
    }
}
