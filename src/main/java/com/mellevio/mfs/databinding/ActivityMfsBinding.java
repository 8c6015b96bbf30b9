/*
 * Wraps the activity_mfs layout, exposing only its ConstraintLayout root and no child views. The
 * inflate overloads build the tree without attaching it, add it to the parent only when
 * attachToParent is true, and then pass it to bind.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellevio.mfs.R;

public final class ActivityMfsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMfsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mfs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMfsBinding bind(@NonNull View rootView) {
    // A cast of null would pass, so this explicit check is the only guard against binding a null
    // root; a root that is not a ConstraintLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMfsBinding((ConstraintLayout) rootView);
  }
}
