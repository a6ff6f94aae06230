/*
 * Routes clicks on start or confirm controls to one of nine static handlers selected by mode.
 * Modes 0 to 7 go to the onStartClick of an audio or video activity, and any other mode goes to
 * the confirm handler of CenterEditDialog. The target is typed Object so one router class can
 * carry either an activity or that dialog. It is cast only when a click arrives.
 */
package com.cysator.yinpin.activity.newaudio;

import android.view.View;

import com.cysator.yinpin.activity.video.VideoChangeSpeedActivity;
import com.cysator.yinpin.activity.video.VideoCompressActivity;
import com.cysator.yinpin.activity.video.VideoResizeActivity;
import com.cysator.yinpin.activity.video.VideoReverseActivity;
import com.cysator.yinpin.activity.video.VideoRmWatermarkActivity;
import com.cysator.yinpin.widget.CenterEditDialog;

public final class NewAudioClickRouter implements View.OnClickListener {
    public final int mode;
    /**
     * This must be an instance of the class the mode selects; for example, mode 8 needs a
     * CenterEditDialog, or the cast in onClick throws ClassCastException on the first click.
     */
    public final Object target;

    public NewAudioClickRouter(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0:
                AudioCompressActivity.onStartClick((AudioCompressActivity) obj, view);
                return;
            case 1:
                AudioVolumeActivity.onStartClick((AudioVolumeActivity) obj, view);
                return;
            case 2:
                NewAudioEditActivity.onStartClick((NewAudioEditActivity) obj, view);
                return;
            case 3:
                VideoChangeSpeedActivity.onStartClick((VideoChangeSpeedActivity) obj, view);
                return;
            case 4:
                VideoCompressActivity.onStartClick((VideoCompressActivity) obj, view);
                return;
            case 5:
                VideoResizeActivity.onStartClick((VideoResizeActivity) obj, view);
                return;
            case 6:
                VideoReverseActivity.onStartClick((VideoReverseActivity) obj, view);
                return;
            case 7:
                VideoRmWatermarkActivity.onStartClick((VideoRmWatermarkActivity) obj, view);
                return;
            default:
                CenterEditDialog.onConfirmClick((CenterEditDialog) obj, view);
                return;
        }
    }
}
