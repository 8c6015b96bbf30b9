/*
 * Gives typed access to the views of the fragment_payment_method_installment layout: header,
 * payment and overpayment title and value texts, a list of months, an action text and a QR title
 * and image. The inflate overloads build the layout and pass its root to bind, which finds each
 * child by id before calling the private constructor. The root must be a ConstraintLayout, and
 * rootViewInstallment is that same root.
 */
package com.ss.halykepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.halykepay.R;

/**
 * Instances come only from bind, so every public field is non-null once a binding exists.
 */
public final class FragmentPaymentMethodInstallmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView installmentDetailsHeaderTextView;

  @NonNull
  public final RecyclerView installmentDetailsMonthsRecycler;

  @NonNull
  public final TextView issueInstallmentButtonTextView;

  @NonNull
  public final TextView overpaymentTitleTextView;

  @NonNull
  public final TextView overpaymentValueTextView;

  @NonNull
  public final TextView paymentTitleTextView;

  @NonNull
  public final TextView paymentValueTextView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references in the
   * layout instead of to a view of its own.
   */
  @NonNull
  public final Group qrCodeGroup;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final TextView qrCodeTitleTextView;

  /**
   * Not found by id; bind assigns the root itself here, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootViewInstallment;

  private FragmentPaymentMethodInstallmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView installmentDetailsHeaderTextView,
      @NonNull RecyclerView installmentDetailsMonthsRecycler,
      @NonNull TextView issueInstallmentButtonTextView, @NonNull TextView overpaymentTitleTextView,
      @NonNull TextView overpaymentValueTextView, @NonNull TextView paymentTitleTextView,
      @NonNull TextView paymentValueTextView, @NonNull Group qrCodeGroup,
      @NonNull ImageView qrCodeImageView, @NonNull TextView qrCodeTitleTextView,
      @NonNull ConstraintLayout rootViewInstallment) {
    this.rootView = rootView;
    this.installmentDetailsHeaderTextView = installmentDetailsHeaderTextView;
    this.installmentDetailsMonthsRecycler = installmentDetailsMonthsRecycler;
    this.issueInstallmentButtonTextView = issueInstallmentButtonTextView;
    this.overpaymentTitleTextView = overpaymentTitleTextView;
    this.overpaymentValueTextView = overpaymentValueTextView;
    this.paymentTitleTextView = paymentTitleTextView;
    this.paymentValueTextView = paymentValueTextView;
    this.qrCodeGroup = qrCodeGroup;
    this.qrCodeImageView = qrCodeImageView;
    this.qrCodeTitleTextView = qrCodeTitleTextView;
    this.rootViewInstallment = rootViewInstallment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches later by addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_method_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodInstallmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // A failed check breaks out with id still set to the view that was missing. Lookups run in
    // field order, so installmentDetailsHeaderTextView is reported ahead of any later missing
    // view.
    missingId: {
      id = R.id.installmentDetailsHeaderTextView;
      TextView installmentDetailsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (installmentDetailsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.installmentDetailsMonthsRecycler;
      RecyclerView installmentDetailsMonthsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (installmentDetailsMonthsRecycler == null) {
        break missingId;
      }

      id = R.id.issueInstallmentButtonTextView;
      TextView issueInstallmentButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (issueInstallmentButtonTextView == null) {
        break missingId;
      }

      id = R.id.overpaymentTitleTextView;
      TextView overpaymentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (overpaymentTitleTextView == null) {
        break missingId;
      }

      id = R.id.overpaymentValueTextView;
      TextView overpaymentValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (overpaymentValueTextView == null) {
        break missingId;
      }

      id = R.id.paymentTitleTextView;
      TextView paymentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleTextView == null) {
        break missingId;
      }

      id = R.id.paymentValueTextView;
      TextView paymentValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentValueTextView == null) {
        break missingId;
      }

      id = R.id.qrCodeGroup;
      // The lookup expects a Group under this id; any other view class there causes
      // ClassCastException on assignment.
      Group qrCodeGroup = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeGroup == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.qrCodeTitleTextView;
      TextView qrCodeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTitleTextView == null) {
        break missingId;
      }

      // Casting here and again in the constructor call requires a ConstraintLayout root; any other
      // root type fails before a binding is built.
      ConstraintLayout rootViewInstallment = (ConstraintLayout) rootView;

      return new FragmentPaymentMethodInstallmentBinding((ConstraintLayout) rootView,
          installmentDetailsHeaderTextView, installmentDetailsMonthsRecycler,
          issueInstallmentButtonTextView, overpaymentTitleTextView, overpaymentValueTextView,
          paymentTitleTextView, paymentValueTextView, qrCodeGroup, qrCodeImageView,
          qrCodeTitleTextView, rootViewInstallment);
    }
    // Runs only after a break and names the missing view by its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
