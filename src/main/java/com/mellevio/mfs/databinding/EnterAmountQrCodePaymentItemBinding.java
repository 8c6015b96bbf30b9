/*
 * Binds the enter_amount_qr_code_payment_item layout, a LinearLayout holding an amount EditText
 * and a currency symbol TextView. inflate inflates the layout and passes the root to bind. bind
 * finds both views or throws a NullPointerException naming the first missing id.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class EnterAmountQrCodePaymentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain EditText here, unlike the TextInputEditText field of the same name in
   * DialogTransfersSimToSimBinding, so code shared between the two cannot assume the Material
   * type.
   */
  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView currencySymbol;

  private EnterAmountQrCodePaymentItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull TextView currencySymbol) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.currencySymbol = currencySymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterAmountQrCodePaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterAmountQrCodePaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item's own root is returned; attaching is done separately below
    // when asked for.
    View root = inflater.inflate(R.layout.enter_amount_qr_code_payment_item, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterAmountQrCodePaymentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // amountEditText is looked up first, so when both ids are absent the error names it rather
      // than currencySymbol.
      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.currencySymbol;
      TextView currencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbol == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new EnterAmountQrCodePaymentItemBinding((LinearLayout) rootView, amountEditText,
          currencySymbol);
    }
    // Reached only through a break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
