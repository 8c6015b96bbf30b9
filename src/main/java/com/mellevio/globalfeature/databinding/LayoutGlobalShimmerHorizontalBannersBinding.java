/*
 * Exposes the HorizontalScrollView root of layout_global_shimmer_horizontal_banners through
 * getRoot. It holds no references to child views. A new tree from inflate and an existing view
 * given to bind both reach the same null check and cast before the private constructor wraps the
 * view.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class LayoutGlobalShimmerHorizontalBannersBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  private LayoutGlobalShimmerHorizontalBannersBinding(@NonNull HorizontalScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerHorizontalBannersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerHorizontalBannersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. The view is added to it below only
    // when attachToParent is set, and in that case the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_global_shimmer_horizontal_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerHorizontalBannersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than HorizontalScrollView fails at this cast with a
    // ClassCastException.
    return new LayoutGlobalShimmerHorizontalBannersBinding((HorizontalScrollView) rootView);
  }
}
