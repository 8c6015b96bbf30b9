/*
 * Binds the two required children of the dialog_single_information layout, a text view and a
 * Toolbar, under a LinearLayout root. inflate inflates detached, optionally attaches through the
 * parent, and calls bind. bind looks up both views by ID and throws a NullPointerException naming
 * the first one missing.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class DialogSingleInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView singleInformationTextView;

  @NonNull
  public final Toolbar toolbarView;

  private DialogSingleInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView singleInformationTextView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.singleInformationTextView = singleInformationTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView below, so a non-null parent is needed only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_single_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // singleInformationTextView is checked first, so if both views are absent the error names it
      // rather than toolbarView.
      id = R.id.singleInformationTextView;
      TextView singleInformationTextView = ViewBindings.findChildViewById(rootView, id);
      if (singleInformationTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogSingleInformationBinding((LinearLayout) rootView, singleInformationTextView,
          toolbarView);
    }
    // id still holds the ID whose lookup returned null, which is turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
