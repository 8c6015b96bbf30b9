/*
 * Wraps the FrameLayout root of layout_global_shimmer_tariff_with_one_button and exposes it
 * through getRoot. No child views are bound. Both inflate paths delegate to bind, which validates
 * the view and creates the only kind of instance this class allows.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class LayoutGlobalShimmerTariffWithOneButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutGlobalShimmerTariffWithOneButtonBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerTariffWithOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerTariffWithOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the parent's layout params and
    // attaches the view exactly once. A non-null parent is required when attaching.
    View root = inflater.inflate(R.layout.layout_global_shimmer_tariff_with_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerTariffWithOneButtonBinding bind(@NonNull View rootView) {
    // A null view is refused before the cast, with rootView in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws a ClassCastException at this cast.
    return new LayoutGlobalShimmerTariffWithOneButtonBinding((FrameLayout) rootView);
  }
}
