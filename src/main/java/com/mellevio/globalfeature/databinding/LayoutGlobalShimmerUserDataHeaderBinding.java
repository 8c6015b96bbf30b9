/*
 * Wraps the RelativeLayout root of layout_global_shimmer_user_data_header behind the ViewBinding
 * interface. inflate builds a detached view, adds it to the parent only on request, and then calls
 * bind, which only null-checks and casts.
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

public final class LayoutGlobalShimmerUserDataHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutGlobalShimmerUserDataHeaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerUserDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerUserDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_global_shimmer_user_data_header, parent, false);
    if (attachToParent) {
      // Adding happens after inflation so that the binding still wraps the layout root; a null
      // parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerUserDataHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a RelativeLayout makes this cast throw ClassCastException.
    return new LayoutGlobalShimmerUserDataHeaderBinding((RelativeLayout) rootView);
  }
}
