/*
 * Wraps the payment-success layout, whose outermost view is a ScrollView, in an object holding
 * typed references to its views. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up 31 child views by ID in a fixed order and casts the root itself. Only when
 * every lookup succeeds does it call the private constructor, so a caller gets either a fully
 * populated binding or an exception. The views it holds include bonus, autopayment, commission,
 * merchant, invoice, sender-card and receiver-card views.
 */
package com.ss.halykepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.halykepay.R;

/**
 * Instances are immutable view holders: every field is final and set once in the constructor, and
 * bind is the only code that creates them.
 */
public final class HbFragmentPaymentSuccessBinding implements ViewBinding {
  /**
   * Holds the same object as the public root field, because bind passes one ScrollView cast for
   * both; getRoot exposes it through the ViewBinding interface.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout addedBonusesConstraintLayout;

  @NonNull
  public final ImageView addedBonusesInfoBtnImageView;

  @NonNull
  public final TextView addedBonusesTitleTextView;

  @NonNull
  public final TextView addedBonusesValueTextView;

  @NonNull
  public final LinearLayout autopaymentLinearLayout;

  /**
   * bind assigns whatever view carries this ID to a Switch variable, so if the layout gives the ID
   * to a different widget type, bind fails with a ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final Switch autopaymentSwitch;

  @NonNull
  public final TextView autopaymentTextView;

  @NonNull
  public final LinearLayout blockReceiver;

  @NonNull
  public final LinearLayout blockSender;

  @NonNull
  public final LinearLayout cardBlock;

  @NonNull
  public final TextView closeButtonTextView;

  @NonNull
  public final LinearLayout commissionBlock;

  @NonNull
  public final TextView commissionLabelTextView;

  @NonNull
  public final TextView commissionValueTextView;

  @NonNull
  public final TextView confirmSubscriptionButtonTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView epayLogoImageView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageViewCardTypeReceiver;

  @NonNull
  public final ImageView imageViewCardTypeSender;

  @NonNull
  public final TextView invoiceIdTextView;

  @NonNull
  public final TextView merchantLabelTextView;

  @NonNull
  public final TextView merchantValueTextView;

  @NonNull
  public final TextView paymentAmountTextView;

  @NonNull
  public final TextView referenceTextView;

  /**
   * Not found by ID: bind fills it by casting the root view, so it can never trigger the
   * missing-view path and is the same object getRoot returns.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final TextView textViewCardMaskReceiver;

  @NonNull
  public final TextView textViewCardMaskSender;

  @NonNull
  public final TextView textViewLabelCardMaskReceiver;

  @NonNull
  public final TextView textViewLabelCardMaskSender;

  /**
   * Declared as a plain View, so any widget type carrying this ID satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View view1;

  private HbFragmentPaymentSuccessBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout addedBonusesConstraintLayout,
      @NonNull ImageView addedBonusesInfoBtnImageView, @NonNull TextView addedBonusesTitleTextView,
      @NonNull TextView addedBonusesValueTextView, @NonNull LinearLayout autopaymentLinearLayout,
      @NonNull Switch autopaymentSwitch, @NonNull TextView autopaymentTextView,
      @NonNull LinearLayout blockReceiver, @NonNull LinearLayout blockSender,
      @NonNull LinearLayout cardBlock, @NonNull TextView closeButtonTextView,
      @NonNull LinearLayout commissionBlock, @NonNull TextView commissionLabelTextView,
      @NonNull TextView commissionValueTextView,
      @NonNull TextView confirmSubscriptionButtonTextView, @NonNull TextView descriptionTextView,
      @NonNull ImageView epayLogoImageView, @NonNull TextView headerTextView,
      @NonNull ImageView imageView1, @NonNull ImageView imageViewCardTypeReceiver,
      @NonNull ImageView imageViewCardTypeSender, @NonNull TextView invoiceIdTextView,
      @NonNull TextView merchantLabelTextView, @NonNull TextView merchantValueTextView,
      @NonNull TextView paymentAmountTextView, @NonNull TextView referenceTextView,
      @NonNull ScrollView root, @NonNull TextView textViewCardMaskReceiver,
      @NonNull TextView textViewCardMaskSender, @NonNull TextView textViewLabelCardMaskReceiver,
      @NonNull TextView textViewLabelCardMaskSender, @NonNull View view1) {
    this.rootView = rootView;
    this.addedBonusesConstraintLayout = addedBonusesConstraintLayout;
    this.addedBonusesInfoBtnImageView = addedBonusesInfoBtnImageView;
    this.addedBonusesTitleTextView = addedBonusesTitleTextView;
    this.addedBonusesValueTextView = addedBonusesValueTextView;
    this.autopaymentLinearLayout = autopaymentLinearLayout;
    this.autopaymentSwitch = autopaymentSwitch;
    this.autopaymentTextView = autopaymentTextView;
    this.blockReceiver = blockReceiver;
    this.blockSender = blockSender;
    this.cardBlock = cardBlock;
    this.closeButtonTextView = closeButtonTextView;
    this.commissionBlock = commissionBlock;
    this.commissionLabelTextView = commissionLabelTextView;
    this.commissionValueTextView = commissionValueTextView;
    this.confirmSubscriptionButtonTextView = confirmSubscriptionButtonTextView;
    this.descriptionTextView = descriptionTextView;
    this.epayLogoImageView = epayLogoImageView;
    this.headerTextView = headerTextView;
    this.imageView1 = imageView1;
    this.imageViewCardTypeReceiver = imageViewCardTypeReceiver;
    this.imageViewCardTypeSender = imageViewCardTypeSender;
    this.invoiceIdTextView = invoiceIdTextView;
    this.merchantLabelTextView = merchantLabelTextView;
    this.merchantValueTextView = merchantValueTextView;
    this.paymentAmountTextView = paymentAmountTextView;
    this.referenceTextView = referenceTextView;
    this.root = root;
    this.textViewCardMaskReceiver = textViewCardMaskReceiver;
    this.textViewCardMaskSender = textViewCardMaskSender;
    this.textViewLabelCardMaskReceiver = textViewLabelCardMaskReceiver;
    this.textViewLabelCardMaskSender = textViewLabelCardMaskSender;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The return type is narrowed to ScrollView, so callers need no cast to use scroll-specific
    // methods on the root.
    return rootView;
  }

  @NonNull
  public static HbFragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbFragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while attach is
    // always false. Attaching inside inflate would make it return the parent rather than the
    // layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.hb_fragment_payment_success, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates out of inflate; the root may already have been added to
    // the parent by that point.
    return bind(root);
  }

  /**
   * rootView must be a ScrollView containing every required ID, or bind throws. A missing ID
   * throws a NullPointerException naming it, and a wrong root or child type throws a
   * ClassCastException.
   */
  @NonNull
  public static HbFragmentPaymentSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block early, skipping the return and falling through to the throw below.
    // At that point id still holds the ID whose lookup just returned null.
    missingId: {
      // Worked trace: if the layout lacks autopaymentSwitch, the first five lookups succeed, then
      // id becomes R.id.autopaymentSwitch and the lookup returns null. The break leaves id at that
      // value, so the error names autopaymentSwitch, and the 25 later lookups are never attempted.
      id = R.id.addedBonusesConstraintLayout;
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

      id = R.id.autopaymentLinearLayout;
      LinearLayout autopaymentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (autopaymentLinearLayout == null) {
        break missingId;
      }

      id = R.id.autopaymentSwitch;
      Switch autopaymentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autopaymentSwitch == null) {
        break missingId;
      }

