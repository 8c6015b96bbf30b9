/*
 * Holds the tree of layout_global_shimmer_single, whose root is itself a ShimmerFrameLayout, so
 * getRoot hands callers the shimmer view directly. Instances are created only in bind, which both
 * inflate overloads call after inflating.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutGlobalShimmerSingleBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutGlobalShimmerSingleBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; when attachToParent is true the addView step attaches the
    // view, so the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_global_shimmer_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerSingleBinding bind(@NonNull View rootView) {
    // Rejecting null here gives a clear message before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a ShimmerFrameLayout; any other type throws a ClassCastException.
    return new LayoutGlobalShimmerSingleBinding((ShimmerFrameLayout) rootView);
  }
}
