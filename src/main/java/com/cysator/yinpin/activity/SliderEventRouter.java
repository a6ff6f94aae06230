/*
 * Forwards Material slider value changes to one of six activity screens, chosen by an integer
 * fixed at construction. The listener keeps only the mode and the activity. Each onValueChange
 * call casts the stored activity to the type that matches the mode. It then passes the slider,
 * value and fromUser flag to that class's static handler.
 */
package com.cysator.yinpin.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.slider.Slider;
import com.cysator.yinpin.activity.newaudio.AudioCompressActivity;
import com.cysator.yinpin.activity.newaudio.AudioVolumeActivity;
import com.cysator.yinpin.activity.video.VideoCompressActivity;
import com.cysator.yinpin.activity.video.VideoFormatChangeActivity;

public final class SliderEventRouter implements Slider.OnChangeListener {
    public final int mode;
    public final AppCompatActivity activity;

    public SliderEventRouter(AppCompatActivity appCompatActivity, int mode) {
        this.mode = mode;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        int mode = this.mode;
        AppCompatActivity appCompatActivity = this.activity;
        // Each case casts the activity at callback time. If the mode and the activity type
        // disagree, a ClassCastException is thrown on the first value change, not in the
        // constructor.
        switch (mode) {
            case 0:
                AudioEditActivity.onSliderValueChanged((AudioEditActivity) appCompatActivity, slider, value, fromUser);
                return;
            case 1:
                ChangePitchActivity.onSliderValueChanged((ChangePitchActivity) appCompatActivity, slider, value, fromUser);
                return;
            case 2:
                AudioCompressActivity.onSliderValueChanged((AudioCompressActivity) appCompatActivity, slider, value, fromUser);
                return;
            case 3:
                AudioVolumeActivity.onSliderValueChanged((AudioVolumeActivity) appCompatActivity, slider, value, fromUser);
                return;
            case 4:
                VideoCompressActivity.onSliderValueChanged((VideoCompressActivity) appCompatActivity, slider, value, fromUser);
                return;
            // Every mode outside 0 to 4 reaches this branch, such as 5 or -1, and the activity is
            // cast to VideoFormatChangeActivity.
            default:
                VideoFormatChangeActivity.onSliderValueChanged((VideoFormatChangeActivity) appCompatActivity, slider, value, fromUser);
                return;
        }
    }
}
