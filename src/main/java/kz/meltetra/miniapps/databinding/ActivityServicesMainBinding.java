/*
 * Gives typed access to the activity_services_main layout: a FrameLayout root holding the
 * servicesMainFragment container. Inflation and binding take the same route as the other bindings
 * here, with every path ending in bind.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.miniapps.R;

public final class ActivityServicesMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView servicesMainFragment;

  private ActivityServicesMainBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView servicesMainFragment) {
    this.rootView = rootView;
    this.servicesMainFragment = servicesMainFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout params, and addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_services_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.servicesMainFragment;
      // A lookup that finds nothing returns null and jumps to the error path below.
      FragmentContainerView servicesMainFragment = ViewBindings.findChildViewById(rootView, id);
      if (servicesMainFragment == null) {
        break missingId;
      }

      return new ActivityServicesMainBinding((FrameLayout) rootView, servicesMainFragment);
    }
    // Turns the id into its full resource name, of the form package:id/entry, so the
    // NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
