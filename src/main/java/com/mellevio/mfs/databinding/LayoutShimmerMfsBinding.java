/*
 * Binds layout layout_shimmer_mfs, exposing only its LinearLayout root.
 * LayoutMfsFragmentBinding.bind also calls bind directly on an included view, not only inflate.
 * With no child lookups, the root's type and non-nullness are the only requirements.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.mfs.R;

public final class LayoutShimmerMfsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shimmerLayout;

  private LayoutShimmerMfsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerMfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerMfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView, so parent cannot be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_shimmer_mfs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerMfsBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds, and without this check the root field would silently
    // hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // shimmerLayout aliases the root. An included view that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout shimmerLayout = (LinearLayout) rootView;

    return new LayoutShimmerMfsBinding((LinearLayout) rootView, shimmerLayout);
  }
}
