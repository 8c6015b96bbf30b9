/*
 * Binds the activity_roaming layout, whose only view is its root FragmentContainerView. bind does
 * no child lookup, so the exposed container is the root itself.
 */
package kz.meltetra.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import kz.meltetra.roaming.R;

public final class ActivityRoamingBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView roamingFragmentContainerView;

  private ActivityRoamingBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView roamingFragmentContainerView) {
    this.rootView = rootView;
    this.roamingFragmentContainerView = roamingFragmentContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout parameters come from wherever the caller later
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation; attachToParent true calls
    // addView on it and so needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_roaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoamingBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure path for a null argument, since there are no child
    // lookups that could report a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so roamingFragmentContainerView and getRoot return the
    // same object, and the cast fails with ClassCastException if the root is another class.
    FragmentContainerView roamingFragmentContainerView = (FragmentContainerView) rootView;

    return new ActivityRoamingBinding((FragmentContainerView) rootView,
        roamingFragmentContainerView);
  }
}