      id = R.id.autopaymentTextView;
      TextView autopaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (autopaymentTextView == null) {
        break missingId;
      }

      id = R.id.blockReceiver;
      LinearLayout blockReceiver = ViewBindings.findChildViewById(rootView, id);
      if (blockReceiver == null) {
        break missingId;
      }

      id = R.id.blockSender;
      LinearLayout blockSender = ViewBindings.findChildViewById(rootView, id);
      if (blockSender == null) {
        break missingId;
      }

      id = R.id.cardBlock;
      LinearLayout cardBlock = ViewBindings.findChildViewById(rootView, id);
      if (cardBlock == null) {
        break missingId;
      }

      id = R.id.closeButtonTextView;
      TextView closeButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonTextView == null) {
        break missingId;
      }

      id = R.id.commissionBlock;
      LinearLayout commissionBlock = ViewBindings.findChildViewById(rootView, id);
      if (commissionBlock == null) {
        break missingId;
      }

      id = R.id.commissionLabelTextView;
      TextView commissionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionLabelTextView == null) {
        break missingId;
      }

      id = R.id.commissionValueTextView;
      TextView commissionValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionValueTextView == null) {
        break missingId;
      }

      id = R.id.confirmSubscriptionButtonTextView;
      TextView confirmSubscriptionButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmSubscriptionButtonTextView == null) {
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

      id = R.id.imageViewCardTypeReceiver;
      ImageView imageViewCardTypeReceiver = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardTypeReceiver == null) {
        break missingId;
      }

      id = R.id.imageViewCardTypeSender;
      ImageView imageViewCardTypeSender = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardTypeSender == null) {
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

      id = R.id.referenceTextView;
      TextView referenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (referenceTextView == null) {
        break missingId;
      }

      // The cast happens mid-sequence, but it touches no ID, so its position does not change which
      // missing view gets reported. It does throw a ClassCastException if the root is not a
      // ScrollView.
      ScrollView root = (ScrollView) rootView;

      id = R.id.textViewCardMaskReceiver;
      TextView textViewCardMaskReceiver = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardMaskReceiver == null) {
        break missingId;
      }

      id = R.id.textViewCardMaskSender;
      TextView textViewCardMaskSender = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardMaskSender == null) {
        break missingId;
      }

      id = R.id.textViewLabelCardMaskReceiver;
      TextView textViewLabelCardMaskReceiver = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelCardMaskReceiver == null) {
        break missingId;
      }

      id = R.id.textViewLabelCardMaskSender;
      TextView textViewLabelCardMaskSender = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelCardMaskSender == null) {
        break missingId;
      }

      id = R.id.view1;
      // Last required lookup: reaching the return below means all 31 lookups succeeded.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is cast again here for the private rootView field; it is the same object already
      // held in root.
      return new HbFragmentPaymentSuccessBinding((ScrollView) rootView, addedBonusesConstraintLayout,
          addedBonusesInfoBtnImageView, addedBonusesTitleTextView, addedBonusesValueTextView,
          autopaymentLinearLayout, autopaymentSwitch, autopaymentTextView, blockReceiver,
          blockSender, cardBlock, closeButtonTextView, commissionBlock, commissionLabelTextView,
          commissionValueTextView, confirmSubscriptionButtonTextView, descriptionTextView,
          epayLogoImageView, headerTextView, imageView1, imageViewCardTypeReceiver,
          imageViewCardTypeSender, invoiceIdTextView, merchantLabelTextView, merchantValueTextView,
          paymentAmountTextView, referenceTextView, root, textViewCardMaskReceiver,
          textViewCardMaskSender, textViewLabelCardMaskReceiver, textViewLabelCardMaskSender,
          view1);
    }
    // id is the ID of the failed lookup. getResourceName turns it into a readable name ending in
    // id/ followed by the entry name, so the message says which view is missing rather than
    // printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers never receive a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
