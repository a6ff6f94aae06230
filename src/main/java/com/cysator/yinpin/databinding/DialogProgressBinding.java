/*
 * Inflates dialog_progress with no parent and passes the root to bind. bind resolves the bar and
 * both labels by id in a fixed order and either returns the binding or throws with the resource
 * name of the first missing one.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;

/**
 * View binding for the progress dialog: a bar plus tip and progress text.
 */
public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar numberProgressBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tipTextView;

  public DialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar numberProgressBar, @NonNull TextView tvProgress,
      @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.numberProgressBar = numberProgressBar;
    this.tvProgress = tvProgress;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is not attached.
    return bind(inflater.inflate(R.layout.dialog_progress, null, false));
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each lookup, so breaking out leaves it naming the view that was
      // not found; for example, a missing tv_progress stops the search there and tipTextView is
      // never looked up.
      id = R.id.number_progressBar;
      ProgressBar numberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (numberProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogProgressBinding((LinearLayout) rootView, numberProgressBar, tvProgress, tipTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
