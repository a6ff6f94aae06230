/*
 * Relays slider changes on VideoIntegrateAudioActivity to one of its two static handlers. Unlike
 * the other slider listeners here, it binds no MediaPlayer.
 */
package com.cysator.yinpin.activity;

import com.google.android.material.slider.Slider;

public final class VideoIntegrateSliderListener implements Slider.OnChangeListener {

    public final int caseIndex;
    public final VideoIntegrateAudioActivity activity;

    public VideoIntegrateSliderListener(final VideoIntegrateAudioActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;

    }

    @Override
    public final void onValueChange(final Slider slider, final float value, final boolean fromUser) {
        // Index 0 goes to the seek handler; any other index goes to the video-volume handler.
        switch (this.caseIndex) {
            default: {
                VideoIntegrateAudioActivity.onVideoVolumeChanged(this.activity, slider, value, fromUser);
                return;
            }
            case 0: {
                VideoIntegrateAudioActivity.onSeekBarChanged(this.activity, slider, value, fromUser);
                break;
            }

        }
    }
}
