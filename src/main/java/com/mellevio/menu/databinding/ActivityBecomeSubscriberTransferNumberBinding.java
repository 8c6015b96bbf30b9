/*
 * Wraps the ConstraintLayout root of the activity_become_subscriber_transfer_number layout as a
 * ViewBinding, without keeping any child references. The inflate overloads create the tree and
 * route it through bind, which rejects null and casts the root.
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

public final class ActivityBecomeSubscriberTransferNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBecomeSubscriberTransferNumberBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeSubscriberTransferNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeSubscriberTransferNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, which bind needs, while a
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_become_subscriber_transfer_number, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; the one-argument overload sends null together with
      // false, so it skips this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeSubscriberTransferNumberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new ActivityBecomeSubscriberTransferNumberBinding((ConstraintLayout) rootView);
  }
}
