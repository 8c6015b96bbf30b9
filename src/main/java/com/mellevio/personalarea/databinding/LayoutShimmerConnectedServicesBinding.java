/*
 * Wraps the layout_shimmer_connected_services layout and exposes only its LinearLayout root, since
 * no child views are bound.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

public final class LayoutShimmerConnectedServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutShimmerConnectedServicesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerConnectedServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerConnectedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand so that bind receives the layout root, not the parent.
    // For the same reason, attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_shimmer_connected_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerConnectedServicesBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit null check is the only validation. A
    // non-null root of another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutShimmerConnectedServicesBinding((LinearLayout) rootView);
  }
}
