/*
 * Wraps layout layout_shimmer_bonus_history, whose root LinearLayout is the only view exposed.
 * inflate creates the tree and hands it to bind. bind searches for no children, so any non-null
 * LinearLayout root binds successfully.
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

public final class LayoutShimmerBonusHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shimmerLayout;

  private LayoutShimmerBonusHistoryBinding(@NonNull LinearLayout rootView,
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
  public static LayoutShimmerBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The root is added to it below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shimmer_bonus_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerBonusHistoryBinding bind(@NonNull View rootView) {
    // A cast lets null through, so without this check a null root would reach the constructor and
    // be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // shimmerLayout and getRoot are the same object. A root of another type throws
    // ClassCastException here.
    LinearLayout shimmerLayout = (LinearLayout) rootView;

    return new LayoutShimmerBonusHistoryBinding((LinearLayout) rootView, shimmerLayout);
  }
}
