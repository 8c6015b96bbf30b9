/*
 * Binds the sim-to-card transfer dialog layout to typed fields, covering twenty-five child views
 * plus the CoordinatorLayout root. inflate loads R.layout.dialog_transfers_sim_to_card and passes
 * the resulting root to bind. bind can also be called directly on a view inflated elsewhere; it
 * resolves each id and forwards the views to the private constructor. The fields are final and set
 * only in that constructor, so a binding always points at the views found during bind. A missing
 * view stops construction with a NullPointerException naming its id.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class DialogTransfersSimToCardBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns the view originally given
   * to bind after its cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * All public view fields are non-null after construction, because bind throws rather than pass a
   * null to the constructor.
   */
  @NonNull
  public final TextInputEditText amountEditText;

  @NonNull
  public final TextView amountNameTextView;

  @NonNull
  public final TextInputLayout amountTextInputLayout;

  @NonNull
  public final ProgressBar amountValueProgressBar;

  @NonNull
  public final TextView amountValueTextView;

  @NonNull
  public final ImageView arrowSeparatorImageView;

  @NonNull
  public final TextView commissionNameTextView;

  @NonNull
  public final ProgressBar commissionValueProgressBar;

  @NonNull
  public final TextView commissionValueTextView;

  @NonNull
  public final TextView descriptionPaymentTextView;

  @NonNull
  public final ImageView iconCloseImageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ShapeableImageView logoPaymentImageView;

  @NonNull
  public final RoundedLinearLayout logoPaymentImageViewContainer;

  @NonNull
  public final TextView namePaymentTextView;

  @NonNull
  public final ConstraintLayout paymentTypeLayout;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final LinearLayout rootContainerUnionIconLay;

  @NonNull
  public final ImageView selectPaymentTypeImageView;

  @NonNull
  public final TextView totalNameTextView;

  @NonNull
  public final ProgressBar totalValueProgressBar;

  @NonNull
  public final TextView totalValueTextView;

  @NonNull
  public final LoadingButton transferButton;

  /**
   * Typed as plain View, so the lookup for R.id.view accepts a view of any class with that id. A
   * typed field whose id matches a view of another class fails with ClassCastException at its
   * assignment in bind.
   */
  @NonNull
  public final View view;

  /**
   * Stores its twenty-six arguments in order. Many share a type (several TextView, ProgressBar and
   * ImageView parameters), so the argument order in bind must match exactly; a swapped pair of the
   * same type would still compile but bind the wrong view.
   */
  private DialogTransfersSimToCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText amountEditText, @NonNull TextView amountNameTextView,
      @NonNull TextInputLayout amountTextInputLayout,
      @NonNull ProgressBar amountValueProgressBar, @NonNull TextView amountValueTextView,
      @NonNull ImageView arrowSeparatorImageView, @NonNull TextView commissionNameTextView,
      @NonNull ProgressBar commissionValueProgressBar, @NonNull TextView commissionValueTextView,
      @NonNull TextView descriptionPaymentTextView, @NonNull ImageView iconCloseImageView,
      @NonNull ImageView imageView3, @NonNull ImageView logoImageView,
      @NonNull ShapeableImageView logoPaymentImageView,
      @NonNull RoundedLinearLayout logoPaymentImageViewContainer,
      @NonNull TextView namePaymentTextView, @NonNull ConstraintLayout paymentTypeLayout,
      @NonNull ProgressBarLayout progressBarLayout,
      @NonNull LinearLayout rootContainerUnionIconLay,
      @NonNull ImageView selectPaymentTypeImageView, @NonNull TextView totalNameTextView,
      @NonNull ProgressBar totalValueProgressBar, @NonNull TextView totalValueTextView,
      @NonNull LoadingButton transferButton, @NonNull View view) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountNameTextView = amountNameTextView;
    this.amountTextInputLayout = amountTextInputLayout;
    this.amountValueProgressBar = amountValueProgressBar;
    this.amountValueTextView = amountValueTextView;
    this.arrowSeparatorImageView = arrowSeparatorImageView;
    this.commissionNameTextView = commissionNameTextView;
    this.commissionValueProgressBar = commissionValueProgressBar;
    this.commissionValueTextView = commissionValueTextView;
    this.descriptionPaymentTextView = descriptionPaymentTextView;
    this.iconCloseImageView = iconCloseImageView;
    this.imageView3 = imageView3;
    this.logoImageView = logoImageView;
    this.logoPaymentImageView = logoPaymentImageView;
    this.logoPaymentImageViewContainer = logoPaymentImageViewContainer;
    this.namePaymentTextView = namePaymentTextView;
    this.paymentTypeLayout = paymentTypeLayout;
    this.progressBarLayout = progressBarLayout;
    this.rootContainerUnionIconLay = rootContainerUnionIconLay;
    this.selectPaymentTypeImageView = selectPaymentTypeImageView;
    this.totalNameTextView = totalNameTextView;
    this.totalValueProgressBar = totalValueProgressBar;
    this.totalValueTextView = totalValueTextView;
    this.transferButton = transferButton;
    this.view = view;
  }

  /**
   * Returns the same root on every call; to show or attach the dialog content, callers use this
   * view, not any child field.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is not attached and its layout_ attributes
   * from the XML are dropped, since no parent exists to generate LayoutParams.
   */
  @NonNull
  public static DialogTransfersSimToCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransfersSimToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root itself; with true, inflate
    // would return the parent instead, and bind would search and cast the parent.
    View root = inflater.inflate(R.layout.dialog_transfers_sim_to_card, parent, false);
    // Adding the root afterwards gives the same placement as attachToRoot true while keeping the
    // root in hand for bind; with attachToParent true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks twenty-five ids in field order and stops at the first one that findChildViewById cannot
   * find; with both totalNameTextView and view absent, the error names only totalNameTextView.
   */
  @NonNull
  public static DialogTransfersSimToCardBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at any break it holds the id of the lookup that
      // just failed.
      id = R.id.amountEditText;
      TextInputEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amountNameTextView;
      TextView amountNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountNameTextView == null) {
        break missingId;
      }

      id = R.id.amountTextInputLayout;
      TextInputLayout amountTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountTextInputLayout == null) {
        break missingId;
      }

      id = R.id.amountValueProgressBar;
      ProgressBar amountValueProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (amountValueProgressBar == null) {
        break missingId;
      }

      id = R.id.amountValueTextView;
      TextView amountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountValueTextView == null) {
        break missingId;
      }

      id = R.id.arrowSeparatorImageView;
      ImageView arrowSeparatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowSeparatorImageView == null) {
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
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.progressBarLayout;
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rootContainerUnionIconLay;
      LinearLayout rootContainerUnionIconLay = ViewBindings.findChildViewById(rootView, id);
      if (rootContainerUnionIconLay == null) {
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

      id = R.id.transferButton;
      LoadingButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all twenty-five locals are non-null and control falls
      // through to construct the binding.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after every child is found, so a root of the wrong
      // type with all children present fails with ClassCastException rather than with the
      // missing-view error.
      return new DialogTransfersSimToCardBinding((CoordinatorLayout) rootView, amountEditText,
          amountNameTextView, amountTextInputLayout, amountValueProgressBar, amountValueTextView,
          arrowSeparatorImageView, commissionNameTextView, commissionValueProgressBar,
          commissionValueTextView, descriptionPaymentTextView, iconCloseImageView, imageView3,
          logoImageView, logoPaymentImageView, logoPaymentImageViewContainer, namePaymentTextView,
          paymentTypeLayout, progressBarLayout, rootContainerUnionIconLay, selectPaymentTypeImageView,
          totalNameTextView, totalValueProgressBar, totalValueTextView, transferButton, view);
    }
    // Only reached via break missingId, because the labelled block otherwise ends in a return;
    // getResourceName maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name to the fixed prefix; callers that want to handle a missing view
    // must catch NullPointerException, the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
