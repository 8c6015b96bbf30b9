/*
 * Gives typed access to the two text views of the
 * item_alternative_payment_method_content_halyk_bank_atm layout. Each inflate overload builds the
 * view tree and passes its root to bind. bind looks up both children by ID and either throws a
 * NullPointerException naming the first one it cannot find or returns an instance whose fields
 * never change.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class ItemAlternativePaymentMethodContentHalykBankAtmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionPaymentMethodTextView;

  @NonNull
  public final TextView titlePaymentMethodTextView;

  private ItemAlternativePaymentMethodContentHalykBankAtmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionPaymentMethodTextView,
      @NonNull TextView titlePaymentMethodTextView) {
    this.rootView = rootView;
    this.descriptionPaymentMethodTextView = descriptionPaymentMethodTextView;
    this.titlePaymentMethodTextView = titlePaymentMethodTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlternativePaymentMethodContentHalykBankAtmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlternativePaymentMethodContentHalykBankAtmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the inflater build layout params for that
    // container, while attaching happens only through addView here; a true flag with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.item_alternative_payment_method_content_halyk_bank_atm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlternativePaymentMethodContentHalykBankAtmBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it holds the ID of the first missing
    // view; with both views absent, only descriptionPaymentMethodTextView is named.
    missingId: {
      id = R.id.descriptionPaymentMethodTextView;
      TextView descriptionPaymentMethodTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPaymentMethodTextView == null) {
        break missingId;
      }

      id = R.id.titlePaymentMethodTextView;
      TextView titlePaymentMethodTextView = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentMethodTextView == null) {
        break missingId;
      }

      return new ItemAlternativePaymentMethodContentHalykBankAtmBinding((LinearLayout) rootView,
          descriptionPaymentMethodTextView, titlePaymentMethodTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
