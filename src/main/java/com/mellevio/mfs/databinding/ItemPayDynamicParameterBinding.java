/*
 * Gives typed access to the ten child views of the item_pay_dynamic_parameter layout, whose root
 * is a LinearLayout. The fields include two AppMaskedEditText and two TextInputLayout views,
 * alongside hint, error, divider, frame, relative and image views. Creation always runs inflate,
 * then bind, then the private constructor. bind rejects a layout that is missing any of the ten
 * IDs or holds a view of another class under one of them.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.mellevio.mfs.presentation.widgets.AppMaskedEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemPayDynamicParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final AppMaskedEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final FrameLayout otherInputLayout;

  @NonNull
  public final AppMaskedEditText phoneNumberEditText;

  @NonNull
  public final RelativeLayout phoneNumberInputLayout;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final ImageView selectContactImageView;

  private ItemPayDynamicParameterBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView errorTextView, @NonNull TextView hintTextView,
      @NonNull AppMaskedEditText inputEditText, @NonNull TextInputLayout inputLayout,
      @NonNull FrameLayout otherInputLayout, @NonNull AppMaskedEditText phoneNumberEditText,
      @NonNull RelativeLayout phoneNumberInputLayout,
      @NonNull TextInputLayout phoneNumberTextInputLayout,
      @NonNull ImageView selectContactImageView) {
    this.rootView = rootView;
    this.divider = divider;
    this.errorTextView = errorTextView;
    this.hintTextView = hintTextView;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.otherInputLayout = otherInputLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.selectContactImageView = selectContactImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayDynamicParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayDynamicParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's root rather than parent.
    View root = inflater.inflate(R.layout.item_pay_dynamic_parameter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayDynamicParameterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      // The ten searches run in field order, and the first null ends the block. A layout missing
      // several IDs reports only the earliest one.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.inputEditText;
      // The found view is assigned as AppMaskedEditText. If the layout uses a different class
      // under this ID, the assignment fails with ClassCastException before the null check is
      // reached.
      AppMaskedEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.otherInputLayout;
      FrameLayout otherInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      AppMaskedEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputLayout;
      RelativeLayout phoneNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextInputLayout;
      // Same rule as above: the view under this ID must be a TextInputLayout or the assignment
      // throws.
      TextInputLayout phoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.selectContactImageView;
      ImageView selectContactImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectContactImageView == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The root must also be a LinearLayout
      // for the cast.
      return new ItemPayDynamicParameterBinding((LinearLayout) rootView, divider, errorTextView,
          hintTextView, inputEditText, inputLayout, otherInputLayout, phoneNumberEditText,
          phoneNumberInputLayout, phoneNumberTextInputLayout, selectContactImageView);
    }
    // Example: if only selectContactImageView is missing, nine lookups pass and the message ends
    // with its name in package:id/selectContactImageView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
