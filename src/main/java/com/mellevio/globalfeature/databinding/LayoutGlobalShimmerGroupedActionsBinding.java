/*
 * Holds the LinearLayout root of layout_global_shimmer_grouped_actions, inflated here or passed
 * in. inflate creates the tree, optionally adds it to parent and then calls bind, the only place
 * an instance is built.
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

public final class LayoutGlobalShimmerGroupedActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGlobalShimmerGroupedActionsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerGroupedActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerGroupedActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view, so the addView below is the one
    // attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_global_shimmer_grouped_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerGroupedActionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException at this cast.
    return new LayoutGlobalShimmerGroupedActionsBinding((LinearLayout) rootView);
  }
}
