/*
 * Implements both t0.e_2 and t0.p_2, routing c() and d() callbacks to per-screen static handlers
 * along with the dialog bound at construction. The two constructors fill target and dialog in
 * opposite orders, and each case reads the fields in the order its constructor wrote them. The
 * constructor, the index and the interface method used must therefore agree.
 */
package com.cysator.yinpin.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.cysator.yinpin.activity.newaudio.AudioCompressActivity;
import com.cysator.yinpin.activity.newaudio.AudioReverseActivity;
import com.cysator.yinpin.activity.newaudio.AudioVolumeActivity;
import com.cysator.yinpin.activity.video.VideoCompressActivity;
import com.cysator.yinpin.activity.video.VideoCutActivity;
import com.cysator.yinpin.activity.video.VideoRmWatermarkActivity;
import com.cysator.yinpin.widget.LoadingDialog;
import com.cysator.yinpin.widget.ProgressDialog;

public final class ProgressCallbackHandler implements t0.e_2, t0.p_2 {

    /**
     * Each index is meaningful for one callback only: 2, 4, 6, 8 and 9 appear only in c(), while
     * 0, 1, 3 and 5 appear only in d(). An index missing from a switch takes that switch's default
     * branch and its casts.
     */
    public final int caseIndex;
    public final Object target;
    public final Object dialog;

    /**
     * Puts the activity in target and the ProgressDialog in dialog. This is the layout read by
     * c()'s cases 2, 4 and 6 and by every branch of d().
     */
    public ProgressCallbackHandler(final AppCompatActivity activity, final ProgressDialog dialog, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = activity;
        this.dialog = dialog;

    }

    // Stores its arguments the other way round from the constructor above.
    public ProgressCallbackHandler(final Object target, final Object dialog, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = target;
        this.target = dialog;
    }

    @Override
    public final void c(final t0.o_2 statistics) {
        // The default branch and cases 8 and 9 read dialog as the video activity and target as its
        // LoadingDialog. This matches the Object constructor, whose first argument lands in
        // dialog.
        switch (this.caseIndex) {
            default: {
                VideoRmWatermarkActivity.onRemoveWatermarkStatistics((VideoRmWatermarkActivity) this.dialog, (LoadingDialog) this.target, statistics);
                return;
            }
            case 8: {
                VideoCompressActivity.onCompressStatistics((VideoCompressActivity) this.dialog, (LoadingDialog) this.target, statistics);
                return;
            }
            case 9: {
                VideoCutActivity.onCutStatistics((VideoCutActivity) this.dialog, (LoadingDialog) this.target, statistics);
                return;
            }
            case 2: {
                BlankToneActivity.handleStatistics((BlankToneActivity) this.target, (ProgressDialog) this.dialog, statistics);
                return;
            }
            case 6: {
                AudioReverseActivity.onHandleAudioStatistics((AudioReverseActivity) this.target, (ProgressDialog) this.dialog, statistics);
                return;
            }
            case 4: {
                VideoIntegrateAudioActivity.onIntegrateProgress((VideoIntegrateAudioActivity) this.target, (ProgressDialog) this.dialog, statistics);
                break;
            }

        }
    }

    @Override
    public final void d(final t0.d_2 session) {
        // Every branch here expects the first constructor's layout, with a ProgressDialog in
        // dialog and the activity in target. Any index other than 0, 1, 3 or 5 is treated as the
        // AudioVolumeActivity case.
        switch (this.caseIndex) {
            default: {
                AudioVolumeActivity.onHandleComplete((ProgressDialog) this.dialog, (AudioVolumeActivity) this.target, session);
                return;
            }
            case 0: {
                AudioEditActivity.onPitchProcessDone((ProgressDialog) this.dialog, (AudioEditActivity) this.target, session);
                return;
            }
            case 1: {
                AudioFadeActivity.onHandleAudioFinished((ProgressDialog) this.dialog, (AudioFadeActivity) this.target, session);
                return;
            }
            case 3: {
                ChangePitchActivity.onHandleAudioFinished((ProgressDialog) this.dialog, (ChangePitchActivity) this.target, session);
                return;
            }
            case 5: {
                AudioCompressActivity.onHandleFinished((ProgressDialog) this.dialog, (AudioCompressActivity) this.target, session);
                break;
            }

        }
    }
}
