/*
 * Gives typed access to the selfie intro screen: a title, description, icon, bottom area and
 * action button inside a ProgressBarLayout root. The inflate overloads create the tree from one
 * layout resource and pass its root to bind. bind looks up five children by id and throws, naming
 * the first one absent. Only after all five are found is the root cast, so it serves as both
 * getRoot's value and progressBarLayout.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;

/**
 * There is no public constructor; bind is the single way in and fills every field.
 */
public final class FragmentGlobalBiometricsSelfieIntroBinding implements ViewBinding {
  /**
   * This is the same instance later exposed as progressBarLayout.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton actionButton;

  @NonNull
  public final TextView biometricsSelfieIntroDescriptionTextView;

  @NonNull
  public final ImageView biometricsSelfieIntroIconImageView;

  @NonNull
  public final TextView biometricsSelfieIntroTitleTextView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  private FragmentGlobalBiometricsSelfieIntroBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton actionButton,
      @NonNull TextView biometricsSelfieIntroDescriptionTextView,
      @NonNull ImageView biometricsSelfieIntroIconImageView,
      @NonNull TextView biometricsSelfieIntroTitleTextView, @NonNull RelativeLayout bottomLayout,
      @NonNull ProgressBarLayout progressBarLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.biometricsSelfieIntroDescriptionTextView = biometricsSelfieIntroDescriptionTextView;
    this.biometricsSelfieIntroIconImageView = biometricsSelfieIntroIconImageView;
    this.biometricsSelfieIntroTitleTextView = biometricsSelfieIntroTitleTextView;
    this.bottomLayout = bottomLayout;
    this.progressBarLayout = progressBarLayout;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalBiometricsSelfieIntroBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the returned root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalBiometricsSelfieIntroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below rather than here, so bind always receives the
    // inflated root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_global_biometrics_selfie_intro, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalBiometricsSelfieIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: with actionButton and bottomLayout both missing, the
      // exception names actionButton.
      id = R.id.actionButton;
      LoadingButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.biometricsSelfieIntroDescriptionTextView;
      TextView biometricsSelfieIntroDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (biometricsSelfieIntroDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.biometricsSelfieIntroIconImageView;
      ImageView biometricsSelfieIntroIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (biometricsSelfieIntroIconImageView == null) {
        break missingId;
      }

      id = R.id.biometricsSelfieIntroTitleTextView;
      TextView biometricsSelfieIntroTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (biometricsSelfieIntroTitleTextView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // This is the last step before construction: a root of another class throws
      // ClassCastException only once every child lookup has succeeded.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      // Arguments are positional; the description and title are both TextView, so swapping them
      // would compile but wire the wrong views.
      return new FragmentGlobalBiometricsSelfieIntroBinding((ProgressBarLayout) rootView,
          actionButton, biometricsSelfieIntroDescriptionTextView, biometricsSelfieIntroIconImageView,
          biometricsSelfieIntroTitleTextView, bottomLayout, progressBarLayout);
    }
    // Turns the failed id into its package:type/entry name, for example one ending in
    // id/bottomLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
