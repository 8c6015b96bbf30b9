/*
 * Binds the three text views of the dialog_terminate_session layout under a RelativeLayout root.
 * inflate produces the root and delegates to bind. bind finds each child by id in field order and
 * either builds the binding or throws for the first child it cannot find.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class DialogTerminateSessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceInfo;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  private DialogTerminateSessionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceInfo, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton) {
    this.rootView = rootView;
    this.deviceInfo = deviceInfo;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTerminateSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since it receives addView. The parent
   * given to inflate only supplies layout params, because attachToRoot stays false.
   */
  @NonNull
  public static DialogTerminateSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_terminate_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTerminateSessionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups are ordered deviceInfo, negativeButton, positiveButton. Only the first missing one
    // is reported, because the break skips the rest.
    missingId: {
      id = R.id.deviceInfo;
      TextView deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // All three children resolved; the root cast still requires a RelativeLayout and throws
      // ClassCastException for any other root type.
      return new DialogTerminateSessionBinding((RelativeLayout) rootView, deviceInfo,
          negativeButton, positiveButton);
    }
    // Runs only after a break, so id here is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
