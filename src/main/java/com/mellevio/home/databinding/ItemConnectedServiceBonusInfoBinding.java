/*
 * Binds the bonus info item layout: bind looks up eight children of the ConstraintLayout root and
 * fails on the first one missing, and both inflate overloads end in bind. The root is stored
 * twice, in the private rootView_ returned by getRoot and in the public rootView field, and both
 * hold the same object. Progress-line views such as fullResourceLineView and restResourceLineView,
 * and the text views, are handed to callers as final fields for them to fill.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;

public final class ItemConnectedServiceBonusInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView bonusTitleTextView;

  @NonNull
  public final RoundedTextView buyAdditionTextView;

  @NonNull
  public final TextView endDateTextView;

  @NonNull
  public final CardView fullResourceLineView;

  @NonNull
  public final FrameLayout resourcesLineLayout;

  @NonNull
  public final TextView restAmountTextView;

  @NonNull
  public final CardView restResourceLineView;

  /**
   * Assigned the same cast root as rootView_, so binding.rootView == binding.getRoot() holds for
   * every instance that bind creates.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The first and last parameters are both ConstraintLayout, so swapping them would still compile;
   * the first feeds getRoot and the last feeds the public rootView field.
   */
  private ItemConnectedServiceBonusInfoBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView amountTextView, @NonNull TextView bonusTitleTextView,
      @NonNull RoundedTextView buyAdditionTextView, @NonNull TextView endDateTextView,
      @NonNull CardView fullResourceLineView, @NonNull FrameLayout resourcesLineLayout,
      @NonNull TextView restAmountTextView, @NonNull CardView restResourceLineView,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.amountTextView = amountTextView;
    this.bonusTitleTextView = bonusTitleTextView;
    this.buyAdditionTextView = buyAdditionTextView;
    this.endDateTextView = endDateTextView;
    this.fullResourceLineView = fullResourceLineView;
    this.resourcesLineLayout = resourcesLineLayout;
    this.restAmountTextView = restAmountTextView;
    this.restResourceLineView = restResourceLineView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemConnectedServiceBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectedServiceBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; it gets the root
    // through addView only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_connected_service_bonus_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectedServiceBonusInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // The order of the lookups decides which id the error reports when several are missing,
    // starting with amountTextView.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.bonusTitleTextView;
      TextView bonusTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusTitleTextView == null) {
        break missingId;
      }

      id = R.id.buyAdditionTextView;
      RoundedTextView buyAdditionTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyAdditionTextView == null) {
        break missingId;
      }

      id = R.id.endDateTextView;
      TextView endDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextView == null) {
        break missingId;
      }

      id = R.id.fullResourceLineView;
      CardView fullResourceLineView = ViewBindings.findChildViewById(rootView, id);
      if (fullResourceLineView == null) {
        break missingId;
      }

      id = R.id.resourcesLineLayout;
      FrameLayout resourcesLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (resourcesLineLayout == null) {
        break missingId;
      }

      id = R.id.restAmountTextView;
      TextView restAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (restAmountTextView == null) {
        break missingId;
      }

      id = R.id.restResourceLineView;
      CardView restResourceLineView = ViewBindings.findChildViewById(rootView, id);
      if (restResourceLineView == null) {
        break missingId;
      }

      // Both casts yield the same object, which fills both the first and the last constructor
      // slots; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemConnectedServiceBonusInfoBinding(rootView_, amountTextView,
          bonusTitleTextView, buyAdditionTextView, endDateTextView, fullResourceLineView,
          resourcesLineLayout, restAmountTextView, restResourceLineView, root);
    }
    // id holds the lookup that failed, and getResourceName expands it to package:id/name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
