/*
 * Wraps the inflated fragment_change_sim_status layout, a RelativeLayout holding an animation
 * view, a status image, title and description texts and two loading buttons, in one object with a
 * public final field for each view. Callers get an instance either from one of the inflate
 * overloads or by passing an already inflated root to bind. Both paths end in bind, which looks up
 * every child by id and stops at the first one that is absent. The private constructor only stores
 * references, so every instance holds views that bind has already found to be non-null.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

import kz.meltetra.services.R;

public final class FragmentChangeSimStatusBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as the RelativeLayout root of the
   * layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationImageView;

  @NonNull
  public final LoadingButton firstButton;

  @NonNull
  public final LoadingButton secondButton;

  @NonNull
  public final TextView statusDescriptionTextView;

  @NonNull
  public final AppCompatImageView statusImageView;

  @NonNull
  public final TextView statusTitleTextView;

  private FragmentChangeSimStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationImageView, @NonNull LoadingButton firstButton,
      @NonNull LoadingButton secondButton, @NonNull TextView statusDescriptionTextView,
      @NonNull AppCompatImageView statusImageView, @NonNull TextView statusTitleTextView) {
    this.rootView = rootView;
    this.animationImageView = animationImageView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.statusDescriptionTextView = statusDescriptionTextView;
    this.statusImageView = statusImageView;
    this.statusTitleTextView = statusTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container and nothing is attached;
   * the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentChangeSimStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeSimStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout's own root, which bind
    // needs; a non-null parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_change_sim_status, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six required children in the order the fields are declared. For example, if
   * animationImageView is present but firstButton is absent, id is R.id.firstButton at the break,
   * so the message names firstButton, and secondButton and the later views are never searched.
   */
  @NonNull
  public static FragmentChangeSimStatusBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.animationImageView;
      LottieAnimationView animationImageView = ViewBindings.findChildViewById(rootView, id);
      if (animationImageView == null) {
        break missingId;
      }

      id = R.id.firstButton;
      LoadingButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      LoadingButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.statusDescriptionTextView;
      TextView statusDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      AppCompatImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.statusTitleTextView;
      TextView statusTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTitleTextView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new FragmentChangeSimStatusBinding((RelativeLayout) rootView, animationImageView,
          firstButton, secondButton, statusDescriptionTextView, statusImageView,
          statusTitleTextView);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
