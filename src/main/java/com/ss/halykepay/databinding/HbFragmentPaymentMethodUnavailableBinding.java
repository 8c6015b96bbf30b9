/*
 * Gives typed access to the two text views of a layout that offers only a header and a cancel
 * action, under a ConstraintLayout root. The inflate overloads inflate the layout and call bind,
 * which finds both views by id and throws naming the first one that is absent. A returned instance
 * therefore always has both fields set.
 */
package com.ss.halykepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.halykepay.R;

public final class HbFragmentPaymentMethodUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButtonTextView;

  @NonNull
  public final TextView headerTextView;

  /**
   * Private, so instances are only produced by bind after both lookups succeed.
   */
  private HbFragmentPaymentMethodUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButtonTextView, @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.cancelButtonTextView = cancelButtonTextView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbFragmentPaymentMethodUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbFragmentPaymentMethodUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so parent can provide layout parameters; attaching
    // below dereferences parent, which must then be non-null.
    View root = inflater.inflate(R.layout.hb_fragment_payment_method_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbFragmentPaymentMethodUnavailableBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If cancelButtonTextView is missing the block exits at once with id equal to
    // R.id.cancelButtonTextView, so the header lookup is skipped and the cancel id is the one
    // reported.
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

      // The cast throws ClassCastException for a root that is not a ConstraintLayout, even when
      // both children were found.
      return new HbFragmentPaymentMethodUnavailableBinding((ConstraintLayout) rootView,
          cancelButtonTextView, headerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
