/*
 * Concrete data binding for the video resize layout: a static table maps view ids to array slots,
 * the constructor lets the library's mapBindings fill those slots from the inflated tree and
 * passes the cast views to the superclass, and a dirty-flag word tracks whether a rebind is
 * pending. invalidateAll sets the word and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings only clears it without touching any view.
 */
package com.cysator.yinpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysator.yinpin.R;

public class ActivityVideoResizeBindingImpl extends ActivityVideoResizeBinding   {

    /**
     * Slot numbers start at 1 because mapBindings puts the root view at index 0; each value is the
     * array index the matching view lands at.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.fl_vv, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.crop_view, 6);
        sViewsWithIds.put(R.id.btn_crop, 7);
    }

    /**
     * Starts at -1 (all bits set) and the constructor's invalidateAll sets it to 1; 0 means no
     * rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityVideoResizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus the seven ids in sViewsWithIds; a table value of 8 or more
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityVideoResizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.cysator.yinpin.widget.AreaCutView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , bindings[1] != null ? LayoutNavigationBinding.bind((View) bindings[1]) : null
            , (android.widget.VideoView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
