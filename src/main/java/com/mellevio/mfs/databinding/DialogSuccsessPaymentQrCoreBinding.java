/*
 * Exposes the views of the dialog_succsess_payment_qr_core layout: a LinearLayout root, two
 * LoadingButton views, four TextViews and an ImageView, each in a public final field. Instances
 * come only from bind, called either directly or through the inflate methods. bind returns an
 * instance only when all seven ids resolve under the root. An absent id ends bind with a
 * NullPointerException whose message carries that id's resource name.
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

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.mfs.R;

public final class DialogSuccsessPaymentQrCoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView commissionTextView;

  /**
   * detailPaymentQrCodeButton and refreshPayment both use the imported LoadingButton widget, so a
   * different view class under either id would fail the cast in bind.
   */
  @NonNull
  public final LoadingButton detailPaymentQrCodeButton;

  @NonNull
  public final TextView providerTextView;

  @NonNull
  public final LoadingButton refreshPayment;

  /**
   * totalAmountTextView and totalTextView are separate views with distinct ids, and both are
   * required.
   */
  @NonNull
  public final TextView totalAmountTextView;

  @NonNull
  public final TextView totalTextView;

  /**
   * Private: only bind calls it, after checking every reference for null.
   */
  private DialogSuccsessPaymentQrCoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView commissionTextView,
      @NonNull LoadingButton detailPaymentQrCodeButton, @NonNull TextView providerTextView,
      @NonNull LoadingButton refreshPayment, @NonNull TextView totalAmountTextView,
      @NonNull TextView totalTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.commissionTextView = commissionTextView;
    this.detailPaymentQrCodeButton = detailPaymentQrCodeButton;
    this.providerTextView = providerTextView;
    this.refreshPayment = refreshPayment;
    this.totalAmountTextView = totalAmountTextView;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccsessPaymentQrCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccsessPaymentQrCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. attachToParent is applied by hand below, so bind
    // receives the layout root rather than the parent, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_succsess_payment_qr_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccsessPaymentQrCoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in field order. For example, with commissionTextView and
    // refreshPayment both absent, the break happens at commissionTextView and the message names
    // that id.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.commissionTextView;
      TextView commissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionTextView == null) {
        break missingId;
      }

      id = R.id.detailPaymentQrCodeButton;
      LoadingButton detailPaymentQrCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (detailPaymentQrCodeButton == null) {
        break missingId;
      }

      id = R.id.providerTextView;
      TextView providerTextView = ViewBindings.findChildViewById(rootView, id);
      if (providerTextView == null) {
        break missingId;
      }

      id = R.id.refreshPayment;
      LoadingButton refreshPayment = ViewBindings.findChildViewById(rootView, id);
      if (refreshPayment == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      // The two LoadingButton and four TextView arguments share types, so their order must match
      // the constructor exactly; a swap would compile and bind the wrong views.
      return new DialogSuccsessPaymentQrCoreBinding((LinearLayout) rootView, closeImageView,
          commissionTextView, detailPaymentQrCodeButton, providerTextView, refreshPayment,
          totalAmountTextView, totalTextView);
    }
    // Resources.getResourceName turns the int id into a name of the form package:id/entry, such as
    // one ending in id/refreshPayment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
