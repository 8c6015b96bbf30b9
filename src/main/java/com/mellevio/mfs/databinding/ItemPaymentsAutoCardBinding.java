/*
 * Binds the views of the item_payments_auto_card layout, whose root is a RoundedLinearLayout, to
 * typed fields. inflate loads the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up eleven required children by id in a fixed order and only then builds the
 * binding through the private constructor. Construction happens only after every lookup succeeds,
 * so none of the public view fields is null on a returned binding. A missing child ends in an
 * exception that names its id.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.others.CircleView;
import com.mellevio.mfs.R;
import com.belrevo.core_application.presentation.ui.widget.imageView.IconImageView;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPaymentsAutoCardBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  /**
   * Like every public view field here, this is assigned once from bind's lookup of the id with the
   * same name.
   */
  @NonNull
  public final RoundedImageView iconImageView;

  @NonNull
  public final CircleView iconPaymentActive;

  @NonNull
  public final TextView nextPaymentDateTextView;

  @NonNull
  public final TextView nextPaymentTextView;

  @NonNull
  public final IconImageView paymentCardTypeImageView;

  @NonNull
  public final TextView paymentOwnerHeaderTextView;

  @NonNull
  public final TextView paymentOwnerTextView;

  @NonNull
  public final TextView paymentPeriodTextView;

  @NonNull
  public final TextView paymentPeriodTypeTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor is private, so bind is the only way in; the arguments follow the order in
   * which bind finds the children.
   */
  private ItemPaymentsAutoCardBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull RoundedImageView iconImageView, @NonNull CircleView iconPaymentActive,
      @NonNull TextView nextPaymentDateTextView, @NonNull TextView nextPaymentTextView,
      @NonNull IconImageView paymentCardTypeImageView,
      @NonNull TextView paymentOwnerHeaderTextView, @NonNull TextView paymentOwnerTextView,
      @NonNull TextView paymentPeriodTextView, @NonNull TextView paymentPeriodTypeTextView,
      @NonNull TextView priceTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.iconPaymentActive = iconPaymentActive;
    this.nextPaymentDateTextView = nextPaymentDateTextView;
    this.nextPaymentTextView = nextPaymentTextView;
    this.paymentCardTypeImageView = paymentCardTypeImageView;
    this.paymentOwnerHeaderTextView = paymentOwnerHeaderTextView;
    this.paymentOwnerTextView = paymentOwnerTextView;
    this.paymentPeriodTextView = paymentPeriodTextView;
    this.paymentPeriodTypeTextView = paymentPeriodTypeTextView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the root typed as RoundedLinearLayout instead of the plain View that ViewBinding
   * declares, so no cast is needed to use it.
   */
  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): there is no parent, so the root is left
   * unattached and its layout params are not resolved against a container.
   */
  @NonNull
  public static ItemPaymentsAutoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because addView is called on it
   * without a check.
   */
  @NonNull
  public static ItemPaymentsAutoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. bind depends on getting that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_payments_auto_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentsAutoCardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // Eleven lookups run one after another. The first one that returns null breaks out, so later
    // children are never checked and only one id is reported per failure.
    missingId: {
      id = R.id.iconImageView;
      RoundedImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.iconPaymentActive;
      CircleView iconPaymentActive = ViewBindings.findChildViewById(rootView, id);
      if (iconPaymentActive == null) {
        break missingId;
      }

      id = R.id.nextPaymentDateTextView;
      TextView nextPaymentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDateTextView == null) {
        break missingId;
      }

      id = R.id.nextPaymentTextView;
      TextView nextPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentTextView == null) {
        break missingId;
      }

      id = R.id.paymentCardTypeImageView;
      IconImageView paymentCardTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardTypeImageView == null) {
        break missingId;
      }

      id = R.id.paymentOwnerHeaderTextView;
      TextView paymentOwnerHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentOwnerHeaderTextView == null) {
        break missingId;
      }

      id = R.id.paymentOwnerTextView;
      TextView paymentOwnerTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentOwnerTextView == null) {
        break missingId;
      }

      id = R.id.paymentPeriodTextView;
      TextView paymentPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentPeriodTextView == null) {
        break missingId;
      }

      id = R.id.paymentPeriodTypeTextView;
      TextView paymentPeriodTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentPeriodTypeTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This is reached only when all eleven children exist; the cast throws ClassCastException if
      // the root is not a RoundedLinearLayout.
      return new ItemPaymentsAutoCardBinding((RoundedLinearLayout) rootView, iconImageView,
          iconPaymentActive, nextPaymentDateTextView, nextPaymentTextView, paymentCardTypeImageView,
          paymentOwnerHeaderTextView, paymentOwnerTextView, paymentPeriodTextView,
          paymentPeriodTypeTextView, priceTextView, titleTextView);
    }
    // Example: if priceTextView is absent, the checks stop there with id set to
    // R.id.priceTextView. titleTextView is never looked up, and the message ends with that
    // resource's full name, package:id/priceTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
