/*
 * Binds the dialog_phone_number_change_name layout: a RelativeLayout root with a TextView, a close
 * ImageView and a TextInputLayout holding a TextInputEditText. bind fetches the four children in
 * field order and keeps the current id, so the first absent one can be named in the
 * NullPointerException. The root is cast only once all four are found.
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

import com.mellevio.personalarea.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogPhoneNumberChangeNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeNameTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextInputEditText phoneNumberNameEditText;

  @NonNull
  public final TextInputLayout phoneNumberNameInputLayout;

  private DialogPhoneNumberChangeNameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeNameTextView, @NonNull ImageView closeImageView,
      @NonNull TextInputEditText phoneNumberNameEditText,
      @NonNull TextInputLayout phoneNumberNameInputLayout) {
    this.rootView = rootView;
    this.changeNameTextView = changeNameTextView;
    this.closeImageView = closeImageView;
    this.phoneNumberNameEditText = phoneNumberNameEditText;
    this.phoneNumberNameInputLayout = phoneNumberNameInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneNumberChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneNumberChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Attaching happens through addView, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_phone_number_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneNumberChangeNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If changeNameTextView and phoneNumberNameEditText are both missing, only
      // changeNameTextView is reported, since the first null ends the block.
      id = R.id.changeNameTextView;
      TextView changeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeNameTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.phoneNumberNameEditText;
      // A view under this id that is not a TextInputEditText passes the lookup, then throws
      // ClassCastException on assignment rather than the missing-view error.
      TextInputEditText phoneNumberNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberNameEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberNameInputLayout;
      TextInputLayout phoneNumberNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberNameInputLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new DialogPhoneNumberChangeNameBinding((RelativeLayout) rootView, changeNameTextView,
          closeImageView, phoneNumberNameEditText, phoneNumberNameInputLayout);
    }
    // getResourceName yields the full package:id/name form of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
