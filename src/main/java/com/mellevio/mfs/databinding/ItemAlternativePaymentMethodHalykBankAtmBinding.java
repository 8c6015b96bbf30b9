/*
 * Binds the item_alternative_payment_method_halyk_bank_atm layout, whose root is a
 * ConstraintLayout, to fields for its text view and right-hand image view. Callers either inflate
 * a fresh tree, which then goes through bind, or call bind on a root inflated elsewhere. bind
 * checks both children and throws if either is missing, so a returned instance always has both
 * set.
 */
package com.mellevio.mfs.databinding;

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

import com.mellevio.mfs.R;

public final class ItemAlternativePaymentMethodHalykBankAtmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView methodAlternativePaymentTextView;

  @NonNull
  public final ImageView rightIconImageView;

  private ItemAlternativePaymentMethodHalykBankAtmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView methodAlternativePaymentTextView,
      @NonNull ImageView rightIconImageView) {
    this.rootView = rootView;
    this.methodAlternativePaymentTextView = methodAlternativePaymentTextView;
    this.rightIconImageView = rightIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlternativePaymentMethodHalykBankAtmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlternativePaymentMethodHalykBankAtmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that it is attached only through addView when
    // requested; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_alternative_payment_method_halyk_bank_atm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlternativePaymentMethodHalykBankAtmBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends any failed lookup to one shared error path. For example, if only
    // rightIconImageView is absent, id equals R.id.rightIconImageView at the break, and the
    // message ends with its resource name in package:id/name form.
    missingId: {
      id = R.id.methodAlternativePaymentTextView;
      TextView methodAlternativePaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (methodAlternativePaymentTextView == null) {
        break missingId;
      }

      id = R.id.rightIconImageView;
      ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImageView == null) {
        break missingId;
      }

      // Casting throws ClassCastException when rootView is not a ConstraintLayout.
      return new ItemAlternativePaymentMethodHalykBankAtmBinding((ConstraintLayout) rootView,
          methodAlternativePaymentTextView, rightIconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
