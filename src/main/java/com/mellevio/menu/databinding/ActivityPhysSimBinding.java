/*
 * Wraps the RelativeLayout root of the activity_phys_sim layout as a ViewBinding and keeps no
 * child view references. The inflate overloads create the tree and pass it to bind, which rejects
 * null and casts the root.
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

public final class ActivityPhysSimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityPhysSimBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhysSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhysSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root; a parent, if given, only provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_phys_sim, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the one-argument overload passes null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhysSimBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a RelativeLayout.
    return new ActivityPhysSimBinding((RelativeLayout) rootView);
  }
}
