/*
 * Wraps a payment item layout: a ConstraintLayout root with one required ImageView. inflate hands
 * the inflated root to bind, which looks up the image view and either builds the holder or throws
 * a NullPointerException carrying that view's resource name.
 */
package com.ss.halykepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.halykepay.R;

public final class ItemPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView defaultPaymentImageView;

  private ItemPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView defaultPaymentImageView) {
    this.rootView = rootView;
    this.defaultPaymentImageView = defaultPaymentImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than here, so the returned view stays the item root
    // that bind expects.
    View root = inflater.inflate(R.layout.item_payments, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.defaultPaymentImageView;
      ImageView defaultPaymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (defaultPaymentImageView == null) {
        break missingId;
      }

      // Both the ConstraintLayout cast and the single successful lookup must hold; a different
      // root type throws a ClassCastException.
      return new ItemPaymentsBinding((ConstraintLayout) rootView, defaultPaymentImageView);
    }
    // Only reachable when the lookup returned null, so id is R.id.defaultPaymentImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
