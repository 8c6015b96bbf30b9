/*
 * Gives callers typed access to the item_ogo_bonus_main_history_with_header layout: a LinearLayout
 * root with a header container, a payment item layout, two rounded containers, a rounded icon and
 * seven text views. Both inflate overloads end in bind. bind searches under the root for each of
 * the twelve ids in field order and stops at the first miss. It throws a NullPointerException
 * naming that id, and on full success it passes all twelve views to the private constructor.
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

public final class ItemOgoBonusMainHistoryWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All twelve child fields are final and set only by the constructor. Since bind calls it only
   * after every lookup returned non-null, none of them is null in a binding a caller receives.
   */
  @NonNull
  public final TextView bonusCreatedTextView;

  @NonNull
  public final TextView earnedAmountTextView;

  @NonNull
  public final RoundedLinearLayout earnedViewContainer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final TextView headerDateDetailingTextView;

  @NonNull
  public final RoundedImageView iconImageView;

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

  private ItemOgoBonusMainHistoryWithHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bonusCreatedTextView, @NonNull TextView earnedAmountTextView,
      @NonNull RoundedLinearLayout earnedViewContainer,
      @NonNull ConstraintLayout headerContainer, @NonNull TextView headerDateDetailingTextView,
      @NonNull RoundedImageView iconImageView, @NonNull ConstraintLayout paymentItemLayout,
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
  public static ItemOgoBonusMainHistoryWithHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOgoBonusMainHistoryWithHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false makes the inflater apply the parent's layout params without adding
    // the view. The addView below is the only attachment step and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ogo_bonus_main_history_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are found by id anywhere under the root, so the layout can nest them inside the header
   * or payment containers without changing this method. Only the ids and view classes have to
   * match the fields.
   */
  @NonNull
  public static ItemOgoBonusMainHistoryWithHeaderBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // The sequence of twelve guarded lookups ends in the return. Any null breaks to the throw with
    // id still set to the lookup that failed; e.g. a layout lacking only spentViewContainer passes
    // the first eight lookups and breaks on the ninth.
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
      // The generic lookup casts to the declared class, so a view under this id that is not a
      // RoundedLinearLayout throws ClassCastException rather than being reported as missing.
      RoundedLinearLayout earnedViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (earnedViewContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      // Both ConstraintLayout lookups (headerContainer and paymentItemLayout) are required, and
      // neither stands in for the other; each id must resolve separately.
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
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

      // The thirteen constructor arguments are positional: seven are TextViews, two are
      // ConstraintLayouts and two are RoundedLinearLayouts. Swapping two of the same class still
      // compiles but silently binds the wrong views, so this order must track the constructor. The
      // cast also requires the layout's root to be a LinearLayout.
      return new ItemOgoBonusMainHistoryWithHeaderBinding((LinearLayout) rootView,
          bonusCreatedTextView, earnedAmountTextView, earnedViewContainer, headerContainer,
          headerDateDetailingTextView, iconImageView, paymentItemLayout, spentAmountTextView,
          spentViewContainer, subTitleTextViewOperationTextView, titleOperationTextView,
          totalAmountTextView);
    }
    // getResourceName yields a package:type/entry string, so the error points at the exact missing
    // id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
