/*
 * Binds the activity_loyalty layout, a FrameLayout root holding one fragment container, to typed
 * fields. Callers either inflate the layout through an inflate overload or pass an already
 * inflated view to bind. Both paths end in bind, the only place that constructs the binding.
 */
package kz.meltetra.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.loyalty.R;

public final class ActivityLoyaltyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView loyaltyNavFragment;

  private ActivityLoyaltyBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView loyaltyNavFragment) {
    this.rootView = rootView;
    this.loyaltyNavFragment = loyaltyNavFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loyaltyNavFragment;
      FragmentContainerView loyaltyNavFragment = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNavFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a FrameLayout, for example a
      // view from a different layout.
      return new ActivityLoyaltyBinding((FrameLayout) rootView, loyaltyNavFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
