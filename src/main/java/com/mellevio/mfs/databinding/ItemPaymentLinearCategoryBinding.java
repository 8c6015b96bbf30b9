/*
 * Binds the item_payment_linear_category layout, a ConstraintLayout root with six required
 * children. These are a RoundedLinearLayout bonus label layout, a bonus label text view, a left
 * DefaultImageView icon, a RelativeLayout container on the right, a right ImageView icon and a
 * title. inflate creates the view tree and passes its root to bind, which resolves each child in
 * turn. Only then is the object built through the private constructor. Any missing child aborts
 * construction with an exception naming that ID.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;
import com.mellevio.mfs.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemPaymentLinearCategoryBinding implements ViewBinding {
  /**
   * Exposed by getRoot() with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedLinearLayout bonusLabelLayout;

  @NonNull
  public final TextView bonusLabelTextView;

  @NonNull
  public final DefaultImageView leftIconImageView;

  @NonNull
  public final RelativeLayout rightAdditionalLayoutsContainer;

  @NonNull
  public final ImageView rightIconImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemPaymentLinearCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedLinearLayout bonusLabelLayout, @NonNull TextView bonusLabelTextView,
      @NonNull DefaultImageView leftIconImageView,
      @NonNull RelativeLayout rightAdditionalLayoutsContainer,
      @NonNull ImageView rightIconImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bonusLabelLayout = bonusLabelLayout;
    this.bonusLabelTextView = bonusLabelTextView;
    this.leftIconImageView = leftIconImageView;
    this.rightAdditionalLayoutsContainer = rightAdditionalLayoutsContainer;
    this.rightIconImageView = rightIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentLinearCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes cannot be turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentLinearCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflated root, not parent, goes to bind.
    View root = inflater.inflate(R.layout.item_payment_linear_category, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentLinearCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      // Six searches run in field order. Each assigns id first, so a break reports the right view.
      id = R.id.bonusLabelLayout;
      RoundedLinearLayout bonusLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLabelLayout == null) {
        break missingId;
      }

      id = R.id.bonusLabelTextView;
      TextView bonusLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusLabelTextView == null) {
        break missingId;
      }

      id = R.id.leftIconImageView;
      // The assignment to DefaultImageView fails with ClassCastException if the layout puts
      // another view class under this ID.
      DefaultImageView leftIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconImageView == null) {
        break missingId;
      }

      id = R.id.rightAdditionalLayoutsContainer;
      RelativeLayout rightAdditionalLayoutsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightAdditionalLayoutsContainer == null) {
        break missingId;
      }

      id = R.id.rightIconImageView;
      ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Only reached with all six children found. The root must be a ConstraintLayout for this
      // cast.
      return new ItemPaymentLinearCategoryBinding((ConstraintLayout) rootView, bonusLabelLayout,
          bonusLabelTextView, leftIconImageView, rightAdditionalLayoutsContainer,
          rightIconImageView, titleTextView);
    }
    // Example: if rightIconImageView is absent, four lookups succeed and the fifth breaks with id
    // set to R.id.rightIconImageView. titleTextView is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
