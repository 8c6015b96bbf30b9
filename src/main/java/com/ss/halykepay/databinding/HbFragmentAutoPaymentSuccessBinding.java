/*
 * Holds typed references to the views of the hb_fragment_auto_payment_success layout, whose root
 * is a ScrollView. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or hand an already-inflated root to bind directly. bind looks up each
 * required child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Only when every lookup succeeds does it call the private constructor, which stores
 * the root and each child in final fields. getRoot then hands back that stored root for the caller
 * to place on screen.
 */
package com.ss.halykepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.halykepay.R;

public final class HbFragmentAutoPaymentSuccessBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot. bind casts the passed root
   * to ScrollView, so a root of any other type fails with ClassCastException, but only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and assigned once in the private constructor, so a binding keeps
   * pointing at the same view objects for its whole life. None of them is null when bind returns
   * normally, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout addedBonusesConstraintLayout;

  @NonNull
  public final ImageView addedBonusesInfoBtnImageView;

  @NonNull
  public final TextView addedBonusesTitleTextView;

  @NonNull
  public final TextView addedBonusesValueTextView;

  @NonNull
  public final TextView autoPaymentLabelTextView;

  @NonNull
  public final TextView closeButtonTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView epayLogoImageView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView invoiceIdTextView;

  @NonNull
  public final TextView merchantLabelTextView;

  @NonNull
  public final TextView merchantValueTextView;

  @NonNull
  public final TextView paymentAmountTextView;

  @NonNull
  public final TextView periodLabelTextView;

  @NonNull
  public final TextView periodValueTextView;

  @NonNull
  public final TextView referenceTextView;

  @NonNull
  public final TextView subscriptionDateLabelTextView;

  @NonNull
  public final TextView subscriptionDateValueTextView;

  @NonNull
  public final TextView subscriptionEndDateLabelTextView;

  @NonNull
  public final TextView subscriptionEndDateValueTextView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private so that every instance comes through bind, which has already checked each argument for
   * null. The constructor only copies the references and does no lookup of its own.
   */
  private HbFragmentAutoPaymentSuccessBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout addedBonusesConstraintLayout,
      @NonNull ImageView addedBonusesInfoBtnImageView, @NonNull TextView addedBonusesTitleTextView,
      @NonNull TextView addedBonusesValueTextView, @NonNull TextView autoPaymentLabelTextView,
      @NonNull TextView closeButtonTextView, @NonNull TextView descriptionTextView,
      @NonNull ImageView epayLogoImageView, @NonNull TextView headerTextView,
      @NonNull ImageView imageView1, @NonNull TextView invoiceIdTextView,
      @NonNull TextView merchantLabelTextView, @NonNull TextView merchantValueTextView,
      @NonNull TextView paymentAmountTextView, @NonNull TextView periodLabelTextView,
      @NonNull TextView periodValueTextView, @NonNull TextView referenceTextView,
      @NonNull TextView subscriptionDateLabelTextView, @NonNull TextView subscriptionDateValueTextView,
      @NonNull TextView subscriptionEndDateLabelTextView,
      @NonNull TextView subscriptionEndDateValueTextView, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.addedBonusesConstraintLayout = addedBonusesConstraintLayout;
    this.addedBonusesInfoBtnImageView = addedBonusesInfoBtnImageView;
    this.addedBonusesTitleTextView = addedBonusesTitleTextView;
    this.addedBonusesValueTextView = addedBonusesValueTextView;
    this.autoPaymentLabelTextView = autoPaymentLabelTextView;
    this.closeButtonTextView = closeButtonTextView;
    this.descriptionTextView = descriptionTextView;
    this.epayLogoImageView = epayLogoImageView;
    this.headerTextView = headerTextView;
    this.imageView1 = imageView1;
    this.invoiceIdTextView = invoiceIdTextView;
    this.merchantLabelTextView = merchantLabelTextView;
    this.merchantValueTextView = merchantValueTextView;
    this.paymentAmountTextView = paymentAmountTextView;
    this.periodLabelTextView = periodLabelTextView;
    this.periodValueTextView = periodValueTextView;
    this.referenceTextView = referenceTextView;
    this.subscriptionDateLabelTextView = subscriptionDateLabelTextView;
    this.subscriptionDateValueTextView = subscriptionDateValueTextView;
    this.subscriptionEndDateLabelTextView = subscriptionEndDateLabelTextView;
    this.subscriptionEndDateValueTextView = subscriptionEndDateValueTextView;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same ScrollView object that was passed to bind, typed narrowly so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The views get no parent-derived layout params and are
   * not attached anywhere, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static HbFragmentAutoPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static HbFragmentAutoPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's own root rather than the
    // parent. Passing parent still lets it build layout params suited to that parent.
    View root = inflater.inflate(R.layout.hb_fragment_auto_payment_success, parent, false);
    if (attachToParent) {
      // Attaching by hand here keeps the parent-derived params while still giving bind the layout
      // root, which is what its ScrollView cast expects.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an inflated root, whether it comes from inflate or is a view the
   * caller already holds. Lookups run in field order, and the first absent view decides the error.
   * For example, if both headerTextView and referenceTextView are missing, the message names
   * headerTextView and the later lookups never run.
   */
  @NonNull
  public static HbFragmentAutoPaymentSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its id kept in "id".
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a miss, the code after the block can turn
      // it back into a resource name.
      id = R.id.addedBonusesConstraintLayout;
      // findChildViewById returns the found view cast to the variable's type. A view with this id
      // but of another class therefore fails with ClassCastException instead of reaching the null
      // check.
      ConstraintLayout addedBonusesConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (addedBonusesConstraintLayout == null) {
        break missingId;
      }

      id = R.id.addedBonusesInfoBtnImageView;
      ImageView addedBonusesInfoBtnImageView = ViewBindings.findChildViewById(rootView, id);
      if (addedBonusesInfoBtnImageView == null) {
        break missingId;
      }

      id = R.id.addedBonusesTitleTextView;
      TextView addedBonusesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addedBonusesTitleTextView == null) {
        break missingId;
      }

      id = R.id.addedBonusesValueTextView;
      TextView addedBonusesValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (addedBonusesValueTextView == null) {
        break missingId;
      }

      id = R.id.autoPaymentLabelTextView;
      TextView autoPaymentLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoPaymentLabelTextView == null) {
        break missingId;
      }

      id = R.id.closeButtonTextView;
      TextView closeButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.epayLogoImageView;
      ImageView epayLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (epayLogoImageView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.invoiceIdTextView;
      TextView invoiceIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceIdTextView == null) {
        break missingId;
      }

      id = R.id.merchantLabelTextView;
      TextView merchantLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchantLabelTextView == null) {
        break missingId;
      }

      id = R.id.merchantValueTextView;
      TextView merchantValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchantValueTextView == null) {
        break missingId;
      }

      id = R.id.paymentAmountTextView;
      TextView paymentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTextView == null) {
        break missingId;
      }

      id = R.id.periodLabelTextView;
      TextView periodLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodLabelTextView == null) {
        break missingId;
      }

      id = R.id.periodValueTextView;
      TextView periodValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodValueTextView == null) {
        break missingId;
      }

      id = R.id.referenceTextView;
      TextView referenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (referenceTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionDateLabelTextView;
      TextView subscriptionDateLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDateLabelTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionDateValueTextView;
      TextView subscriptionDateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDateValueTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionEndDateLabelTextView;
      TextView subscriptionEndDateLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionEndDateLabelTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionEndDateValueTextView;
      TextView subscriptionEndDateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionEndDateValueTextView == null) {
        break missingId;
      }

      // view1 and view2 are looked up as plain View, so any view class carrying these ids is
      // accepted.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups have returned non-null views. The root cast to
      // ScrollView happens here, last of all.
      return new HbFragmentAutoPaymentSuccessBinding((ScrollView) rootView,
          addedBonusesConstraintLayout, addedBonusesInfoBtnImageView, addedBonusesTitleTextView,
          addedBonusesValueTextView, autoPaymentLabelTextView, closeButtonTextView,
          descriptionTextView, epayLogoImageView, headerTextView, imageView1, invoiceIdTextView,
          merchantLabelTextView, merchantValueTextView, paymentAmountTextView, periodLabelTextView,
          periodValueTextView, referenceTextView, subscriptionDateLabelTextView,
          subscriptionDateValueTextView, subscriptionEndDateLabelTextView,
          subscriptionEndDateValueTextView, view1, view2);
    }
    // Converts the integer id into its resource name. A missing closeButtonTextView therefore
    // produces a message ending in that entry name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller ever receives a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
