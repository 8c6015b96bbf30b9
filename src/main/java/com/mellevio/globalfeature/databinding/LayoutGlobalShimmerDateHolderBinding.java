/*
 * Gives typed access to the ConstraintLayout root of layout_global_shimmer_date_holder. inflate
 * creates the views, attaches them when asked and hands the root to bind, which rejects null and
 * casts to ConstraintLayout.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class LayoutGlobalShimmerDateHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutGlobalShimmerDateHolderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerDateHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerDateHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached against parent still gives the root layout parameters from it.
    // Attaching is done once, by addView.
    View root = inflater.inflate(R.layout.layout_global_shimmer_date_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerDateHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout's root to be a ConstraintLayout; otherwise it throws
    // ClassCastException.
    return new LayoutGlobalShimmerDateHolderBinding((ConstraintLayout) rootView);
  }
}
