/*
 * Binds an already inflated row view to typed references to two ImageViews and a CheckedTextView
 * under a ConstraintLayout root. There is no inflate method here, so callers inflate the layout
 * themselves and pass its root to bind. bind looks the three children up by id and throws if any
 * of them is absent.
 */
package com.cysator.yinpin.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;

public final class ItemAudioSelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnDrag;

  @NonNull
  public final CheckedTextView tvAudioName;

  public ItemAudioSelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnDrag, @NonNull CheckedTextView tvAudioName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnDrag = btnDrag;
    this.tvAudioName = tvAudioName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioSelBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the exception below can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_drag;
      ImageView btnDrag = ViewBindings.findChildViewById(rootView, id);
      if (btnDrag == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      CheckedTextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root must be a ConstraintLayout for
      // the cast to succeed.
      return new ItemAudioSelBinding((ConstraintLayout) rootView, btnDelete, btnDrag, tvAudioName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
