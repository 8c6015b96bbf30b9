/*
 * Keeps references into an inflated payment-method row. Its root is a RoundedConstraintLayout, and
 * it holds two image views, two text views and a RoundedLinearLayout. Instances come from inflate,
 * which inflates the row and calls bind, or from bind on an existing row view. bind looks up the
 * five children in a fixed order and either builds the object or throws with the first unresolved
 * id. The root is cast only after every lookup has succeeded.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemReloadBalancePaymentMethodBinding implements ViewBinding {
  /**
   * getRoot returns this as RoundedConstraintLayout, so callers get the custom layout type without
   * casting.
   */
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final ImageView actionIv;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RoundedLinearLayout iconContainer;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTextView;

  private ItemReloadBalancePaymentMethodBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull ImageView actionIv, @NonNull TextView descriptionTextView,
      @NonNull RoundedLinearLayout iconContainer, @NonNull ImageView iconIv,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.actionIv = actionIv;
    this.descriptionTextView = descriptionTextView;
    this.iconContainer = iconContainer;
    this.iconIv = iconIv;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReloadBalancePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReloadBalancePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the row's own root while the parent still
    // provides layout params. If attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.item_reload_balance_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReloadBalancePaymentMethodBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // The lookup order is actionIv, descriptionTextView, iconContainer, iconIv, nameTextView. If
    // iconIv and nameTextView are both absent, the break happens at iconIv and only that id
    // appears in the exception.
    missingId: {
      id = R.id.actionIv;
      ImageView actionIv = ViewBindings.findChildViewById(rootView, id);
      if (actionIv == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      RoundedLinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // A root of any class other than RoundedConstraintLayout throws ClassCastException here.
      return new ItemReloadBalancePaymentMethodBinding((RoundedConstraintLayout) rootView, actionIv,
          descriptionTextView, iconContainer, iconIv, nameTextView);
    }
    // The message carries the full resource name, such as one ending in id/iconIv, instead of the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
