/*
 * Binds the fragment_payment_detailing layout, whose top view is a ConstraintLayout, to typed
 * fields for a payment button and a toolbar. inflate builds the view tree and passes the root to
 * bind. bind finds both views by id and throws on the first one missing, so each field of a
 * returned instance is non-null.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;

public final class FragmentPaymentDetailingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton paymentButton;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentPaymentDetailingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton paymentButton, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.paymentButton = paymentButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentDetailingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDetailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the layout's own root is returned for bind.
    // The parent, if given, only shapes the root's layout params. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_payment_detailing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentDetailingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks to the throw below, with id holding the id that failed.
    missingId: {
      // paymentButton is checked first, so if both views are missing the error names
      // paymentButton.
      id = R.id.paymentButton;
      LoadingButton paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a ConstraintLayout, apart from
      // the missing-view error.
      return new FragmentPaymentDetailingBinding((ConstraintLayout) rootView, paymentButton,
          toolbarView);
    }
    // The package:type/entry name from getResourceName lets the message name the missing view
    // instead of showing its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
