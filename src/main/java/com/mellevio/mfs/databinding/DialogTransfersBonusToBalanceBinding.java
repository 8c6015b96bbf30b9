/*
 * Binds the views of the dialog_transfers_bonus_to_balance layout, whose root is a
 * CoordinatorLayout, to typed public fields. inflate builds the tree and passes it to bind, and
 * bind can also be called on a tree that already exists. bind looks up every required child by id
 * in a fixed order and throws, naming the first one that is missing. Otherwise it passes them all
 * to a private constructor that only stores them. Unlike the scenario payment binding,
 * progressBarLayout here is an ordinary child found by its own id, not the root.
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
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class DialogTransfersBonusToBalanceBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is assigned from the cast in bind only after
   * every child lookup succeeds.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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
  public final RoundedLinearLayout myNumberContainer;

  @NonNull
  public final TextView myNumberTextView;

  @NonNull
  public final TextView myNumberTitleTextView;

  /**
   * Found as a descendant by its own id, so it is a separate view from the CoordinatorLayout root.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final LinearLayout rootContainerUnionIconLay;

  @NonNull
  public final LoadingButton transferButton;

  @NonNull
  public final TextView transferMinAmountTextView;

  /**
   * Private and assignment-only; bind guarantees every argument is non-null before calling it.
   */
  private DialogTransfersBonusToBalanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText amountEditText, @NonNull ImageView arrowSeparatorImageView,
      @NonNull RoundedLinearLayout bonusBalanceContainer, @NonNull TextView bonusBalanceTextView,
      @NonNull TextView bonusBalanceTitleTextView, @NonNull ImageView bonusImageView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView closeImageView,
      @NonNull ImageView imageView3, @NonNull ImageView logoImageView,
      @NonNull RoundedLinearLayout myNumberContainer, @NonNull TextView myNumberTextView,
      @NonNull TextView myNumberTitleTextView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull LinearLayout rootContainerUnionIconLay, @NonNull LoadingButton transferButton,
      @NonNull TextView transferMinAmountTextView) {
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
    this.myNumberContainer = myNumberContainer;
    this.myNumberTextView = myNumberTextView;
    this.myNumberTitleTextView = myNumberTitleTextView;
    this.progressBarLayout = progressBarLayout;
    this.rootContainerUnionIconLay = rootContainerUnionIconLay;
    this.transferButton = transferButton;
    this.transferMinAmountTextView = transferMinAmountTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and its root gets no LayoutParams from the
   * layout's layout_ attributes.
   */
  @NonNull
  public static DialogTransfersBonusToBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransfersBonusToBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root; the parent, if
    // given, only supplies LayoutParams at this step.
    View root = inflater.inflate(R.layout.dialog_transfers_bonus_to_balance, parent, false);
    // A true flag needs a non-null parent, because the root is added to it here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent view. For example, a layout missing both imageView3 and
   * logoImageView reports only the name of imageView3, because it is looked up first and the break
   * skips every later lookup.
   */
  @NonNull
  public static DialogTransfersBonusToBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.myNumberContainer;
      RoundedLinearLayout myNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (myNumberContainer == null) {
        break missingId;
      }

      id = R.id.myNumberTextView;
      TextView myNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (myNumberTextView == null) {
        break missingId;
      }

      id = R.id.myNumberTitleTextView;
      TextView myNumberTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (myNumberTitleTextView == null) {
        break missingId;
      }

      // Required like every other child, so a layout without this view fails bind even though its
      // root exists.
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

      id = R.id.transferButton;
      LoadingButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      id = R.id.transferMinAmountTextView;
      TextView transferMinAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferMinAmountTextView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // CoordinatorLayout throws ClassCastException rather than the missing-view error.
      return new DialogTransfersBonusToBalanceBinding((CoordinatorLayout) rootView, amountEditText,
          arrowSeparatorImageView, bonusBalanceContainer, bonusBalanceTextView,
          bonusBalanceTitleTextView, bonusImageView, bottomLayout, closeImageView, imageView3,
          logoImageView, myNumberContainer, myNumberTextView, myNumberTitleTextView,
          progressBarLayout, rootContainerUnionIconLay, transferButton, transferMinAmountTextView);
    }
    // id still holds the lookup that broke out of the block, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
