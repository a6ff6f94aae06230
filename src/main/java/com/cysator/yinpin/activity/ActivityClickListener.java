/*
 * Routes a view click to one of twenty-one static handler methods, chosen by the integer type
 * fixed at construction. The target is cast to the class whose handler is called, so each type
 * must be paired with a target of the matching class. A mismatch raises ClassCastException only
 * when the view is clicked, not when the listener is built. Types 0 to 19 each have their own
 * case, and every other value reaches the TimePickerDialog handler. The listener keeps no state
 * beyond its two final fields, so one instance can be attached to several views.
 */
package com.cysator.yinpin.activity;

import android.view.View;

import com.cysator.yinpin.activity.newaudio.AudioCompressActivity;
import com.cysator.yinpin.activity.newaudio.AudioReverseActivity;
import com.cysator.yinpin.activity.newaudio.AudioVolumeActivity;
import com.cysator.yinpin.activity.newvideo.NewVideoEditActivity;
import com.cysator.yinpin.activity.video.ExtractM3U8Activity;
import com.cysator.yinpin.activity.video.M3u8FilePickActivity;
import com.cysator.yinpin.activity.video.VideoChangeSpeedActivity;
import com.cysator.yinpin.activity.video.VideoCompressActivity;
import com.cysator.yinpin.activity.video.VideoResizeActivity;
import com.cysator.yinpin.activity.video.VideoReverseActivity;
import com.cysator.yinpin.activity.video.VideoRmWatermarkActivity;
import com.cysator.yinpin.widget.TimePickerDialog;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Selects the handler in onClick and never changes after construction.
     */
    public final int type;
    /**
     * Receiver passed as the first argument to the chosen handler, held untyped so one listener
     * class can serve many owners.
     */
    public final Object target;

    /**
     * The target comes first and the type second, and neither is checked here.
     */
    public ActivityClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each case passes the clicked view through unchanged and returns at once, so no case
        // falls through to the next.
        switch (this.type) {
            case 0:
                AudioMixActivity.initViewLambda4((AudioMixActivity) this.target, view);
                return;
            case 1:
                AudioSeparateActivity.initViewLambda4((AudioSeparateActivity) this.target, view);
                return;
            case 2:
                ChangePitchActivity.initViewLambda2((ChangePitchActivity) this.target, view);
                return;
            case 3:
                EditCoverActivity.initViewLambda4((EditCoverActivity) this.target, view);
                return;
            case 4:
                FormatConversionActivity.initViewLambda9((FormatConversionActivity) this.target, view);
                return;
            case 5:
                PrivacyActivity.initViewsLambda1((PrivacyActivity) this.target, view);
                return;
            case 6:
                RecordingActivity.onCreateLambda0((RecordingActivity) this.target, view);
                return;
            case 7:
                VideoExtractAudioActivity.onCreateLambda0((VideoExtractAudioActivity) this.target, view);
                return;
            case 8:
                WorkListActivity.onViewClick((WorkListActivity) this.target, view);
                return;
            case 9:
                AudioCompressActivity.setListenerLambda4((AudioCompressActivity) this.target, view);
                return;
            case 10:
                AudioReverseActivity.onCreateLambda1((AudioReverseActivity) this.target, view);
                return;
            case 11:
                AudioVolumeActivity.onCreateLambda0((AudioVolumeActivity) this.target, view);
                return;
            case 12:
                NewVideoEditActivity.onCreateLambda0((NewVideoEditActivity) this.target, view);
                return;
            case 13:
                ExtractM3U8Activity.initViewLambda4((ExtractM3U8Activity) this.target, view);
                return;
            case 14:
                M3u8FilePickActivity.initViewLambda2((M3u8FilePickActivity) this.target, view);
                return;
            case 15:
                VideoChangeSpeedActivity.initListenerLambda2((VideoChangeSpeedActivity) this.target, view);
                return;
            case 16:
                VideoCompressActivity.initViewLambda0((VideoCompressActivity) this.target, view);
                return;
            case 17:
                VideoResizeActivity.setUpListenerLambda1((VideoResizeActivity) this.target, view);
                return;
            case 18:
                VideoReverseActivity.onCreateLambda1((VideoReverseActivity) this.target, view);
                return;
            case 19:
                VideoRmWatermarkActivity.onRmWatermarkClickLambda1((VideoRmWatermarkActivity) this.target, view);
                return;
            // Catches 20 and every other unlisted value, including negatives. For example, type 25
            // ends up here and needs a TimePickerDialog target.
            default:
                TimePickerDialog.setupListenersLambda3((TimePickerDialog) this.target, view);
                return;
        }
    }
}
