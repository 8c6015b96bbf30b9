/*
 * Binds the phone number entry item layout to typed references for its masked phone input, text
 * input wrapper, contact picker icon, error text and divider. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds five children by id and uses the root itself as the
 * phone number layout, building the holder only if every lookup succeeds. The first missing view
 * is reported by resource name in a NullPointerException.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

public final class ItemShareGbPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  /**
   * Refers to the same object as the root. bind assigns the cast root view here instead of looking
   * it up, so this field and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout phoneNumberLayout;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final ImageView selectContactImageView;

  private ItemShareGbPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine, @NonNull TextView errorTextView,
      @NonNull MaskEditText phoneNumberEditText, @NonNull ConstraintLayout phoneNumberLayout,
      @NonNull TextInputLayout phoneNumberTextInputLayout,
      @NonNull ImageView selectContactImageView) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.errorTextView = errorTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.selectContactImageView = selectContactImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareGbPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareGbPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the item itself. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_share_gb_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareGbPhoneNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. For
    // example, if the text input wrapper is missing, the first three lookups succeed and id is
    // R.id.phoneNumberTextInputLayout.
    missingId: {
      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      MaskEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      // There is no lookup or null check at this step, because the root is used directly, so this
      // step can never lead to the missing-view exception.
      ConstraintLayout phoneNumberLayout = (ConstraintLayout) rootView;

      id = R.id.phoneNumberTextInputLayout;
      TextInputLayout phoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.selectContactImageView;
      ImageView selectContactImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectContactImageView == null) {
        break missingId;
      }

      // The root is cast a second time here, giving the same object already held in
      // phoneNumberLayout.
      return new ItemShareGbPhoneNumberBinding((ConstraintLayout) rootView, dividerLine,
          errorTextView, phoneNumberEditText, phoneNumberLayout, phoneNumberTextInputLayout,
          selectContactImageView);
    }
    // Reached only through a break. The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
