/*
 * Holds the HorizontalScrollView root of layout_global_shimmer_circled_item_with_detail, from
 * fresh inflation or an existing view. inflate goes through inflating, optional attaching and bind
 * in that order, and bind alone constructs the object.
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

public final class LayoutGlobalShimmerCircledItemWithDetailBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  private LayoutGlobalShimmerCircledItemWithDetailBinding(@NonNull HorizontalScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerCircledItemWithDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerCircledItemWithDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is left to addView and happens at most once. An
    // attachToParent of true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_global_shimmer_circled_item_with_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerCircledItemWithDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a HorizontalScrollView, or this cast throws ClassCastException.
    return new LayoutGlobalShimmerCircledItemWithDetailBinding((HorizontalScrollView) rootView);
  }
}
