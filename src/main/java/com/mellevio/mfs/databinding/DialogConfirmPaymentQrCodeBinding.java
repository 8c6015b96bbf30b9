/*
 * Binds the dialog_confirm_payment_qr_code layout. Its CoordinatorLayout root holds a close icon,
 * commission and total TextViews, a RoundedTextView used as the confirm button, a RecyclerView, a
 * ProgressBarLayout and an extra ImageView. An instance comes from inflate, which passes the new
 * root to bind, or from bind called directly on an existing root. bind resolves nine children in a
 * fixed order and constructs the binding only after all of them are found, so code using the
 * fields needs no null checks.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.mfs.R;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;

public final class DialogConfirmPaymentQrCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView commissionTextView;

  /**
   * Typed as RoundedTextView from the core application widgets rather than as a Button class.
   */
  @NonNull
  public final RoundedTextView confirmPaymentButton;

  /**
   * Only the RecyclerView reference is kept; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView confirmationQrCodePaymentRecyclerView;

  /**
   * imageView3 keeps its layout id as its name, and bind requires it like any other child.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final TextView rulesFinanceTextView;

  @NonNull
  public final TextView totalAmountTextView;

  @NonNull
  public final TextView totalTextView;

  /**
   * Takes the nine child views in the same order that bind finds them. The argument order must
   * match the field list: several arguments share the TextView type, so a swap between them would
   * still compile.
   */
  private DialogConfirmPaymentQrCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView commissionTextView,
      @NonNull RoundedTextView confirmPaymentButton,
      @NonNull RecyclerView confirmationQrCodePaymentRecyclerView, @NonNull ImageView imageView3,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull TextView rulesFinanceTextView,
      @NonNull TextView totalAmountTextView, @NonNull TextView totalTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.commissionTextView = commissionTextView;
    this.confirmPaymentButton = confirmPaymentButton;
    this.confirmationQrCodePaymentRecyclerView = confirmationQrCodePaymentRecyclerView;
    this.imageView3 = imageView3;
    this.progressBarLayout = progressBarLayout;
    this.rulesFinanceTextView = rulesFinanceTextView;
    this.totalAmountTextView = totalAmountTextView;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmPaymentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmPaymentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false on the inflater so that the root, not the parent, comes
    // back for bind. Attaching happens afterwards, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_confirm_payment_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPaymentQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result followed by break leaves id pointing
    // at the absent view.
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

      id = R.id.confirmPaymentButton;
      RoundedTextView confirmPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmPaymentButton == null) {
        break missingId;
      }

      id = R.id.confirmationQrCodePaymentRecyclerView;
      RecyclerView confirmationQrCodePaymentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationQrCodePaymentRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rulesFinanceTextView;
      TextView rulesFinanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (rulesFinanceTextView == null) {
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

      // Reached only after all nine lookups succeed. The cast ties this binding to a
      // CoordinatorLayout root.
      return new DialogConfirmPaymentQrCodeBinding((CoordinatorLayout) rootView, closeImageView,
          commissionTextView, confirmPaymentButton, confirmationQrCodePaymentRecyclerView,
          imageView3, progressBarLayout, rulesFinanceTextView, totalAmountTextView, totalTextView);
    }
    // Example: if the layout lacks totalTextView, the first eight lookups pass and id equals
    // R.id.totalTextView. The message then ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
