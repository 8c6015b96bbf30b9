/*
 * Wraps layout_global_shimmer_filter_type, whose root is a HorizontalScrollView, and exposes that
 * root twice: through getRoot and as the public filterTypeScrollView field. Both inflate overloads
 * end in bind. bind does no child lookup because the named view is the root itself.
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

public final class LayoutGlobalShimmerFilterTypeBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect the one
   * view.
   */
  @NonNull
  public final HorizontalScrollView filterTypeScrollView;

  private LayoutGlobalShimmerFilterTypeBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView filterTypeScrollView) {
    this.rootView = rootView;
    this.filterTypeScrollView = filterTypeScrollView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so parent only supplies layout parameters here and
    // the view is added at most once.
    View root = inflater.inflate(R.layout.layout_global_shimmer_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerFilterTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    HorizontalScrollView filterTypeScrollView = (HorizontalScrollView) rootView;

    // Both constructor arguments are the same instance, so a root that is not a
    // HorizontalScrollView has already failed with ClassCastException on the line above.
    return new LayoutGlobalShimmerFilterTypeBinding((HorizontalScrollView) rootView, 
        filterTypeScrollView);
  }
}
