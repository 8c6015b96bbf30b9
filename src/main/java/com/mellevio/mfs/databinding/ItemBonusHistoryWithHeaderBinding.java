/*
 * Holds references to the thirteen named views of the item_bonus_history_with_header layout
 * beneath a LinearLayout root. inflate creates the tree under an optional parent and delegates to
 * bind. bind resolves the views one after another, in alphabetical order of their IDs, and stops
 * at the first absent one with a NullPointerException. Only a tree containing all thirteen yields
 * an instance, so every public field is non-null afterward.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBonusHistoryWithHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonusCreatedTextView;

  @NonNull
  public final TextView earnedAmountTextView;

  @NonNull
  public final RoundedLinearLayout earnedViewContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView headerDateDetailingTextView;

  @NonNull
  public final RoundedImageView iconImageView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ConstraintLayout paymentItemLayout;

  @NonNull
  public final TextView spentAmountTextView;

  @NonNull
  public final RoundedLinearLayout spentViewContainer;

  @NonNull
  public final TextView subTitleTextViewOperationTextView;

  @NonNull
  public final TextView titleOperationTextView;

  @NonNull
  public final TextView totalAmountTextView;

  /**
   * Private so that only bind, after all thirteen lookups have succeeded, can create an instance;
   * the arguments are stored as given.
   */
  private ItemBonusHistoryWithHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bonusCreatedTextView, @NonNull TextView earnedAmountTextView,
      @NonNull RoundedLinearLayout earnedViewContainer, @NonNull LinearLayout headerContainer,
      @NonNull TextView headerDateDetailingTextView, @NonNull RoundedImageView iconImageView,
      @NonNull LinearLayout itemContainer, @NonNull ConstraintLayout paymentItemLayout,
      @NonNull TextView spentAmountTextView, @NonNull RoundedLinearLayout spentViewContainer,
      @NonNull TextView subTitleTextViewOperationTextView,
      @NonNull TextView titleOperationTextView, @NonNull TextView totalAmountTextView) {
    this.rootView = rootView;
    this.bonusCreatedTextView = bonusCreatedTextView;
    this.earnedAmountTextView = earnedAmountTextView;
    this.earnedViewContainer = earnedViewContainer;
    this.headerContainer = headerContainer;
    this.headerDateDetailingTextView = headerDateDetailingTextView;
    this.iconImageView = iconImageView;
    this.itemContainer = itemContainer;
    this.paymentItemLayout = paymentItemLayout;
    this.spentAmountTextView = spentAmountTextView;
    this.spentViewContainer = spentViewContainer;
    this.subTitleTextViewOperationTextView = subTitleTextViewOperationTextView;
    this.titleOperationTextView = titleOperationTextView;
    this.totalAmountTextView = totalAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusHistoryWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusHistoryWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params matching parent without attaching it;
    // addView below attaches only when asked, and a null parent with attachToParent true fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_bonus_history_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusHistoryWithHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id first and then searches beneath rootView; a null result breaks out with
    // id still naming that view. Order decides only which view is reported: if headerContainer and
    // totalAmountTextView are both absent, the message names headerContainer, because it is tried
    // fifth and the search stops there.
    missingId: {
      id = R.id.bonusCreatedTextView;
      TextView bonusCreatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusCreatedTextView == null) {
        break missingId;
      }

      id = R.id.earnedAmountTextView;
      TextView earnedAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (earnedAmountTextView == null) {
        break missingId;
      }

      id = R.id.earnedViewContainer;
      // The lookup is typed by the assignment, so a view with this ID but of another class fails
      // with ClassCastException rather than producing null.
      RoundedLinearLayout earnedViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (earnedViewContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerDateDetailingTextView;
      TextView headerDateDetailingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerDateDetailingTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      RoundedImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.paymentItemLayout;
      ConstraintLayout paymentItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemLayout == null) {
        break missingId;
      }

      id = R.id.spentAmountTextView;
      TextView spentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (spentAmountTextView == null) {
        break missingId;
      }

      id = R.id.spentViewContainer;
      RoundedLinearLayout spentViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (spentViewContainer == null) {
        break missingId;
      }

      id = R.id.subTitleTextViewOperationTextView;
      TextView subTitleTextViewOperationTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextViewOperationTextView == null) {
        break missingId;
      }

      id = R.id.titleOperationTextView;
      TextView titleOperationTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleOperationTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // All thirteen references are non-null here; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemBonusHistoryWithHeaderBinding((LinearLayout) rootView, bonusCreatedTextView,
          earnedAmountTextView, earnedViewContainer, headerContainer, headerDateDetailingTextView,
          iconImageView, itemContainer, paymentItemLayout, spentAmountTextView, spentViewContainer,
          subTitleTextViewOperationTextView, titleOperationTextView, totalAmountTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
