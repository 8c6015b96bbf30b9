/*
 * Binds the item_global_card_payment_bottom_sheet_information layout: a RoundedConstraintLayout
 * root containing a rounded image inside a RoundedLinearLayout container and a name text view.
 * Inflating goes through bind, which looks up three children by id and reuses the root as
 * rootCardPaymentLay. A missing child makes bind throw, so a returned binding has every field set.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Four public views, but only three come from lookups; rootCardPaymentLay is the root itself.
 */
public final class ItemGlobalCardPaymentBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final RoundedImageView iconCardPaymentImageView;

  @NonNull
  public final RoundedLinearLayout iconCardPaymentImageViewContainer;

  @NonNull
  public final TextView nameCardPaymentImageView;

  @NonNull
  public final RoundedConstraintLayout rootCardPaymentLay;

  private ItemGlobalCardPaymentBottomSheetInformationBinding(
      @NonNull RoundedConstraintLayout rootView,
      @NonNull RoundedImageView iconCardPaymentImageView,
      @NonNull RoundedLinearLayout iconCardPaymentImageViewContainer,
      @NonNull TextView nameCardPaymentImageView,
      @NonNull RoundedConstraintLayout rootCardPaymentLay) {
    this.rootView = rootView;
    this.iconCardPaymentImageView = iconCardPaymentImageView;
    this.iconCardPaymentImageViewContainer = iconCardPaymentImageViewContainer;
    this.nameCardPaymentImageView = nameCardPaymentImageView;
    this.rootCardPaymentLay = rootCardPaymentLay;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalCardPaymentBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalCardPaymentBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_global_card_payment_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both casts below require the root to be a RoundedConstraintLayout, or a ClassCastException is
   * thrown.
   */
  @NonNull
  public static ItemGlobalCardPaymentBottomSheetInformationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set, for the error message below.
    int id;
    // The image is looked up before its container, so if both are missing the error names
    // iconCardPaymentImageView, even though the image presumably sits inside the container.
    missingId: {
      id = R.id.iconCardPaymentImageView;
      RoundedImageView iconCardPaymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconCardPaymentImageView == null) {
        break missingId;
      }

      id = R.id.iconCardPaymentImageViewContainer;
      RoundedLinearLayout iconCardPaymentImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconCardPaymentImageViewContainer == null) {
        break missingId;
      }

      id = R.id.nameCardPaymentImageView;
      TextView nameCardPaymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (nameCardPaymentImageView == null) {
        break missingId;
      }

      // The root doubles as the card layout, so rootCardPaymentLay and getRoot() are the same
      // object and no lookup or null check applies to it.
      RoundedConstraintLayout rootCardPaymentLay = (RoundedConstraintLayout) rootView;

      return new ItemGlobalCardPaymentBottomSheetInformationBinding(
          (RoundedConstraintLayout) rootView, iconCardPaymentImageView,
          iconCardPaymentImageViewContainer, nameCardPaymentImageView, rootCardPaymentLay);
    }
    // Runs only after a break; the id still holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
