/*
 * Binds the edit_text_payment_qr_code_item layout: a LinearLayout root with one TextInputEditText
 * inside a TextInputLayout. inflate inflates the layout and calls bind. bind finds both ids and
 * builds the binding, or throws a NullPointerException naming the first one that is absent.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditTextPaymentQrCodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The input field and its wrapper are separate fields, so text comes from the inner one and
   * wrapper-level state belongs to the outer one.
   */
  @NonNull
  public final TextInputEditText paymentQrCodeEditText;

  @NonNull
  public final TextInputLayout paymentQrCodeInputLayout;

  /**
   * Private, so bind is the only way to create an instance, which keeps both fields non-null.
   */
  private EditTextPaymentQrCodeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText paymentQrCodeEditText,
      @NonNull TextInputLayout paymentQrCodeInputLayout) {
    this.rootView = rootView;
    this.paymentQrCodeEditText = paymentQrCodeEditText;
    this.paymentQrCodeInputLayout = paymentQrCodeInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextPaymentQrCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextPaymentQrCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own LinearLayout; when a parent is
    // given it still supplies layout params.
    View root = inflater.inflate(R.layout.edit_text_payment_qr_code_item, parent, false);
    // Needs a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextPaymentQrCodeItemBinding bind(@NonNull View rootView) {
    int id;
    // The edit text is checked before its wrapper, so if both are missing the message names
    // paymentQrCodeEditText.
    missingId: {
      id = R.id.paymentQrCodeEditText;
      TextInputEditText paymentQrCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (paymentQrCodeEditText == null) {
        break missingId;
      }

      id = R.id.paymentQrCodeInputLayout;
      TextInputLayout paymentQrCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentQrCodeInputLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after both
      // lookups succeed.
      return new EditTextPaymentQrCodeItemBinding((LinearLayout) rootView, paymentQrCodeEditText,
          paymentQrCodeInputLayout);
    }
    // Names the id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
