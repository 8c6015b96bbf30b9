/*
 * Binds the fragment_add_phone_number layout, whose ProgressBarLayout root holds the phone number
 * form, to typed fields. inflate delegates to bind, which resolves eleven children by id in field
 * order. bind takes the root itself as progressLayout and passes all twelve views, plus the root,
 * to the private constructor. A returned binding therefore has every field non-null. A missing
 * child, or a root of another type, makes bind throw instead.
 */
package com.mellevio.personalarea.databinding;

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

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.ButtonWithArrow;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

public final class FragmentAddPhoneNumberBinding implements ViewBinding {
  /**
   * Holds the same object as progressLayout; both come from the single rootView argument in bind.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ButtonWithArrow buttonAulet;

  @NonNull
  public final TextView enterNumberDescription;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView hintTextView;

  /**
   * Typed as MaskEditText, so the assignment from the generic lookup casts to that type. A plain
   * EditText at this id fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final MaskEditText phoneNumberEditText;

  @NonNull
  public final TextInputEditText phoneNumberNameEditText;

  @NonNull
  public final TextInputLayout phoneNumberNameInputLayout;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final ImageView selectContactImageView;

  @NonNull
  public final LoadingButton sendOptCode;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Only bind calls this, after every argument has been resolved, so the fields are never null.
   * rootView and progressLayout receive the same object.
   */
  private FragmentAddPhoneNumberBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ButtonWithArrow buttonAulet,
      @NonNull TextView enterNumberDescription, @NonNull TextView errorTextView,
      @NonNull TextView hintTextView, @NonNull MaskEditText phoneNumberEditText,
      @NonNull TextInputEditText phoneNumberNameEditText,
      @NonNull TextInputLayout phoneNumberNameInputLayout,
      @NonNull ProgressBarLayout progressLayout, @NonNull ImageView selectContactImageView,
      @NonNull LoadingButton sendOptCode, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.buttonAulet = buttonAulet;
    this.enterNumberDescription = enterNumberDescription;
    this.errorTextView = errorTextView;
    this.hintTextView = hintTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberNameEditText = phoneNumberNameEditText;
    this.phoneNumberNameInputLayout = phoneNumberNameInputLayout;
    this.progressLayout = progressLayout;
    this.selectContactImageView = selectContactImageView;
    this.sendOptCode = sendOptCode;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Because attachToRoot is false, inflate
   * returns the layout root, which bind needs, rather than parent, and the parent only supplies
   * layout params.
   */
  @NonNull
  public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPhoneNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eleven lookups run in field order, with id updated before each; the first one returning null
    // breaks out. With errorTextView and sendOptCode both missing, only errorTextView is reported.
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buttonAulet;
      ButtonWithArrow buttonAulet = ViewBindings.findChildViewById(rootView, id);
      if (buttonAulet == null) {
        break missingId;
      }

      id = R.id.enterNumberDescription;
      TextView enterNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberDescription == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      MaskEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberNameEditText;
      TextInputEditText phoneNumberNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberNameEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberNameInputLayout;
      TextInputLayout phoneNumberNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberNameInputLayout == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup, so it can never be the missing view. A root
      // that is not a ProgressBarLayout throws ClassCastException here, before
      // selectContactImageView is checked.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.selectContactImageView;
      ImageView selectContactImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectContactImageView == null) {
        break missingId;
      }

      id = R.id.sendOptCode;
      LoadingButton sendOptCode = ViewBindings.findChildViewById(rootView, id);
      if (sendOptCode == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Neighbouring arguments share
      // types, such as three TextViews in a row, so a swap would still compile and bind the wrong
      // widget to a field.
      return new FragmentAddPhoneNumberBinding((ProgressBarLayout) rootView, bottomLayout,
          buttonAulet, enterNumberDescription, errorTextView, hintTextView, phoneNumberEditText,
          phoneNumberNameEditText, phoneNumberNameInputLayout, progressLayout, selectContactImageView,
          sendOptCode, toolbarView);
    }
    // id holds whichever of the eleven looked-up ids failed; progressLayout never appears in this
    // message, since it has no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
