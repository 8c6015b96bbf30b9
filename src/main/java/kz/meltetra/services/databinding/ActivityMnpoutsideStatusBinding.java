/*
 * Wraps the mnp-outside status screen layout, holding only its FrameLayout root. inflate builds
 * the tree from the layout resource and optionally adds it to a parent; bind rejects null and
 * casts the root.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.meltetra.services.R;

public final class ActivityMnpoutsideStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityMnpoutsideStatusBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMnpoutsideStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMnpoutsideStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the new root, not the parent.
    View root = inflater.inflate(R.layout.activity_mnpoutside_status, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMnpoutsideStatusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a FrameLayout makes this cast throw ClassCastException.
    return new ActivityMnpoutsideStatusBinding((FrameLayout) rootView);
  }
}
