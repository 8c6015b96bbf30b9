/*
 * Gives typed access to the root ConstraintLayout of the
 * activity_becom_subscriber_confirm_transfer layout and holds no child view references. Both
 * inflate overloads build the view tree and pass it to bind, which checks for null, casts the root
 * and wraps it.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellevio.menu.R;

public final class ActivityBecomSubscriberConfirmTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBecomSubscriberConfirmTransferBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomSubscriberConfirmTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomSubscriberConfirmTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_becom_subscriber_confirm_transfer, parent, false);
    if (attachToParent) {
      // This requires a non-null parent; the one-argument overload passes null with false, so it
      // never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomSubscriberConfirmTransferBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view of any other type fails this cast with ClassCastException.
    return new ActivityBecomSubscriberConfirmTransferBinding((ConstraintLayout) rootView);
  }
}
