/*
 * Sends the editor actions of a text field to AudioPickActivity or NewAudioEditActivity, chosen by
 * the kind fixed at construction. It returns the handler's result.
 */
package com.cysator.yinpin.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cysator.yinpin.activity.newaudio.NewAudioEditActivity;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    // Selects which activity handles the editor action.
    public final int kind;
    public final AppCompatActivity activity;

    public EditorActionDispatcher(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    /**
     * The returned boolean follows the TextView contract: true means the action was consumed.
     */
    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Kind 0 casts to AudioPickActivity. Every other kind casts to NewAudioEditActivity, so a
        // kind that does not match the activity throws ClassCastException.
        switch (this.kind) {
            case 0:
                return AudioPickActivity.onEditorAction((AudioPickActivity) this.activity, textView, i, keyEvent);
            default:
                return NewAudioEditActivity.onEditorAction((NewAudioEditActivity) this.activity, textView, i, keyEvent);
        }
    }
}
