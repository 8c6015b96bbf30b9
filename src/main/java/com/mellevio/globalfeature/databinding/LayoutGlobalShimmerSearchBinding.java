/*
 * Exposes the FrameLayout root of layout_global_shimmer_search through getRoot and binds no
 * children. Both inflate overloads delegate to bind, which checks the view for null and casts it.
 * The no-parent overload gives a detached view that the caller must add to a hierarchy.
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

public final class LayoutGlobalShimmerSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutGlobalShimmerSearchBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by addView when requested. That
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_global_shimmer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerSearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws a ClassCastException at this cast.
    return new LayoutGlobalShimmerSearchBinding((FrameLayout) rootView);
  }
}
