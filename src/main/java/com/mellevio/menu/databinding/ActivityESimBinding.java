/*
 * Wraps the RelativeLayout root of the activity_e_sim layout as a ViewBinding with no child
 * references. Both inflate overloads lead to bind, which checks for null, casts and stores the
 * root.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.menu.R;

public final class ActivityESimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityESimBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityESimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityESimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than the parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_e_sim, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the one-argument overload passes null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityESimBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ActivityESimBinding((RelativeLayout) rootView);
  }
}
