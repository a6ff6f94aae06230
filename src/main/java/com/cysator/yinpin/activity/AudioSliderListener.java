/*
 * Relays material Slider changes to the playback screens. The constructor binds an activity, its
 * MediaPlayer and an index. Each onValueChange then passes the slider, its new value and the
 * fromUser flag, together with the player, to the chosen activity's static method. The activity is
 * downcast per case, so the index must match the activity's actual class.
 */
package com.cysator.yinpin.activity;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.slider.Slider;
import com.cysator.yinpin.activity.newaudio.AudioCompressActivity;
import com.cysator.yinpin.activity.newaudio.AudioNoiseReduceActivity;
import com.cysator.yinpin.activity.newaudio.AudioVolumeActivity;

public final class AudioSliderListener implements Slider.OnChangeListener {

    public final int caseIndex;
    public final AppCompatActivity activity;
    /**
     * Handed through unchanged; the listener itself never calls the player.
     */
    public final MediaPlayer player;

    public AudioSliderListener(final AppCompatActivity activity, final MediaPlayer player, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.player = player;

    }

    @Override
    public final void onValueChange(final Slider slider, final float value, final boolean fromUser) {
        // Indices 0, 1, 2 and 3 pick the play, separate, compress and noise-reduce screens. Every
        // other value is cast to AudioVolumeActivity and throws ClassCastException if the activity
        // is anything else.
        switch (this.caseIndex) {
            default: {
                AudioVolumeActivity.onSeekChanged((AudioVolumeActivity) this.activity, this.player, slider, value, fromUser);
                return;
            }
            case 0: {
                AudioPlayActivity.onSliderValueChange((AudioPlayActivity) this.activity, this.player, slider, value, fromUser);
                return;
            }
            case 1: {
                AudioSeparateActivity.onSliderValueChange((AudioSeparateActivity) this.activity, this.player, slider, value, fromUser);
                return;
            }
            case 2: {
                AudioCompressActivity.onPlaybackSeekChanged((AudioCompressActivity) this.activity, this.player, slider, value, fromUser);
                return;
            }
            case 3: {
                AudioNoiseReduceActivity.onSliderValueChange((AudioNoiseReduceActivity) this.activity, this.player, slider, value, fromUser);
                break;
            }

        }
    }
}
