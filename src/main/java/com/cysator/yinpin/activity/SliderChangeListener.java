/*
 * Relays a Material Slider value change, together with a MediaPlayer captured at construction, to
 * one of three activity handlers. Type 0 goes to AudioFadeActivity.initViewLambda6Lambda5, type 1
 * to ChangePitchActivity.initViewLambda3, and any other type to
 * AudioReverseActivity.onMediaPreparedLambda1.
 */
package com.cysator.yinpin.activity;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.slider.Slider;
import com.cysator.yinpin.activity.newaudio.AudioReverseActivity;

public final class SliderChangeListener implements Slider.OnChangeListener {

    public final int type;
    public final AppCompatActivity activity;
    /**
     * Player handed to every handler. The listener keeps the reference but never calls it itself.
     */
    public final MediaPlayer player;

    public SliderChangeListener(AppCompatActivity appCompatActivity, MediaPlayer player, int i) {
        this.type = i;
        this.activity = appCompatActivity;
        this.player = player;
    }

    @Override
    public final void onValueChange(Slider slider, float f, boolean z) {
        switch (this.type) {
            case 0:
                AudioFadeActivity.initViewLambda6Lambda5((AudioFadeActivity) this.activity, this.player, slider, f, z);
                return;
            case 1:
                ChangePitchActivity.initViewLambda3((ChangePitchActivity) this.activity, this.player, slider, f, z);
                return;
            default:
                AudioReverseActivity.onMediaPreparedLambda1((AudioReverseActivity) this.activity, this.player, slider, f, z);
                return;
        }
    }
}
