/*
 * Binds the fragment_new_universal_pin_code view tree, whose root is a ProgressBarLayout, and
 * exposes eight typed, non-null fields. Seven fields come from id lookups; progressBarLayout is
 * the root itself. The inflate overloads create the views and call bind, which resolves the
 * children in order and constructs an instance only when none is missing. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class FragmentNewUniversalPinCodeBinding implements ViewBinding {
  /**
   * getRoot returns this field as a ProgressBarLayout, and it refers to the same object as
   * progressBarLayout.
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

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so bind is the only caller, and it passes the root twice: once as rootView and once
   * as progressBarLayout.
   */
  private FragmentNewUniversalPinCodeBinding(@NonNull ProgressBarLayout rootView,
      @NonNull TextView anotherNumberTextView,
      @NonNull ShapeableImageView avatarUserImageView, @NonNull LinearLayout bottomButtonsLayout,
      @NonNull TextView loginByPasswordTextView, @NonNull TextView nameUserTextView,
      @NonNull PinCustomView pinView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull Toolbar toolbarView) {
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

  /**
   * Passes no parent, so the root's layout_ attributes yield no LayoutParams until a container
   * takes it.
   */
  @NonNull
  public static FragmentNewUniversalPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUniversalPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams. The addView below does any attaching, so the
    // returned root is this layout's own top view.
    View root = inflater.inflate(R.layout.fragment_new_universal_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found through ViewBindings.findChildViewById, which returns null when no view
   * under rootView carries the id.
   */
  @NonNull
  public static FragmentNewUniversalPinCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw, where id still names the failed lookup.
    missingId: {
      id = R.id.anotherNumberTextView;
      TextView anotherNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (anotherNumberTextView == null) {
        break missingId;
      }

      id = R.id.avatarUserImageView;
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

      // No lookup is needed because the root is this view. The cast comes after the pinView check,
      // so a root of another type fails here with ClassCastException instead of the
      // NullPointerException below.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed and the root cast has passed.
      return new FragmentNewUniversalPinCodeBinding((ProgressBarLayout) rootView,
          anotherNumberTextView, avatarUserImageView, bottomButtonsLayout, loginByPasswordTextView,
          nameUserTextView, pinView, progressBarLayout, toolbarView);
    }
    // Example: if toolbarView is missing while the others exist, id holds R.id.toolbarView and the
    // message names it in the form package:id/toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
