/*
 * Concrete binding for the video format-change screen. mapBindings collects the views listed in
 * sViewsWithIds into a 20-slot array. The constructor casts 17 of them into the superclass fields,
 * including the wrapped navigation include, and reads the two container slots into locals only.
 * With no variables or observers, the binding starts dirty and a rebind just clears mDirtyFlags.
 */
package com.cysator.yinpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysator.yinpin.R;

public class ActivityVideoFormatChangeBindingImpl extends ActivityVideoFormatChangeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the RelativeLayout root; the ids here use slots 1 to 19, each once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        // The layout holds both a StandardGSYVideoPlayer from the GSYVideoPlayer library and a
        // plain VideoView, in separate slots 4 and 5.
        sViewsWithIds.put(R.id.gsy_video, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.btn_play, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.slider, 8);
        sViewsWithIds.put(R.id.tv_duration, 9);
        sViewsWithIds.put(R.id.tv_current_title, 10);
        sViewsWithIds.put(R.id.ll_target_format, 11);
        sViewsWithIds.put(R.id.tv_target_format, 12);
        sViewsWithIds.put(R.id.ll_resolving_power, 13);
        sViewsWithIds.put(R.id.tv_resolving_power, 14);
        sViewsWithIds.put(R.id.ll_frame_rate, 15);
        sViewsWithIds.put(R.id.tv_frame_rate, 16);
        sViewsWithIds.put(R.id.ll_video_bitrate, 17);
        sViewsWithIds.put(R.id.tv_video_bitrate, 18);
        sViewsWithIds.put(R.id.btn_format, 19);
    }

    public ActivityVideoFormatChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is 19 mapped ids plus the root slot; adding ids means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityVideoFormatChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, so slots are read out of
        // sequence: slot 19 for the format button first and slot 5 for the VideoView last. Only
        // slot 1 is null-checked, because it goes to LayoutNavigationBinding.bind; every other
        // slot is cast and may pass null.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (bindings[1]!=null) ? LayoutNavigationBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.slider.Slider) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.VideoView) bindings[5]
            );
        // views mapped by id but not kept by the base binding
        android.widget.LinearLayout container = (android.widget.LinearLayout) bindings[2];
        android.widget.FrameLayout flContainer = (android.widget.FrameLayout) bindings[3];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root view after the root's own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 overrides the all-ones starting value and marks a full rebind as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
