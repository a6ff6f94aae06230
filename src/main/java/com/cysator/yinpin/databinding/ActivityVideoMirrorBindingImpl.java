/*
 * Concrete binding for the video-mirror screen. mapBindings walks the ConstraintLayout tree and
 * stores each view listed in sViewsWithIds in its slot of a 20-entry array. The constructor casts
 * 15 slots into the superclass fields, wraps the navigation include, and reads the four tv_ labels
 * into locals only. The binding starts dirty, and since nothing is bound to data, a rebind only
 * resets mDirtyFlags.
 */
package com.cysator.yinpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysator.yinpin.R;

public class ActivityVideoMirrorBindingImpl extends ActivityVideoMirrorBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four groups of ll_, iv_ and tv_ ids take consecutive slots, for example ll_zyjx 7,
        // iv_zyjx 8 and tv_zyjx 9; slot 0 is the root.
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.btn_play, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.slider, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.ll_zyjx, 7);
        sViewsWithIds.put(R.id.iv_zyjx, 8);
        sViewsWithIds.put(R.id.tv_zyjx, 9);
        sViewsWithIds.put(R.id.ll_sxjx, 10);
        sViewsWithIds.put(R.id.iv_sxjx, 11);
        sViewsWithIds.put(R.id.tv_sxjx, 12);
        sViewsWithIds.put(R.id.ll_zydc, 13);
        sViewsWithIds.put(R.id.iv_zydc, 14);
        sViewsWithIds.put(R.id.tv_zydc, 15);
        sViewsWithIds.put(R.id.ll_sxdc, 16);
        sViewsWithIds.put(R.id.iv_sxdc, 17);
        sViewsWithIds.put(R.id.tv_sxdc, 18);
        sViewsWithIds.put(R.id.btn_video_mirror, 19);
    }

    public ActivityVideoMirrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots: 19 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityVideoMirrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four ImageViews come from slots 17, 11, 14 and 8, and the four LinearLayouts from
        // 16, 10, 13 and 7, in the order the superclass constructor takes them, not slot order.
        // Only navigation in slot 1 is null-checked before it is bound.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (bindings[1]!=null) ? LayoutNavigationBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.slider.Slider) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.VideoView) bindings[2]
            );
        // views mapped by id but not kept by the base binding
        android.widget.TextView tvSxdc = (android.widget.TextView) bindings[18];
        android.widget.TextView tvSxjx = (android.widget.TextView) bindings[12];
        android.widget.TextView tvZydc = (android.widget.TextView) bindings[15];
        android.widget.TextView tvZyjx = (android.widget.TextView) bindings[9];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag records this binding on the root after the root's tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the all-ones initial value, and requestRebind then schedules
                // executeBindings.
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
        // Returns true for any id, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
