/*
 * Exposes the RelativeLayout root of layout_global_shimmer_tariff_with_buttons and nothing else.
 * Creating a new tree with inflate and wrapping an existing view with bind both end in the private
 * constructor after bind's null check and cast.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class LayoutGlobalShimmerTariffWithButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutGlobalShimmerTariffWithButtonsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerTariffWithButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerTariffWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view by itself; the addView call below does the attaching.
    // With attachToParent true and a null parent, that call throws.
    View root = inflater.inflate(R.layout.layout_global_shimmer_tariff_with_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerTariffWithButtonsBinding bind(@NonNull View rootView) {
    // Failing fast on null gives a clear NullPointerException message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a RelativeLayout, or this cast throws a ClassCastException.
    return new LayoutGlobalShimmerTariffWithButtonsBinding((RelativeLayout) rootView);
  }
}
