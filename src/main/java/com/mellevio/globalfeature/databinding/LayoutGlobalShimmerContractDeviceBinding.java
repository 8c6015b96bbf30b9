/*
 * Wraps the LinearLayout root of layout_global_shimmer_contract_device, inflated here or passed to
 * bind, without exposing any child views. All construction goes through bind, which checks for
 * null before casting.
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

public final class LayoutGlobalShimmerContractDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGlobalShimmerContractDeviceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerContractDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerContractDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. The view joins parent through the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_global_shimmer_contract_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerContractDeviceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout throws ClassCastException here.
    return new LayoutGlobalShimmerContractDeviceBinding((LinearLayout) rootView);
  }
}
