/*
 * Wraps the eSIM setup settings screen layout, whose RelativeLayout root is the only view held.
 * inflate builds the tree from the layout resource and optionally attaches it; bind rejects null
 * and casts the root.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.meltetra.services.R;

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
    // Not attached by the inflater so the call returns this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.activity_e_sim_setup_settings, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityESimSetupSettingsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ActivityESimSetupSettingsBinding((RelativeLayout) rootView);
  }
}
