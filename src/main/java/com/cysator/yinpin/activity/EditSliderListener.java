/*
 * Sends Material slider changes to a static handler on one of five activities. The kind fixed at
 * construction picks both the handler and the type the stored activity is cast to. So the kind
 * must match the activity passed in, or the cast throws ClassCastException.
 */
package com.cysator.yinpin.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.slider.Slider;
import com.cysator.yinpin.activity.video.VideoChangeSpeedActivity;
import com.cysator.yinpin.activity.video.VideoMirrorActivity;

public final class EditSliderListener implements Slider.OnChangeListener {
    // Selects which activity handles the slider change.
    public final int kind;
    public final AppCompatActivity activity;

    public EditSliderListener(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    /**
     * f is the new slider value. z is true when the user moved the slider, as opposed to a
     * programmatic change.
     */
    @Override // com.google.android.material.slider.BaseOnChangeListener
    public final void onValueChange(Slider slider, float f, boolean z) {
        // Kinds 0 to 3 cover audio-edit volume, pitch, video play and video speed. Any other kind
        // assumes a VideoMirrorActivity.
        switch (this.kind) {
            case 0:
                AudioEditActivity.onVolumeSliderChanged((AudioEditActivity) this.activity, slider, f, z);
                return;
            case 1:
                ChangePitchActivity.applyPitchChange((ChangePitchActivity) this.activity, slider, f, z);
                return;
            case 2:
                VideoPlayActivity.onSliderValueChanged((VideoPlayActivity) this.activity, slider, f, z);
                return;
            case 3:
                VideoChangeSpeedActivity.onSliderValueChange((VideoChangeSpeedActivity) this.activity, slider, f, z);
                return;
            default:
                VideoMirrorActivity.onSliderValueChange((VideoMirrorActivity) this.activity, slider, f, z);
                return;
        }
    }
}
