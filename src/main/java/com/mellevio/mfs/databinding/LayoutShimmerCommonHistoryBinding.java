/*
 * Gives typed access to the root LinearLayout of layout_shimmer_common_history, its only bound
 * view. inflate builds from the resource and calls bind. bind checks for null and casts, with no
 * child lookups, so no view ID can be reported missing.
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

public final class LayoutShimmerCommonHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shimmerLayout;

  private LayoutShimmerCommonHistoryBinding(@NonNull LinearLayout rootView,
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
  public static LayoutShimmerCommonHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerCommonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for the root's layout params. Attaching is done by addView only when
    // attachToParent is true, requiring a non-null parent then.
    View root = inflater.inflate(R.layout.layout_shimmer_common_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerCommonHistoryBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the later casts would pass null through to the final fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up holding this one cast root. A non-LinearLayout root fails here with
    // ClassCastException.
    LinearLayout shimmerLayout = (LinearLayout) rootView;

    return new LayoutShimmerCommonHistoryBinding((LinearLayout) rootView, shimmerLayout);
  }
}
