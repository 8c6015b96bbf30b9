/*
 * Holds the HorizontalScrollView root of layout_global_shimmer_bundle, either inflated here or
 * supplied to bind. Both inflate overloads funnel into bind, which is the only place an instance
 * is made.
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

public final class LayoutGlobalShimmerBundleBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  private LayoutGlobalShimmerBundleBinding(@NonNull HorizontalScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout parameters at this step; attaching waits for
    // addView so that it happens once.
    View root = inflater.inflate(R.layout.layout_global_shimmer_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerBundleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a HorizontalScrollView; other root types throw
    // ClassCastException.
    return new LayoutGlobalShimmerBundleBinding((HorizontalScrollView) rootView);
  }
}
