/*
 * Binds the tree inflated from layout fragment_universal_pin_code to typed fields for a
 * PinCustomView, an avatar image, name text, a bottom LinearLayout, two further text views and a
 * toolbar. The root is a ProgressBarLayout, and it also fills the progressBarLayout field. inflate
 * creates the tree and passes its root to bind. bind finds each child by id in order and throws
 * with the name of the first missing one.
 */
package com.mellevio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.auth.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentUniversalPinCodeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is the same object as progressBarLayout.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final TextView anotherNumberTextView;

  @NonNull
  public final ShapeableImageView avatarUserImageView;

  @NonNull
  public final LinearLayout bottomButtonsLayout;

  @NonNull
  public final TextView loginByPasswordTextView;

  @NonNull
  public final TextView nameUserTextView;

  @NonNull
  public final PinCustomView pinView;

  /**
   * Refers to the root view; bind fills it by cast, because findChildViewById never matches the
   * root itself.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private; bind is the only caller and passes references it has already checked for null.
   */
  private FragmentUniversalPinCodeBinding(@NonNull ProgressBarLayout rootView,
      @NonNull TextView anotherNumberTextView, @NonNull ShapeableImageView avatarUserImageView,
      @NonNull LinearLayout bottomButtonsLayout, @NonNull TextView loginByPasswordTextView,
      @NonNull TextView nameUserTextView, @NonNull PinCustomView pinView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.anotherNumberTextView = anotherNumberTextView;
    this.avatarUserImageView = avatarUserImageView;
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.loginByPasswordTextView = loginByPasswordTextView;
    this.nameUserTextView = nameUserTextView;
    this.pinView = pinView;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniversalPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversalPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens in the addView step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_universal_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniversalPinCodeBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a break it names the missing view.
    int id;
    // Checks run in this fixed order and stop at the first null; e.g. if the first five views are
    // found and pinView is absent, id is R.id.pinView and toolbarView is never looked up.
    missingId: {
      id = R.id.anotherNumberTextView;
      TextView anotherNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (anotherNumberTextView == null) {
        break missingId;
      }

      id = R.id.avatarUserImageView;
      // The generic lookup is cast to ShapeableImageView here, so a different view class under
      // this id throws ClassCastException.
      ShapeableImageView avatarUserImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarUserImageView == null) {
        break missingId;
      }

      id = R.id.bottomButtonsLayout;
      LinearLayout bottomButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsLayout == null) {
        break missingId;
      }

      id = R.id.loginByPasswordTextView;
      TextView loginByPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginByPasswordTextView == null) {
        break missingId;
      }

      id = R.id.nameUserTextView;
      TextView nameUserTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameUserTextView == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinCustomView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      // The root is cast before the toolbar lookup, so a root that is not a ProgressBarLayout
      // throws ClassCastException here even if toolbarView is also missing.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root is cast again, and the same object goes in as both rootView and
      // progressBarLayout.
      return new FragmentUniversalPinCodeBinding((ProgressBarLayout) rootView, anotherNumberTextView,
          avatarUserImageView, bottomButtonsLayout, loginByPasswordTextView, nameUserTextView,
          pinView, progressBarLayout, toolbarView);
    }
    // Turns the id into its resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
