/*
 * Concrete data binding for activity_video_splicing: mapBindings fills an eleven-slot array using
 * the id table, the private constructor casts the chosen slots and passes them to the superclass,
 * and a dirty-flag word tracks pending rebinds. The constructor's invalidateAll sets the word and
 * schedules a rebind. executeBindings only resets it, so a rebind changes no view.
 */
package com.cysator.yinpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysator.yinpin.R;

public class ActivityVideoSplicingBindingImpl extends ActivityVideoSplicingBinding   {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.rl_cut, 5);
        sViewsWithIds.put(R.id.tv_time_start, 6);
        sViewsWithIds.put(R.id.tv_time_end, 7);
        sViewsWithIds.put(R.id.rv_frame, 8);
        sViewsWithIds.put(R.id.range_seekbar, 9);
        sViewsWithIds.put(R.id.btn_complete, 10);
    }

    public long mDirtyFlags = -1L;

    public ActivityVideoSplicingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is slot 0 for the root plus the ten ids in sViewsWithIds, whose values run from
        // 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityVideoSplicingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: completeButton is slot 10 and frameList slot 8,
        // and tvTimeEnd (slot 7) comes before tvTimeStart (slot 6).
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , bindings[1] != null ? LayoutNavigationBinding.bind((View) bindings[1]) : null
            , (com.cysator.yinpin.widget.videorangeslider.RangeSlider) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.VideoView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view;
        // the line above first clears the root's plain tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
