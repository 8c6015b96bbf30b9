/*
 * Binds fragment_loyalty_membership to typed fields: a RelativeLayout, a logo image, a Lottie
 * animation view, a RecyclerView, a top-up LoadingButton, a custom Toolbar and the
 * ProgressConstraintLayout root. Construction always goes through bind, whether through the
 * inflate overloads or directly on an existing view. bind resolves six children by id and reuses
 * the root for the progress layout. It either returns a binding with every field non-null or
 * throws naming the first missing id. Unlike the category, facility and main bindings, this one
 * has no NestedScrollView field.
 */
package kz.meltetra.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.loyalty.R;

public final class FragmentLoyaltyMembershipBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Same instance as rootView; bind takes it from the root rather than searching the tree.
   */
  @NonNull
  public final ProgressConstraintLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingButton toTopUpButton;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentLoyaltyMembershipBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull ImageView logoImageView,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull ProgressConstraintLayout progressBarLayout, @NonNull RecyclerView recyclerView,
      @NonNull LoadingButton toTopUpButton, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.logoImageView = logoImageView;
    this.lottieAnimationView = lottieAnimationView;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.toTopUpButton = toTopUpButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the root's layout params for that parent
    // without adding the root to it, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_loyalty_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyMembershipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      // Lookups follow field order. If buttonLayout is missing, the method throws at once and
      // never checks the later five ids.
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // No id is set for this step, so a later failure at recyclerView reports recyclerView, never
      // the progress layout.
      ProgressConstraintLayout progressBarLayout = (ProgressConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toTopUpButton;
      LoadingButton toTopUpButton = ViewBindings.findChildViewById(rootView, id);
      if (toTopUpButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // All six looked-up references are non-null here, which is what the @NonNull fields promise.
      return new FragmentLoyaltyMembershipBinding((ProgressConstraintLayout) rootView, buttonLayout,
          logoImageView, lottieAnimationView, progressBarLayout, recyclerView, toTopUpButton,
          toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
