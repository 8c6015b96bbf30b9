/*
 * Binds activity_apps_flyer_deep_link by its root view alone, typed as plain View, so bind neither
 * casts nor looks up children. inflate creates the tree and passes the root to bind.
 */
package com.mellevio.meltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.meltetra.R;

public final class ActivityAppsFlyerDeepLinkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityAppsFlyerDeepLinkBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppsFlyerDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppsFlyerDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent adds the root by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apps_flyer_deep_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppsFlyerDeepLinkBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because the root is kept as View, any root type is accepted.
    return new ActivityAppsFlyerDeepLinkBinding(rootView);
  }
}
