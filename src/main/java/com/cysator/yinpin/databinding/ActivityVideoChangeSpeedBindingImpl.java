/*
 * Concrete binding for activity_video_change_speed. Its constructor asks mapBindings to walk the
 * view tree and put each view whose id is listed in sViewsWithIds into an array slot. It then
 * casts the slots into the base class fields and marks the binding dirty. Since there are no
 * variables or observed fields, a rebind only clears mDirtyFlags.
 */
package com.cysator.yinpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysator.yinpin.R;

public class ActivityVideoChangeSpeedBindingImpl extends ActivityVideoChangeSpeedBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its array slot; slot 0 is left for the root, so the eight ids take
        // slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.btn_play, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.slider, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.rv_speed, 7);
        sViewsWithIds.put(R.id.btn_save_video, 8);
    }

    public ActivityVideoChangeSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: eight mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityVideoChangeSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only navigation is null-checked, because it is passed to LayoutNavigationBinding.bind;
        // every other slot is cast directly and may pass null on.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (bindings[1]!=null) ? LayoutNavigationBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.slider.Slider) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.VideoView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // After the root's own tag is cleared, setRootTag records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. This replaces the all-ones value the field holds when the
                // constructor calls invalidateAll.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no bound expressions, running the bindings only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
