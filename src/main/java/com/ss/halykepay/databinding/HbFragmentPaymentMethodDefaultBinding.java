/*
 * Gives typed access to every view of the card payment form: text inputs with their wrapping input
 * layouts, action text views, images, two plain views, and a nested binding for the bonus section.
 * The inflate overloads inflate the form layout and hand its root to bind. bind looks up each
 * child by id in a fixed sequence and stops at the first absent one with an exception, so a
 * constructed instance never holds a null field. The bonus section is bound by its own binding
 * class, so callers reach its views through bonusLayout rather than through fields here.
 */
package com.ss.halykepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ss.halykepay.R;

public final class HbFragmentPaymentMethodDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the child found under R.id.bonusLayout; the views inside that
   * subtree are reached through this object, not through fields of this class.
   */
  @NonNull
  public final HbEpayFragmentBonusLayoutBinding bonusLayout;

  @NonNull
  public final TextView cancelButtonTextView;

  @NonNull
  public final ConstraintLayout cardConstraintLayout;

  @NonNull
  public final TextInputEditText cardCvvEditText;

  @NonNull
  public final TextInputLayout cardCvvInputLayout;

  @NonNull
  public final TextInputEditText cardMonthEditText;

  @NonNull
  public final TextInputLayout cardMonthInputLayout;

  /**
   * Typed as plain EditText, unlike the month, year, CVV, email and phone fields, and no input
   * layout field is held for it.
   */
  @NonNull
  public final EditText cardNumberEditText;

  @NonNull
  public final ImageView cardScannerBtnImageView;

  @NonNull
  public final TextInputEditText cardYearEditText;

  @NonNull
  public final TextInputLayout cardYearInputLayout;

  /**
   * Held only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View cvvInfoView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final ImageView imageViewCardType;

  /**
   * Held only as View, like cvvInfoView.
   */
  @NonNull
  public final View monthYearView;

  @NonNull
  public final TextView payButtonTextView;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private HbFragmentPaymentMethodDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbEpayFragmentBonusLayoutBinding bonusLayout,
      @NonNull TextView cancelButtonTextView, @NonNull ConstraintLayout cardConstraintLayout,
      @NonNull TextInputEditText cardCvvEditText, @NonNull TextInputLayout cardCvvInputLayout,
      @NonNull TextInputEditText cardMonthEditText, @NonNull TextInputLayout cardMonthInputLayout,
      @NonNull EditText cardNumberEditText, @NonNull ImageView cardScannerBtnImageView,
      @NonNull TextInputEditText cardYearEditText, @NonNull TextInputLayout cardYearInputLayout,
      @NonNull View cvvInfoView, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull ImageView imageViewCardType,
      @NonNull View monthYearView, @NonNull TextView payButtonTextView,
      @NonNull TextInputEditText phoneEditText, @NonNull TextInputLayout phoneInputLayout) {
    this.rootView = rootView;
    this.bonusLayout = bonusLayout;
    this.cancelButtonTextView = cancelButtonTextView;
    this.cardConstraintLayout = cardConstraintLayout;
    this.cardCvvEditText = cardCvvEditText;
    this.cardCvvInputLayout = cardCvvInputLayout;
    this.cardMonthEditText = cardMonthEditText;
    this.cardMonthInputLayout = cardMonthInputLayout;
    this.cardNumberEditText = cardNumberEditText;
    this.cardScannerBtnImageView = cardScannerBtnImageView;
    this.cardYearEditText = cardYearEditText;
    this.cardYearInputLayout = cardYearInputLayout;
    this.cvvInfoView = cvvInfoView;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.imageViewCardType = imageViewCardType;
    this.monthYearView = monthYearView;
    this.payButtonTextView = payButtonTextView;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbFragmentPaymentMethodDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbFragmentPaymentMethodDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that parent can still provide layout parameters; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hb_fragment_payment_method_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbFragmentPaymentMethodDefaultBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null result breaks out with id naming the view that was not found. For example, if
    // every view up to cardMonthEditText is present but cardMonthInputLayout is absent, id is
    // R.id.cardMonthInputLayout when control reaches the message below, and the later lookups
    // never run.
    missingId: {
      id = R.id.bonusLayout;
      View bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out of this method and never
      // reaches the missing-id message below.
      HbEpayFragmentBonusLayoutBinding binding_bonusLayout = HbEpayFragmentBonusLayoutBinding.bind(bonusLayout);

      id = R.id.cancelButtonTextView;
      // findChildViewById searches the root's descendants, so each view may sit at any depth below
      // the root but cannot be the root itself.
      TextView cancelButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonTextView == null) {
        break missingId;
      }

      id = R.id.cardConstraintLayout;
      ConstraintLayout cardConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardConstraintLayout == null) {
        break missingId;
      }

      id = R.id.cardCvvEditText;
      TextInputEditText cardCvvEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardCvvEditText == null) {
        break missingId;
      }

      id = R.id.cardCvvInputLayout;
      TextInputLayout cardCvvInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCvvInputLayout == null) {
        break missingId;
      }

      id = R.id.cardMonthEditText;
      TextInputEditText cardMonthEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardMonthEditText == null) {
        break missingId;
      }

      id = R.id.cardMonthInputLayout;
      TextInputLayout cardMonthInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardMonthInputLayout == null) {
        break missingId;
      }

      id = R.id.cardNumberEditText;
      EditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.cardScannerBtnImageView;
      ImageView cardScannerBtnImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardScannerBtnImageView == null) {
        break missingId;
      }

      id = R.id.cardYearEditText;
      TextInputEditText cardYearEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardYearEditText == null) {
        break missingId;
      }

      id = R.id.cardYearInputLayout;
      TextInputLayout cardYearInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardYearInputLayout == null) {
        break missingId;
      }

      id = R.id.cvvInfoView;
      View cvvInfoView = ViewBindings.findChildViewById(rootView, id);
      if (cvvInfoView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.imageViewCardType;
      ImageView imageViewCardType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardType == null) {
        break missingId;
      }

      id = R.id.monthYearView;
      View monthYearView = ViewBindings.findChildViewById(rootView, id);
      if (monthYearView == null) {
        break missingId;
      }

      id = R.id.payButtonTextView;
      TextView payButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (payButtonTextView == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; all lookups have
      // already succeeded by this point.
      return new HbFragmentPaymentMethodDefaultBinding((ConstraintLayout) rootView,
          binding_bonusLayout, cancelButtonTextView, cardConstraintLayout, cardCvvEditText,
          cardCvvInputLayout, cardMonthEditText, cardMonthInputLayout, cardNumberEditText,
          cardScannerBtnImageView, cardYearEditText, cardYearInputLayout, cvvInfoView,
          emailEditText, emailInputLayout, imageViewCardType, monthYearView, payButtonTextView,
          phoneEditText, phoneInputLayout);
    }
    // getResourceName gives the full name in package:type/entry form, so an absent email field
    // yields a message ending in ":id/emailEditText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
