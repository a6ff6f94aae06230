/*
 * Connects the dialog_edit layout to typed fields. inflate builds the view tree with no parent and
 * passes it to bind. bind looks up the four child views by id and, only when every lookup
 * succeeds, wraps them together with the root. The first absent view stops the search and becomes
 * an exception naming its id, so a caller gets either a complete binding or none.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;

/**
 * View binding for the edit dialog: a title, one text field and the cancel and OK buttons.
 */
public final class DialogEditBinding implements ViewBinding {
  /**
   * This is the root of dialog_edit, cast to LinearLayout in bind; getRoot hands it out as the
   * view to show.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogBtDis;

  @NonNull
  public final TextView dialogBtOk;

  @NonNull
  public final EditText dialogEtText;

  @NonNull
  public final TextView dialogTvTitle;

  public DialogEditBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogBtDis,
      @NonNull TextView dialogBtOk, @NonNull EditText dialogEtText,
      @NonNull TextView dialogTvTitle) {
    this.rootView = rootView;
    this.dialogBtDis = dialogBtDis;
    this.dialogBtOk = dialogBtOk;
    this.dialogEtText = dialogEtText;
    this.dialogTvTitle = dialogTvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not turn the root's layout_ attributes into
    // LayoutParams, so the code that adds this view decides its size.
    return bind(inflater.inflate(R.layout.dialog_edit, null, false));
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block and skips the return, so the throw below is reached only while id
    // holds the lookup that found nothing.
    missingId: {
      id = R.id.dialog_bt_dis;
      TextView dialogBtDis = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtDis == null) {
        break missingId;
      }

      id = R.id.dialog_bt_ok;
      TextView dialogBtOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtOk == null) {
        break missingId;
      }

      id = R.id.dialog_et_text;
      EditText dialogEtText = ViewBindings.findChildViewById(rootView, id);
      if (dialogEtText == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when every child was found.
      return new DialogEditBinding((LinearLayout) rootView, dialogBtDis, dialogBtOk, dialogEtText,
          dialogTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
