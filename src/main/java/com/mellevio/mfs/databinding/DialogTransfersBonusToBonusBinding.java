/*
 * Holds typed references to the views of the bonus-to-bonus transfer dialog layout, so callers
 * read fields instead of looking views up by id. Either inflate overload inflates the layout and
 * hands its root to bind. bind finds each of the sixteen child views by id and passes them, with
 * the root cast to CoordinatorLayout, to the private constructor. Every field is assigned once
 * there and never changes afterwards. If any required view is absent, bind throws before a binding
 * exists, naming the first missing id.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.mfs.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class DialogTransfersBonusToBonusBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; it is the view passed to bind, not
   * the result of a lookup.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is non-null once built, because bind calls the constructor only after
   * every lookup has returned a view.
   */
  @NonNull
  public final TextInputEditText amountEditText;

  @NonNull
  public final ImageView arrowSeparatorImageView;

  @NonNull
  public final RoundedLinearLayout bonusBalanceContainer;

  @NonNull
  public final TextView bonusBalanceTextView;

  @NonNull
  public final TextView bonusBalanceTitleTextView;

  @NonNull
  public final ImageView bonusImageView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final LinearLayout rootContainerUnionIconLay;

  @NonNull
  public final ImageView selectContactImageView;

  @NonNull
  public final LoadingButton transferButton;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments as given and
   * checks nothing, relying on bind to have rejected nulls.
   */
  private DialogTransfersBonusToBonusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText amountEditText, @NonNull ImageView arrowSeparatorImageView,
      @NonNull RoundedLinearLayout bonusBalanceContainer, @NonNull TextView bonusBalanceTextView,
      @NonNull TextView bonusBalanceTitleTextView, @NonNull ImageView bonusImageView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView closeImageView,
      @NonNull ImageView imageView3, @NonNull ImageView logoImageView,
      @NonNull MaskEditText phoneNumberEditText, @NonNull TextInputLayout phoneNumberTextInputLayout,
      @NonNull ProgressBarLayout progressBarLayout,
      @NonNull LinearLayout rootContainerUnionIconLay, @NonNull ImageView selectContactImageView,
      @NonNull LoadingButton transferButton) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.arrowSeparatorImageView = arrowSeparatorImageView;
    this.bonusBalanceContainer = bonusBalanceContainer;
    this.bonusBalanceTextView = bonusBalanceTextView;
    this.bonusBalanceTitleTextView = bonusBalanceTitleTextView;
    this.bonusImageView = bonusImageView;
    this.bottomLayout = bottomLayout;
    this.closeImageView = closeImageView;
    this.imageView3 = imageView3;
    this.logoImageView = logoImageView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.progressBarLayout = progressBarLayout;
    this.rootContainerUnionIconLay = rootContainerUnionIconLay;
    this.selectContactImageView = selectContactImageView;
    this.transferButton = transferButton;
  }

  /**
   * Returns the same root on every call: the freshly inflated layout for inflate, or exactly the
   * view the caller passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no LayoutParams from a
   * container; the caller must place getRoot() into a view tree itself.
   */
  @NonNull
  public static DialogTransfersBonusToBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransfersBonusToBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams and attachToRoot is false, so inflate returns
    // the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_transfers_bonus_to_bonus, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and builds the binding only if all are found; if
   * closeImageView is absent, for example, id still holds R.id.closeImageView when the block is
   * left, and the exception names that resource.
   */
  @NonNull
  public static DialogTransfersBonusToBonusBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // id is set before each lookup, not after, so whichever lookup fails leaves its own id
      // behind for the error message.
      id = R.id.amountEditText;
      TextInputEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.arrowSeparatorImageView;
      ImageView arrowSeparatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowSeparatorImageView == null) {
        break missingId;
      }

      id = R.id.bonusBalanceContainer;
      RoundedLinearLayout bonusBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalanceContainer == null) {
        break missingId;
      }

      id = R.id.bonusBalanceTextView;
      TextView bonusBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalanceTextView == null) {
        break missingId;
      }

      id = R.id.bonusBalanceTitleTextView;
      TextView bonusBalanceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalanceTitleTextView == null) {
        break missingId;
      }

      id = R.id.bonusImageView;
      ImageView bonusImageView = ViewBindings.findChildViewById(rootView, id);
      if (bonusImageView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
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

      id = R.id.rootContainerUnionIconLay;
      LinearLayout rootContainerUnionIconLay = ViewBindings.findChildViewById(rootView, id);
      if (rootContainerUnionIconLay == null) {
        break missingId;
      }

      id = R.id.selectContactImageView;
      ImageView selectContactImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectContactImageView == null) {
        break missingId;
      }

      id = R.id.transferButton;
      LoadingButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; a root of another type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new DialogTransfersBonusToBonusBinding((CoordinatorLayout) rootView, amountEditText,
          arrowSeparatorImageView, bonusBalanceContainer, bonusBalanceTextView,
          bonusBalanceTitleTextView, bonusImageView, bottomLayout, closeImageView, imageView3,
          logoImageView, phoneNumberEditText, phoneNumberTextInputLayout, progressBarLayout,
          rootContainerUnionIconLay, selectContactImageView, transferButton);
    }
    // Reached only through a break, since the block otherwise ends in a return; getResourceName
    // turns the numeric id into its resource name so the message identifies the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
