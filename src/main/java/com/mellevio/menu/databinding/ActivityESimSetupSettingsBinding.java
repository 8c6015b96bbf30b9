/*
 * Gives typed access to the RelativeLayout root of the activity_e_sim_setup_settings layout; no
 * child views are bound. Inflating routes through bind, which checks the root for null and casts
 * it.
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

public final class ActivityESimSetupSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityESimSetupSettingsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityESimSetupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityESimSetupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater hands back the inflated root itself; the parent, if any, only
    // provides layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_e_sim_setup_settings, parent, false);
    if (attachToParent) {
      // Reached only when the caller asks to attach, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityESimSetupSettingsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails this cast with ClassCastException.
    return new ActivityESimSetupSettingsBinding((RelativeLayout) rootView);
  }
}
