/*
 * Binds layout payment_type_item, whose root is a RoundedLinearLayout. inflate creates the tree
 * from the resource and passes it to bind. bind resolves five descendants by ID: a
 * RoundedImageView, a nested RoundedLinearLayout container, an ImageView and two TextViews. The
 * object is built only after every lookup succeeds, and the root is cast last. Callers then fill
 * or style the item through the public fields. A missing view stops binding with a
 * NullPointerException naming its resource.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PaymentTypeItemBinding implements ViewBinding {
  /**
   * Fixed as a RoundedLinearLayout by the cast in bind. getRoot returns it with that type, so
   * callers need no cast.
   */
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final RoundedImageView paymentTypeImageView;

  /**
   * A separate descendant found under its own ID, distinct from the root even though both are
   * RoundedLinearLayout.
   */
  @NonNull
  public final RoundedLinearLayout paymentTypeImageViewContainer;

  @NonNull
  public final ImageView rigthIconImageView;

  @NonNull
  public final TextView subTitlePaymentTypeTextView;

  @NonNull
  public final TextView titlePaymentTypeTextView;

  private PaymentTypeItemBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull RoundedImageView paymentTypeImageView,
      @NonNull RoundedLinearLayout paymentTypeImageViewContainer,
      @NonNull ImageView rigthIconImageView, @NonNull TextView subTitlePaymentTypeTextView,
      @NonNull TextView titlePaymentTypeTextView) {
    this.rootView = rootView;
    this.paymentTypeImageView = paymentTypeImageView;
    this.paymentTypeImageViewContainer = paymentTypeImageViewContainer;
    this.rigthIconImageView = rigthIconImageView;
    this.subTitlePaymentTypeTextView = subTitlePaymentTypeTextView;
    this.titlePaymentTypeTextView = titlePaymentTypeTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params for the root without attaching it. The addView that follows
    // runs only when attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.payment_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run paymentTypeImageView, paymentTypeImageViewContainer, rigthIconImageView,
    // subTitlePaymentTypeTextView, titlePaymentTypeTextView. id is assigned before each, so a
    // break leaves it on the first one missing. For example, if only the two TextViews are absent,
    // the subtitle ID is reported.
    missingId: {
      id = R.id.paymentTypeImageView;
      RoundedImageView paymentTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeImageView == null) {
        break missingId;
      }

      id = R.id.paymentTypeImageViewContainer;
      RoundedLinearLayout paymentTypeImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeImageViewContainer == null) {
        break missingId;
      }

      id = R.id.rigthIconImageView;
      ImageView rigthIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rigthIconImageView == null) {
        break missingId;
      }

      id = R.id.subTitlePaymentTypeTextView;
      TextView subTitlePaymentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitlePaymentTypeTextView == null) {
        break missingId;
      }

      id = R.id.titlePaymentTypeTextView;
      TextView titlePaymentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentTypeTextView == null) {
        break missingId;
      }

      // Reached only when all five views exist. The root cast then throws ClassCastException if
      // the root is not a RoundedLinearLayout.
      return new PaymentTypeItemBinding((RoundedLinearLayout) rootView, paymentTypeImageView,
          paymentTypeImageViewContainer, rigthIconImageView, subTitlePaymentTypeTextView,
          titlePaymentTypeTextView);
    }
    // Converts the failing numeric ID to its package:type/entry name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
