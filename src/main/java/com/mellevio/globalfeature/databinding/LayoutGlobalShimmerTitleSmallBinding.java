/*
 * Gives typed access to the LinearLayout root of layout_global_shimmer_title_small. inflate
 * creates the view detached, optionally adds it to the parent, and hands it to bind, which casts
 * it; no children are tracked.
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

public final class LayoutGlobalShimmerTitleSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGlobalShimmerTitleSmallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerTitleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerTitleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent, so bind
    // sees the LinearLayout.
    View root = inflater.inflate(R.layout.layout_global_shimmer_title_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerTitleSmallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The explicit check throws a NullPointerException named after the argument, because
      // @NonNull is not enforced at run time.
      throw new NullPointerException("rootView");
    }

    return new LayoutGlobalShimmerTitleSmallBinding((LinearLayout) rootView);
  }
}
