/*
 * Binds a layout whose root is a ScrollView and exposes no child views, so the binding only
 * carries that root for getRoot.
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

public final class LayoutShimmerPromoArchiveBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private LayoutShimmerPromoArchiveBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerPromoArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerPromoArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the ScrollView itself as the value passed to bind. Parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shimmer_promo_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerPromoArchiveBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only checks are this explicit null test and the
    // ScrollView cast below. That cast throws a ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutShimmerPromoArchiveBinding((ScrollView) rootView);
  }
}
