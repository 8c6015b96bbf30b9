/*
 * Wraps one inflated tree of the card-payment-with-subtitle item and exposes its views as final
 * typed fields. Both inflate overloads end in bind, which looks up each required child by id in a
 * fixed order. It stops at the first absent child and throws a NullPointerException naming it;
 * when all are present it hands them to the private constructor. The root must be a
 * RoundedConstraintLayout, and the same object serves as both getRoot() and rootCardPaymentLay.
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

/**
 * ItemGlobalCardPaymentWithSubtitleBottomSheetInformationBinding is a ViewBinding class for the
 * `item_global_card_payment_with_subtitle_bottom_sheet_information.xml` layout.
 */
public final class ItemGlobalCardPaymentWithSubtitleBottomSheetInformationBinding implements ViewBinding {

  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final TextView descriptionCardPaymentWithDescriptionTextView;

  @NonNull
  public final ImageView iconCardPaymentWithDescriptionImageView;

  @NonNull
  public final RoundedLinearLayout iconCardPaymentWithDescriptionImageViewContainer;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final TextView nameCardPaymentWithDescriptionTextView;

  /**
   * Not found by id: bind casts the root itself into this field, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final RoundedConstraintLayout rootCardPaymentLay;

  private ItemGlobalCardPaymentWithSubtitleBottomSheetInformationBinding(
      @NonNull RoundedConstraintLayout rootView,
      @NonNull TextView descriptionCardPaymentWithDescriptionTextView,
      @NonNull ImageView iconCardPaymentWithDescriptionImageView,
      @NonNull RoundedLinearLayout iconCardPaymentWithDescriptionImageViewContainer,
      @NonNull ImageView iconNext,
      @NonNull TextView nameCardPaymentWithDescriptionTextView,
      @NonNull RoundedConstraintLayout rootCardPaymentLay ) {
    this.rootView = rootView;
    this.descriptionCardPaymentWithDescriptionTextView = descriptionCardPaymentWithDescriptionTextView;
    this.iconCardPaymentWithDescriptionImageView = iconCardPaymentWithDescriptionImageView;
    this.iconCardPaymentWithDescriptionImageViewContainer = iconCardPaymentWithDescriptionImageViewContainer;
    this.iconNext = iconNext;
    this.nameCardPaymentWithDescriptionTextView = nameCardPaymentWithDescriptionTextView;
    this.rootCardPaymentLay = rootCardPaymentLay;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalCardPaymentWithSubtitleBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalCardPaymentWithSubtitleBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent still supplies layout params, and attaching is
    // done by hand below, so bind receives the inflated root rather than the parent that inflate
    // would otherwise return.
    View root = inflater.inflate(R.layout.item_global_card_payment_with_subtitle_bottom_sheet_information, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalCardPaymentWithSubtitleBottomSheetInformationBinding bind(
      @NonNull View rootView1) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Every failed lookup breaks out to the throw after the block; the return inside it is reached
    // only when all five children are found.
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

      id = R.id.iconNext;
      ImageView iconNext = ViewBindings.findChildViewById(rootView1, id);
      if (iconNext == null) {
        break missingId;
      }

      id = R.id.nameCardPaymentWithDescriptionTextView;
      TextView nameCardPaymentWithDescriptionTextView = ViewBindings.findChildViewById(rootView1, id);
      if (nameCardPaymentWithDescriptionTextView == null) {
        // Example: with the first four views found and this one absent, id still holds
        // R.id.nameCardPaymentWithDescriptionTextView at the break, so the message names that
        // resource.
        break missingId;
      }

      // Throws ClassCastException if the layout's root is another type; the constructor call below
      // repeats the same cast for the root field.
      RoundedConstraintLayout rootCardPaymentLay = (RoundedConstraintLayout) rootView1;

      return new ItemGlobalCardPaymentWithSubtitleBottomSheetInformationBinding((RoundedConstraintLayout) rootView1,
          descriptionCardPaymentWithDescriptionTextView, iconCardPaymentWithDescriptionImageView,
          iconCardPaymentWithDescriptionImageViewContainer, iconNext, nameCardPaymentWithDescriptionTextView,
          rootCardPaymentLay);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView1.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
