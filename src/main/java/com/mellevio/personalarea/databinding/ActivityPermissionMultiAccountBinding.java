/*
 * Binds the activity_permission_multi_account layout and stores only its LinearLayout root, as no
 * child views are looked up. inflate builds the tree, optionally adds it to a parent, and passes
 * it to bind, which null-checks the root and casts it.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

public final class ActivityPermissionMultiAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so bind is the only caller, and the root it receives has already passed the null
   * check and the cast.
   */
  private ActivityPermissionMultiAccountBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionMultiAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionMultiAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission_multi_account, parent, false);
    // Requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionMultiAccountBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null would reach the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPermissionMultiAccountBinding((LinearLayout) rootView);
  }
}
