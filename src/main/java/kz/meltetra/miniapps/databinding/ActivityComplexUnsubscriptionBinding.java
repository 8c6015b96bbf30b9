/*
 * Wraps the activity_complex_unsubscription layout, whose root is a FrameLayout, and exposes its
 * fragment container as a typed field. Both inflate overloads end in bind, and bind can also take
 * a root inflated elsewhere; bind throws if the container is absent.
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

public final class ActivityComplexUnsubscriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView complexUnsubscriptionContainerFragment;

  private ActivityComplexUnsubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView complexUnsubscriptionContainerFragment) {
    this.rootView = rootView;
    this.complexUnsubscriptionContainerFragment = complexUnsubscriptionContainerFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplexUnsubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplexUnsubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_complex_unsubscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplexUnsubscriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.complexUnsubscriptionContainerFragment;
      FragmentContainerView complexUnsubscriptionContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (complexUnsubscriptionContainerFragment == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's root is not a FrameLayout.
      return new ActivityComplexUnsubscriptionBinding((FrameLayout) rootView,
          complexUnsubscriptionContainerFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
