/*
 * Binds a layout rooted in a NestedScrollView without exposing any child views; the binding only
 * gives callers the root. inflate creates R.layout.layout_shimmer_personal_area and passes it to
 * bind, which checks for null and wraps the root.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

public final class LayoutShimmerPersonalAreaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private LayoutShimmerPersonalAreaBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerPersonalAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerPersonalAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_shimmer_personal_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerPersonalAreaBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null check and the cast below are the only failure
    // paths. The check gives a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NestedScrollView throws ClassCastException.
    return new LayoutShimmerPersonalAreaBinding((NestedScrollView) rootView);
  }
}
