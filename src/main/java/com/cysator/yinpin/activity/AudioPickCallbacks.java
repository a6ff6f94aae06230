/*
 * Serves as both a pick callback and an index callback, and passes each event to a static method
 * on whichever activity it wraps.
 */
package com.cysator.yinpin.activity;

import androidx.appcompat.app.AppCompatActivity;

import pickcallback.PickCallback;
import pickmodel.PickedItem;
import selection.IndexCallback;

public final class AudioPickCallbacks implements PickCallback, IndexCallback {
    public final AppCompatActivity activity;

    public AudioPickCallbacks(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public final void onItemPicked(PickedItem pickedItem) {
        // The wrapped activity must be an AudioPickActivity here, or the cast throws
        // ClassCastException.
        AudioPickActivity.onLoadMoreRefresh((AudioPickActivity) this.activity, pickedItem);
    }

    @Override
    public final void onIndexChanged(int i) {
        // This cast requires a BlankToneActivity. The new index is passed to setMinute unchanged.
        BlankToneActivity.setMinute((BlankToneActivity) this.activity, i);
    }
}
