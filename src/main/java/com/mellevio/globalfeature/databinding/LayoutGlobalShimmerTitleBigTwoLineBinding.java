/*
 * Wraps the LinearLayout root of the layout_global_shimmer_title_big_two_line layout behind the
 * ViewBinding interface. Both inflate overloads end in bind, which only checks for null and casts;
 * no child views are looked up or kept.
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

public final class LayoutGlobalShimmerTitleBigTwoLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGlobalShimmerTitleBigTwoLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerTitleBigTwoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerTitleBigTwoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies only layout parameters and the call returns the
    // layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.layout_global_shimmer_title_big_two_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerTitleBigTwoLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new LayoutGlobalShimmerTitleBigTwoLineBinding((LinearLayout) rootView);
  }
}
