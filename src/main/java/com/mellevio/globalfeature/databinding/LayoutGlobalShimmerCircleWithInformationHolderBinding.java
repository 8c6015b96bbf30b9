/*
 * Inflates layout_global_shimmer_circle_with_information_holder or binds an existing copy, keeping
 * only its LinearLayout root. The single-argument inflate forwards with no parent and no attach.
 * Both inflate overloads finish in bind, so bind's checks apply to every instance.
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

public final class LayoutGlobalShimmerCircleWithInformationHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGlobalShimmerCircleWithInformationHolderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerCircleWithInformationHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerCircleWithInformationHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the root take layout parameters from parent
    // without being added. The addView below adds it once, when requested.
    View root = inflater.inflate(R.layout.layout_global_shimmer_circle_with_information_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerCircleWithInformationHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null view fails at once with a NullPointerException naming rootView.
      throw new NullPointerException("rootView");
    }

    return new LayoutGlobalShimmerCircleWithInformationHolderBinding((LinearLayout) rootView);
  }
}
