/*
 * Shares one click-listener class among twelve activities. The activity is stored as a plain
 * AppCompatActivity, and the index chosen at construction decides which activity's static handler
 * receives it, after a downcast. The listener keeps no other state, so the pair given to the
 * constructor fixes its whole behaviour.
 */
package com.cysator.yinpin.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityClickDispatcher implements View.OnClickListener {

    public final int caseIndex;
    /**
     * Typed as the common base so one field fits every screen. Each case casts it back, so pairing
     * an index with the wrong activity type throws ClassCastException at click time, not at
     * construction.
     */
    public final AppCompatActivity activity;

    public ActivityClickDispatcher(final AppCompatActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;

    }

    @Override
    public final void onClick(final View view) {
        // Indices 0 to 10 each name one screen's handler. Any other index, such as 11 or -1, goes
        // to WorkListActivity's back handler, so a WorkListActivity listener works with any value
        // outside 0 to 10.
        switch (this.caseIndex) {
            default: {
                WorkListActivity.onBackClick((WorkListActivity) this.activity, view);
                return;
            }
            case 0: {
                AudioConcatActivity.onBackClick((AudioConcatActivity) this.activity, view);
                return;
            }
            case 1: {
                AudioMixActivity.onMixButtonClick((AudioMixActivity) this.activity, view);
                break;
            }
            case 2: {
                AudioPickActivity.onSortToggleClick((AudioPickActivity) this.activity, view);
                return;
            }
            case 3: {
                AudioPlayActivity.onShareClick((AudioPlayActivity) this.activity, view);
                return;
            }
            case 4: {
                BlankToneActivity.onBackClick((BlankToneActivity) this.activity, view);
                return;
            }
            case 5: {
                ChangePitchActivity.onSaveClick((ChangePitchActivity) this.activity, view);
                return;
            }
            case 6: {
                EditCoverActivity.onPickCoverClick((EditCoverActivity) this.activity, view);
                return;
            }
            case 7: {
                FormatConversionActivity.onBackClick((FormatConversionActivity) this.activity, view);
                return;
            }
            case 8: {
                VideoExtractAudioActivity.togglePlayback((VideoExtractAudioActivity) this.activity, view);
                return;
            }
            case 9: {
                VideoIntegrateAudioActivity.onBackClicked((VideoIntegrateAudioActivity) this.activity, view);
                return;
            }
            case 10: {
                VipActivity.onAlipayClick((VipActivity) this.activity, view);
                break;
            }

        }
    }
}
