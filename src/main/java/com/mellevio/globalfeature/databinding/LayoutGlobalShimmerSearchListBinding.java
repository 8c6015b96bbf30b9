/*
 * Wraps layout_global_shimmer_search_list, whose root is a ScrollView, and publishes that same
 * root under a second name, searchResultScrollView. bind checks the view for null and casts it
 * once for each field, so both fields refer to one object. The inflate overloads feed a new tree
 * into bind.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class LayoutGlobalShimmerSearchListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This points at the same ScrollView as rootView, not at a child, so changing one changes the
   * other.
   */
  @NonNull
  public final ScrollView searchResultScrollView;

  private LayoutGlobalShimmerSearchListBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView searchResultScrollView) {
    this.rootView = rootView;
    this.searchResultScrollView = searchResultScrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps its layout params without attaching. The addView below
    // attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_global_shimmer_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerSearchListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself doubles as searchResultScrollView. A root that is not a ScrollView throws a
    // ClassCastException here.
    ScrollView searchResultScrollView = (ScrollView) rootView;

    return new LayoutGlobalShimmerSearchListBinding((ScrollView) rootView, searchResultScrollView);
  }
}
