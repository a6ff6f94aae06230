/*
 * Forwards slider changes, with the bound MediaPlayer, to either AudioEditActivity or
 * FormatConversionActivity, as chosen by the index given at construction.
 */
package com.cysator.yinpin.activity;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.slider.Slider;

public final class EditVolumeSliderListener implements Slider.OnChangeListener {

    public final int caseIndex;
    public final AppCompatActivity activity;
    public final MediaPlayer player;

    public EditVolumeSliderListener(final AppCompatActivity activity, final MediaPlayer player, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.player = player;

    }

    @Override
    public final void onValueChange(final Slider slider, final float value, final boolean fromUser) {
        // Only index 0 selects the audio editor. Any other index casts the activity to
        // FormatConversionActivity and throws ClassCastException if it is something else.
        switch (this.caseIndex) {
            default: {
                FormatConversionActivity.onSliderChanged((FormatConversionActivity) this.activity, this.player, slider, value, fromUser);
                return;
            }
            case 0: {
                AudioEditActivity.onSeekSliderChanged((AudioEditActivity) this.activity, this.player, slider, value, fromUser);
                break;
            }

        }
    }
}
