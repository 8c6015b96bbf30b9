/*
 * Binds the three views of the SIM-delivered screen: an inflate overload builds the layout, and
 * bind looks up the animation view, button and list by id, returning an instance only when all
 * three exist and otherwise throwing with the name of the first missing id.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

import kz.meltetra.services.R;

public final class FragmentMnpSimDeliveredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so callers drive it through the animation API.
   */
  @NonNull
  public final LottieAnimationView iconImageView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMnpSimDeliveredBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView iconImageView, @NonNull LoadingButton nextButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMnpSimDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMnpSimDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and the inflater never attaches the view. Any
    // attaching is the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mnp_sim_delivered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMnpSimDeliveredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run iconImageView, nextButton, recyclerView in that order. id always holds the view
    // being tried, so a break reports the first absent one.
    missingId: {
      id = R.id.iconImageView;
      LottieAnimationView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentMnpSimDeliveredBinding((ConstraintLayout) rootView, iconImageView,
          nextButton, recyclerView);
    }
    // Example: when only the list is absent, the message ends in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
