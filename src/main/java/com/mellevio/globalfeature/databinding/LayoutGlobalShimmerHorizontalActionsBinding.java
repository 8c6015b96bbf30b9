/*
 * Exposes the RelativeLayout root of layout_global_shimmer_horizontal_actions through getRoot, and
 * nothing else. The single-argument inflate passes a null parent and false, so its view stays
 * detached until the caller adds it somewhere.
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

public final class LayoutGlobalShimmerHorizontalActionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutGlobalShimmerHorizontalActionsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerHorizontalActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerHorizontalActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here lets its layout params apply to the root even when it is not
    // attached. When attachToParent is true, the addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_global_shimmer_horizontal_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerHorizontalActionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a RelativeLayout; any other type throws a
    // ClassCastException.
    return new LayoutGlobalShimmerHorizontalActionsBinding((RelativeLayout) rootView);
  }
}
