/*
 * Binds the item_purchases_main layout: inflate loads it, and bind requires the children imageView
 * and purchaseNameTextView under a RoundedLinearLayout root. The binding is built only when both
 * children exist.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemPurchasesMainBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView purchaseNameTextView;

  private ItemPurchasesMainBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull TextView purchaseNameTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.purchaseNameTextView = purchaseNameTextView;
  }

  /**
   * Returns the root as a RoundedLinearLayout rather than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The inflater never attaches, so bind gets the
   * inflated root and addView does the attaching.
   */
  @NonNull
  public static ItemPurchasesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_purchases_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasesMainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // imageView is checked first; the first null result breaks out with id still set to that
    // child's id.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.purchaseNameTextView;
      TextView purchaseNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNameTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RoundedLinearLayout.
      return new ItemPurchasesMainBinding((RoundedLinearLayout) rootView, imageView,
          purchaseNameTextView);
    }
    // If purchaseNameTextView is absent, the message ends with package:id/purchaseNameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
