/*
 * Wraps a layout whose only exposed view is its ScrollView root, returned by getRoot; it has no
 * child fields to look up.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.menu.R;

public final class LayoutShimmerPromoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private LayoutShimmerPromoBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached after inflation so that bind receives the inflated ScrollView rather
    // than the parent. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_shimmer_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerPromoBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is rejected here by name, and a root other than a
    // ScrollView fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutShimmerPromoBinding((ScrollView) rootView);
  }
}
