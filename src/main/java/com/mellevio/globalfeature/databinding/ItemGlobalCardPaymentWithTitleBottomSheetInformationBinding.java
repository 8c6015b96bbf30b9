/*
 * Wraps one inflated tree of the card-payment-with-title item and exposes its views as final typed
 * fields. Both inflate overloads end in bind, which looks up six children by id in a fixed order.
 * It stops at the first absent one and throws a NullPointerException naming it; otherwise it
 * passes all of them with the root to the private constructor. The root must be a LinearLayout,
 * and the rounded card layout is a child found by id, not the root.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

/**
 * ItemGlobalCardPaymentWithTitleBottomSheetInformationBinding is a ViewBinding class for the
 * `item_global_card_payment_with_title_bottom_sheet_information.xml` layout.
 */
public final class ItemGlobalCardPaymentWithTitleBottomSheetInformationBinding implements ViewBinding {

  /**
   * Root of the bound tree, cast from the view given to bind; getRoot() returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionCardPaymentWithDescriptionTextView;

  @NonNull
  public final ImageView iconCardPaymentWithDescriptionImageView;

  @NonNull
  public final RoundedLinearLayout iconCardPaymentWithDescriptionImageViewContainer;

  @NonNull
  public final TextView nameCardPaymentWithDescriptionTextView;

  @NonNull
  public final RoundedConstraintLayout rootCardPaymentLay;

  /**
   * Bound from R.id.tv_title, whose name differs from this field's name.
   */
  @NonNull
  public final TextView tvTitle;

  private ItemGlobalCardPaymentWithTitleBottomSheetInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionCardPaymentWithDescriptionTextView,
      @NonNull ImageView iconCardPaymentWithDescriptionImageView,
      @NonNull RoundedLinearLayout iconCardPaymentWithDescriptionImageViewContainer,
      @NonNull TextView nameCardPaymentWithDescriptionTextView,
      @NonNull RoundedConstraintLayout rootCardPaymentLay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.descriptionCardPaymentWithDescriptionTextView = descriptionCardPaymentWithDescriptionTextView;
    this.iconCardPaymentWithDescriptionImageView = iconCardPaymentWithDescriptionImageView;
    this.iconCardPaymentWithDescriptionImageViewContainer = iconCardPaymentWithDescriptionImageViewContainer;
    this.nameCardPaymentWithDescriptionTextView = nameCardPaymentWithDescriptionTextView;
    this.rootCardPaymentLay = rootCardPaymentLay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalCardPaymentWithTitleBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalCardPaymentWithTitleBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of the parent. The parent, if
    // any, still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_global_card_payment_with_title_bottom_sheet_information, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalCardPaymentWithTitleBottomSheetInformationBinding bind(
      @NonNull View rootView1) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Each failed lookup breaks to the throw after this block; the return inside is reached only
    // when all six children exist.
    missingId: {
      id = R.id.descriptionCardPaymentWithDescriptionTextView;
      TextView descriptionCardPaymentWithDescriptionTextView = ViewBindings.findChildViewById(rootView1, id);
      if (descriptionCardPaymentWithDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconCardPaymentWithDescriptionImageView;
      ImageView iconCardPaymentWithDescriptionImageView = ViewBindings.findChildViewById(rootView1, id);
      if (iconCardPaymentWithDescriptionImageView == null) {
        break missingId;
      }

      id = R.id.iconCardPaymentWithDescriptionImageViewContainer;
      RoundedLinearLayout iconCardPaymentWithDescriptionImageViewContainer = ViewBindings.findChildViewById(rootView1, id);
      if (iconCardPaymentWithDescriptionImageViewContainer == null) {
        break missingId;
      }

      id = R.id.nameCardPaymentWithDescriptionTextView;
      TextView nameCardPaymentWithDescriptionTextView = ViewBindings.findChildViewById(rootView1, id);
      if (nameCardPaymentWithDescriptionTextView == null) {
        break missingId;
      }

      // Here the rounded card layout is a child of the root, and it is required like the other
      // views.
      id = R.id.rootCardPaymentLay;
      RoundedConstraintLayout rootCardPaymentLay = ViewBindings.findChildViewById(rootView1, id);
      if (rootCardPaymentLay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView1, id);
      if (tvTitle == null) {
        // Example: if only the title is missing, id holds R.id.tv_title at the break, and the
        // message names tv_title.
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout; it is
      // reached only after every lookup has succeeded.
      return new ItemGlobalCardPaymentWithTitleBottomSheetInformationBinding((LinearLayout) rootView1,
          descriptionCardPaymentWithDescriptionTextView, iconCardPaymentWithDescriptionImageView,
          iconCardPaymentWithDescriptionImageViewContainer, nameCardPaymentWithDescriptionTextView,
          rootCardPaymentLay, tvTitle);
    }
    // id is the last value assigned before the break, which is the lookup that failed;
    // getResourceName gives its full name for the message.
    String missingId = rootView1.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
