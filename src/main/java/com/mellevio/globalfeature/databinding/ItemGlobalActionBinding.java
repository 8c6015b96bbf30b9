/*
 * Inflates the general action row: a ConstraintLayout root holding a left DefaultImageView icon,
 * title and secondary text views, a RoundedConstraintLayout label with a text view, a right
 * ImageView, and two RelativeLayout containers on the left and right. bind resolves all eight
 * children in alphabetical field order. It builds the binding only after every lookup succeeds,
 * and the first absent ID is reported in the exception. Every field is final and non-null once
 * construction returns.
 */
package com.mellevio.globalfeature.databinding;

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

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class ItemGlobalActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedConstraintLayout actionLabelLayout;

  @NonNull
  public final TextView actionLabelTextView;

  @NonNull
  public final DefaultImageView leftActionIconImageView;

  /**
   * The two container fields are ViewGroups. bind only checks that they exist and never looks at
   * their contents.
   */
  @NonNull
  public final RelativeLayout leftAdditionalLayoutsContainer;

  @NonNull
  public final RelativeLayout rightAdditionalLayoutsContainer;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView secondaryActionTextView;

  @NonNull
  public final TextView titleActionTextView;

  private ItemGlobalActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedConstraintLayout actionLabelLayout,
      @NonNull TextView actionLabelTextView,
      @NonNull DefaultImageView leftActionIconImageView,
      @NonNull RelativeLayout leftAdditionalLayoutsContainer,
      @NonNull RelativeLayout rightAdditionalLayoutsContainer, @NonNull ImageView rightImageView,
      @NonNull TextView secondaryActionTextView, @NonNull TextView titleActionTextView) {
    this.rootView = rootView;
    this.actionLabelLayout = actionLabelLayout;
    this.actionLabelTextView = actionLabelTextView;
    this.leftActionIconImageView = leftActionIconImageView;
    this.leftAdditionalLayoutsContainer = leftAdditionalLayoutsContainer;
    this.rightAdditionalLayoutsContainer = rightAdditionalLayoutsContainer;
    this.rightImageView = rightImageView;
    this.secondaryActionTextView = secondaryActionTextView;
    this.titleActionTextView = titleActionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, so layout params from a parent are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation so the view is added at most once. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_global_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalActionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.actionLabelLayout;
      // The lookups run in a fixed order. Reordering them changes which ID is named when several
      // are missing, but not the result when all are present.
      RoundedConstraintLayout actionLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLabelLayout == null) {
        break missingId;
      }

      id = R.id.actionLabelTextView;
      TextView actionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionLabelTextView == null) {
        break missingId;
      }

      id = R.id.leftActionIconImageView;
      // The generic lookup casts to DefaultImageView at this assignment. A view with this ID of
      // another type throws ClassCastException here rather than being treated as missing.
      DefaultImageView leftActionIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftActionIconImageView == null) {
        break missingId;
      }

      id = R.id.leftAdditionalLayoutsContainer;
      RelativeLayout leftAdditionalLayoutsContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftAdditionalLayoutsContainer == null) {
        break missingId;
      }

      id = R.id.rightAdditionalLayoutsContainer;
      RelativeLayout rightAdditionalLayoutsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightAdditionalLayoutsContainer == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.secondaryActionTextView;
      TextView secondaryActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionTextView == null) {
        break missingId;
      }

      id = R.id.titleActionTextView;
      TextView titleActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleActionTextView == null) {
        break missingId;
      }

      // Every child has been found by this point; only the cast of the root to ConstraintLayout
      // can still fail.
      return new ItemGlobalActionBinding((ConstraintLayout) rootView, actionLabelLayout,
          actionLabelTextView, leftActionIconImageView, leftAdditionalLayoutsContainer,
          rightAdditionalLayoutsContainer, rightImageView, secondaryActionTextView,
          titleActionTextView);
    }
    // With the first four found and rightAdditionalLayoutsContainer absent, id equals
    // R.id.rightAdditionalLayoutsContainer when control leaves the block. rightImageView,
    // secondaryActionTextView and titleActionTextView are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
