/*
 * Gives typed access to the detail_qr_code_payment_item layout: a LinearLayout root with two
 * ImageViews, two TextViews and a RoundedLinearLayout container from the core application widgets.
 * Both inflate overloads build the root view and delegate to bind, and bind is also the entry
 * point when a root already exists. bind checks five ids in a fixed order and throws on the first
 * one that is missing, naming it by its resource name.
 */
package com.mellevio.mfs.databinding;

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

import com.mellevio.mfs.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class DetailQrCodePaymentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five view fields are final and are set only by the private constructor, which bind calls
   * after every lookup has succeeded.
   */
  @NonNull
  public final ImageView avatarQrCodeImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RoundedLinearLayout iconCardPaymentWithDescriptionImageViewContainer;

  @NonNull
  public final ImageView rigthIconImageView;

  @NonNull
  public final TextView serviceNameTextView;

  /**
   * The constructor is private, so instances come only from bind and never hold a null view.
   */
  private DetailQrCodePaymentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarQrCodeImageView, @NonNull TextView descriptionTextView,
      @NonNull RoundedLinearLayout iconCardPaymentWithDescriptionImageViewContainer,
      @NonNull ImageView rigthIconImageView, @NonNull TextView serviceNameTextView) {
    this.rootView = rootView;
    this.avatarQrCodeImageView = avatarQrCodeImageView;
    this.descriptionTextView = descriptionTextView;
    this.iconCardPaymentWithDescriptionImageViewContainer = iconCardPaymentWithDescriptionImageViewContainer;
    this.rigthIconImageView = rigthIconImageView;
    this.serviceNameTextView = serviceNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailQrCodePaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root that belongs to no parent; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailQrCodePaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_qr_code_payment_item, parent, false);
    // Adding the root by hand after inflating keeps the returned view as the layout root, which is
    // what bind expects. If attachToParent is true and parent is null, this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailQrCodePaymentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarQrCodeImageView;
      ImageView avatarQrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarQrCodeImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconCardPaymentWithDescriptionImageViewContainer;
      // The lookup is generic, so its result is assigned straight to RoundedLinearLayout. If a
      // different view type carries this id, the assignment fails with ClassCastException.
      RoundedLinearLayout iconCardPaymentWithDescriptionImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconCardPaymentWithDescriptionImageViewContainer == null) {
        break missingId;
      }

      id = R.id.rigthIconImageView;
      ImageView rigthIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rigthIconImageView == null) {
        break missingId;
      }

      id = R.id.serviceNameTextView;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      return new DetailQrCodePaymentItemBinding((LinearLayout) rootView, avatarQrCodeImageView,
          descriptionTextView, iconCardPaymentWithDescriptionImageViewContainer,
          rigthIconImageView, serviceNameTextView);
    }
    // Reached only through a break, when one of the five lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
