/*
 * Inflates layout_global_shimmer_double_rectangle_radius_12 or binds an existing copy, keeping its
 * LinearLayout root with no child fields. The short inflate overload means a null parent and no
 * attach, and every path ends in bind.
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

public final class LayoutGlobalShimmerDoubleRectangleRadius12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGlobalShimmerDoubleRectangleRadius12Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerDoubleRectangleRadius12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerDoubleRectangleRadius12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the only add is the addView below. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_global_shimmer_double_rectangle_radius_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerDoubleRectangleRadius12Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutGlobalShimmerDoubleRectangleRadius12Binding((LinearLayout) rootView);
  }
}
