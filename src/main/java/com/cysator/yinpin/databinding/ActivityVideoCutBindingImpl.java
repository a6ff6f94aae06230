/*
 * Concrete binding for the video-cut layout. mapBindings fills an 11-slot array from the ids in
 * sViewsWithIds. The constructor casts the kept slots into the base fields and wraps the
 * navigation include, and the binding starts dirty so a first rebind is scheduled. Because there
 * are no variables or observed fields, executeBindings just clears mDirtyFlags.
 */
package com.cysator.yinpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysator.yinpin.R;

public class ActivityVideoCutBindingImpl extends ActivityVideoCutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are array indexes for mapBindings; index 0 is reserved for the root
        // ConstraintLayout.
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
        sViewsWithIds.put(R.id.btn_cut, 10);
    }

    public ActivityVideoCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: ten mapped ids in slots 1 to 10 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityVideoCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor order, not slot order, so btnCut is read first
        // from slot 10 and navigation next from slot 1. Only navigation is null-checked before it
        // is wrapped.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (bindings[1]!=null) ? LayoutNavigationBinding.bind((android.view.View) bindings[1]) : null
            , (com.cysator.yinpin.widget.videorangeslider.RangeSlider) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.VideoView) bindings[4]
            );
        // views mapped by id but not kept by the base binding
        android.widget.LinearLayout container = (android.widget.LinearLayout) bindings[2];
        android.widget.FrameLayout flContainer = (android.widget.FrameLayout) bindings[3];
        android.widget.LinearLayout rlCut = (android.widget.LinearLayout) bindings[5];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag records this binding on the root after the root's tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the whole binding dirty, and requestRebind then schedules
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing all bits is the whole of a rebind here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
