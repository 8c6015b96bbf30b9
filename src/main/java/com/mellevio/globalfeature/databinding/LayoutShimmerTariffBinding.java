/*
 * Wraps the tariff shimmer layout, whose only exposed view is its ScrollView root. No child is
 * looked up, so bind never fails over a missing ID, only over a null or wrongly typed root.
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

public final class LayoutShimmerTariffBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private LayoutShimmerTariffBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attaching happens by hand below; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_shimmer_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerTariffBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so the null check is written out and gives rootView as
    // the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ScrollView.
    return new LayoutShimmerTariffBinding((ScrollView) rootView);
  }
}
