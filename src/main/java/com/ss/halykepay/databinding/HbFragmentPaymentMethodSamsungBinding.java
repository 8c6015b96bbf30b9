/*
 * Gives typed access to the views of a payment screen that holds a header, a cancel text view and
 * a pay image. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * the three children in order and throws as soon as one is missing, so every field of a returned
 * instance is non-null.
 */
package com.ss.halykepay.databinding;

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

import com.ss.halykepay.R;

public final class HbFragmentPaymentMethodSamsungBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButtonTextView;

  @NonNull
  public final TextView headerTextView;

  /**
   * Here the pay action is an ImageView, whereas the default payment form uses a TextView for it.
   */
  @NonNull
  public final ImageView payButtonImageView;

  private HbFragmentPaymentMethodSamsungBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButtonTextView, @NonNull TextView headerTextView,
      @NonNull ImageView payButtonImageView) {
    this.rootView = rootView;
    this.cancelButtonTextView = cancelButtonTextView;
    this.headerTextView = headerTextView;
    this.payButtonImageView = payButtonImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbFragmentPaymentMethodSamsungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbFragmentPaymentMethodSamsungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so parent only supplies layout parameters; the manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hb_fragment_payment_method_samsung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbFragmentPaymentMethodSamsungBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run cancel, header, then pay image. If the header is absent, the block exits with id
    // set to R.id.headerTextView and the pay image is never searched for.
    missingId: {
      id = R.id.cancelButtonTextView;
      TextView cancelButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonTextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.payButtonImageView;
      ImageView payButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (payButtonImageView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout root is a ConstraintLayout.
      return new HbFragmentPaymentMethodSamsungBinding((ConstraintLayout) rootView,
          cancelButtonTextView, headerTextView, payButtonImageView);
    }
    // The message carries the full resource name of the first missing id, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
