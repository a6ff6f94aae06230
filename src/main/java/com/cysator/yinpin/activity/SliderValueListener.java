/*
 * Sends Material slider changes to a static handler on one of three activities. The kind fixed at
 * construction picks the handler and the cast applied to the stored activity.
 */
package com.cysator.yinpin.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.slider.Slider;

public final class SliderValueListener implements Slider.OnChangeListener {
    // Selects which activity handles the slider change.
    public final int kind;
    public final AppCompatActivity activity;

    public SliderValueListener(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    /**
     * f is the new value and z tells whether the user made the change. Both are passed through
     * unchanged.
     */
    @Override // com.google.android.material.slider.BaseOnChangeListener
    public final void onValueChange(Slider slider, float f, boolean z) {
        // Kind 0 is audio-edit speed and kind 1 is audio extraction. Every other kind assumes a
        // VideoIntegrateAudioActivity for volume.
        switch (this.kind) {
            case 0:
                AudioEditActivity.onSpeedSliderChanged((AudioEditActivity) this.activity, slider, f, z);
                return;
            case 1:
                VideoExtractAudioActivity.onSliderValueChange((VideoExtractAudioActivity) this.activity, slider, f, z);
                return;
            default:
                VideoIntegrateAudioActivity.onAudioVolumeChanged((VideoIntegrateAudioActivity) this.activity, slider, f, z);
                return;
        }
    }
}
