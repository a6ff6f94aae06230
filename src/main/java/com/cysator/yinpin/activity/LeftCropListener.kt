/*
 * Applies a new left crop edge to the activity, then redraws the seekbar section.
 */
package com.cysator.yinpin.activity

class LeftCropListener(
    private val activity: AudioEditActivity
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // E.g. 9000 with cropR 5000 stores 5000.
        activity.cropL = value.coerceAtMost(activity.cropR)
        activity.onSectionChange()
        activity.binding.includeEdit.rangeSeekbar.updateSectionLeft(activity.cropL)
    }
}
