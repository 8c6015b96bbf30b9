/*
 * Wraps the LinearLayout root of layout_global_shimmer_horizontal_actions_with_background and
 * binds no child views. The inflate overloads create the tree and hand it to bind. bind alone
 * checks the view and builds the instance, so code that already holds an inflated view can call it
 * directly.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class LayoutGlobalShimmerHorizontalActionsWithBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGlobalShimmerHorizontalActionsWithBackgroundBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerHorizontalActionsWithBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerHorizontalActionsWithBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, and attaching is left to the addView step. Calling
    // with a null parent and attachToParent true throws when addView runs.
    View root = inflater.inflate(R.layout.layout_global_shimmer_horizontal_actions_with_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerHorizontalActionsWithBackgroundBinding bind(
      @NonNull View rootView) {
    // A null view is rejected with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a LinearLayout, this cast throws a ClassCastException.
    return new LayoutGlobalShimmerHorizontalActionsWithBackgroundBinding((LinearLayout) rootView);
  }
}
