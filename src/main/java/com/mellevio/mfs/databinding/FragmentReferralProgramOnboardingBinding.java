/*
 * Binds the referral onboarding layout, whose root is a ProgressBarLayout, to typed final fields
 * so callers never look views up by id. Either inflate overload inflates the layout detached, adds
 * it to the parent if asked, and then hands the root to bind. bind finds each required child in a
 * fixed order, stops at the first one missing and throws with that view's resource name. Only bind
 * calls the private constructor, so every instance has all its fields set.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;

public final class FragmentReferralProgramOnboardingBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final AppCompatImageView iconIv;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child, so this
   * always equals getRoot().
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentReferralProgramOnboardingBinding(@NonNull ProgressBarLayout rootView,
      @NonNull FrameLayout buttonLayout, @NonNull LoadingButton continueButton,
      @NonNull TextView descriptionTv, @NonNull AppCompatImageView iconIv,
      @NonNull ProgressBarLayout progressLayout, @NonNull TextView titleTextView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.continueButton = continueButton;
    this.descriptionTv = descriptionTv;
    this.iconIv = iconIv;
    this.progressLayout = progressLayout;
    this.titleTextView = titleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralProgramOnboardingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the root's layout params against a
    // container, so the XML layout_ attributes on the root go unused until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralProgramOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With true, LayoutInflater would return the parent rather than
    // the inflated root, and bind needs the root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_referral_program_onboarding, parent, false);
    if (attachToParent) {
      // A precondition of this overload: a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralProgramOnboardingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      FrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // No lookup and no null check. A root of another type fails with ClassCastException, not
      // with the missing-view exception.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentReferralProgramOnboardingBinding((ProgressBarLayout) rootView, buttonLayout,
          continueButton, descriptionTv, iconIv, progressLayout, titleTextView, toolbarView);
    }
    // Reached only through a break, so id holds the last lookup tried. If descriptionTv is absent,
    // the message names descriptionTv, even though buttonLayout and continueButton were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
