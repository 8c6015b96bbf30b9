/*
 * Gives typed access to the 26 views of the dialog_transfers_sim_to_sim layout: amount and phone
 * inputs, commission and total rows, payment-type and contact pickers, logos and the payment
 * button. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * id in a fixed order and hands the found views to the private constructor. That makes bind the
 * only way to build an instance, so every field is set once and is never null. If an id is
 * missing, bind throws a NullPointerException naming it instead of returning a partly filled
 * object.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.mfs.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds nothing but view references, so each instance is tied to the single view tree that was
 * passed to bind.
 */
public final class DialogTransfersSimToSimBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout because bind casts the root to that type; callers
   * read it through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The amount text and its TextInputLayout wrapper are separate fields, so text is read from the
   * inner field while wrapper-level state belongs to the outer one.
   */
  @NonNull
  public final TextInputEditText amountEditText;

  @NonNull
  public final TextInputLayout amountTextInputLayout;

  @NonNull
  public final TextView commissionNameTextView;

  /**
   * The commission and total rows each expose a name label, a value label and a ProgressBar as
   * separate fields; the binding changes none of their visibility, so callers decide which one
   * shows.
   */
  @NonNull
  public final ProgressBar commissionValueProgressBar;

  @NonNull
  public final TextView commissionValueTextView;

  @NonNull
  public final TextView descriptionPaymentTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconCloseImageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RoundedImageView logoImageView;

  @NonNull
  public final ShapeableImageView logoPaymentImageView;

  @NonNull
  public final RoundedLinearLayout logoPaymentImageViewContainer;

  @NonNull
  public final TextView namePaymentTextView;

  @NonNull
  public final ConstraintLayout paymentTypeLayout;

  /**
   * The phone input is typed as MaskEditText rather than TextInputEditText like amountEditText, so
   * code that handles both inputs cannot share the amount field's static type.
   */
  @NonNull
  public final MaskEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final ProgressBar searchContactProgressBar;

  @NonNull
  public final ImageView selectContactImageView;

  @NonNull
  public final ImageView selectPaymentTypeImageView;

  @NonNull
  public final TextView totalNameTextView;

  @NonNull
  public final ProgressBar totalValueProgressBar;

  @NonNull
  public final TextView totalValueTextView;

  @NonNull
  public final LoadingButton transactionPaymentButton;

  /**
   * view and view2 are bound as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private DialogTransfersSimToSimBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText amountEditText, @NonNull TextInputLayout amountTextInputLayout,
      @NonNull TextView commissionNameTextView, @NonNull ProgressBar commissionValueProgressBar,
      @NonNull TextView commissionValueTextView, @NonNull TextView descriptionPaymentTextView,
      @NonNull View dividerView, @NonNull ImageView iconCloseImageView,
      @NonNull ImageView imageView3, @NonNull RoundedImageView logoImageView,
      @NonNull ShapeableImageView logoPaymentImageView,
      @NonNull RoundedLinearLayout logoPaymentImageViewContainer,
      @NonNull TextView namePaymentTextView, @NonNull ConstraintLayout paymentTypeLayout,
      @NonNull MaskEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberTextInputLayout,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull ProgressBar searchContactProgressBar,
      @NonNull ImageView selectContactImageView, @NonNull ImageView selectPaymentTypeImageView,
      @NonNull TextView totalNameTextView, @NonNull ProgressBar totalValueProgressBar,
      @NonNull TextView totalValueTextView, @NonNull LoadingButton transactionPaymentButton,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountTextInputLayout = amountTextInputLayout;
    this.commissionNameTextView = commissionNameTextView;
    this.commissionValueProgressBar = commissionValueProgressBar;
    this.commissionValueTextView = commissionValueTextView;
    this.descriptionPaymentTextView = descriptionPaymentTextView;
    this.dividerView = dividerView;
    this.iconCloseImageView = iconCloseImageView;
    this.imageView3 = imageView3;
    this.logoImageView = logoImageView;
    this.logoPaymentImageView = logoPaymentImageView;
    this.logoPaymentImageViewContainer = logoPaymentImageViewContainer;
    this.namePaymentTextView = namePaymentTextView;
    this.paymentTypeLayout = paymentTypeLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.progressBarLayout = progressBarLayout;
    this.searchContactProgressBar = searchContactProgressBar;
    this.selectContactImageView = selectContactImageView;
    this.selectPaymentTypeImageView = selectPaymentTypeImageView;
    this.totalNameTextView = totalNameTextView;
    this.totalValueProgressBar = totalValueProgressBar;
    this.totalValueTextView = totalValueTextView;
    this.transactionPaymentButton = transactionPaymentButton;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the new tree is attached nowhere, and with no parent
   * the inflater has nothing to build the root's layout params from.
   */
  @NonNull
  public static DialogTransfersSimToSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransfersSimToSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; when a parent is given it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.dialog_transfers_sim_to_sim, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the view is also attached before bind runs, so it stays in the parent
    // even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated tree; rootView must be the layout's CoordinatorLayout root, and each
   * id is searched for under it.
   */
  @NonNull
  public static DialogTransfersSimToSimBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error code below reads.
    int id;
    // Every failed lookup breaks to the code after this block; the block ends normally only
    // through the return that builds the binding.
    missingId: {
      // Lookups run in field order and stop at the first null; for example, if amountEditText and
      // amountTextInputLayout are found but commissionNameTextView is not, id holds
      // R.id.commissionNameTextView when the block exits, and only that id is reported.
      id = R.id.amountEditText;
      TextInputEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amountTextInputLayout;
      TextInputLayout amountTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountTextInputLayout == null) {
        break missingId;
      }

      id = R.id.commissionNameTextView;
      TextView commissionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionNameTextView == null) {
        break missingId;
      }

      id = R.id.commissionValueProgressBar;
      ProgressBar commissionValueProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (commissionValueProgressBar == null) {
        break missingId;
      }

      id = R.id.commissionValueTextView;
      TextView commissionValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionValueTextView == null) {
        break missingId;
      }

      id = R.id.descriptionPaymentTextView;
      TextView descriptionPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPaymentTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iconCloseImageView;
      ImageView iconCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconCloseImageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      RoundedImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.logoPaymentImageView;
      ShapeableImageView logoPaymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoPaymentImageView == null) {
        break missingId;
      }

      id = R.id.logoPaymentImageViewContainer;
      RoundedLinearLayout logoPaymentImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoPaymentImageViewContainer == null) {
        break missingId;
      }

      id = R.id.namePaymentTextView;
      TextView namePaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (namePaymentTextView == null) {
        break missingId;
      }

      id = R.id.paymentTypeLayout;
      ConstraintLayout paymentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      MaskEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextInputLayout;
      TextInputLayout phoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.searchContactProgressBar;
      ProgressBar searchContactProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchContactProgressBar == null) {
        break missingId;
      }

      id = R.id.selectContactImageView;
      ImageView selectContactImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectContactImageView == null) {
        break missingId;
      }

      id = R.id.selectPaymentTypeImageView;
      ImageView selectPaymentTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentTypeImageView == null) {
        break missingId;
      }

      id = R.id.totalNameTextView;
      TextView totalNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalNameTextView == null) {
        break missingId;
      }

      id = R.id.totalValueProgressBar;
      ProgressBar totalValueProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (totalValueProgressBar == null) {
        break missingId;
      }

      id = R.id.totalValueTextView;
      TextView totalValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalValueTextView == null) {
        break missingId;
      }

      id = R.id.transactionPaymentButton;
      LoadingButton transactionPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (transactionPaymentButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Even when all 26 lookups succeed, this cast throws ClassCastException if the given root is
      // not a CoordinatorLayout.
      return new DialogTransfersSimToSimBinding((CoordinatorLayout) rootView, amountEditText,
          amountTextInputLayout, commissionNameTextView, commissionValueProgressBar,
          commissionValueTextView, descriptionPaymentTextView, dividerView, iconCloseImageView,
          imageView3, logoImageView, logoPaymentImageView, logoPaymentImageViewContainer,
          namePaymentTextView, paymentTypeLayout, phoneNumberEditText, phoneNumberTextInputLayout,
          progressBarLayout, searchContactProgressBar, selectContactImageView, selectPaymentTypeImageView,
          totalNameTextView, totalValueProgressBar, totalValueTextView, transactionPaymentButton,
          view, view2);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException rather than a checked exception, so callers
    // are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
