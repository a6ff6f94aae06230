package com.cysator.yinpin.activity

class RightCropListener(
    private val activity: AudioEditActivity
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Keep the right edge between the left edge and the end of the audio
        val right = value.coerceAtLeast(activity.cropL)
        // Clamps to at least cropL and at most the selected audio's duration; selAudio must be
        // non-null.
        activity.cropR = right.coerceAtMost(activity.selAudio!!.duration)
        activity.onSectionChange()
        // The crop view is updated after onSectionChange, using the clamped value.
        activity.binding.includeEdit.rangeSeekbar.updateSectionRight(activity.cropR)
    }
}
