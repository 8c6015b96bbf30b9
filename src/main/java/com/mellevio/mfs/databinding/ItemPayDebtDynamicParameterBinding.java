/*
 * Keeps typed references to the twelve child views of the item_pay_debt_dynamic_parameter layout
 * and to its LinearLayout root, so callers reach them without repeated ID searches. Both inflate
 * overloads build the layout and pass the new root to bind. bind finds each child by ID and hands
 * all of them to the private constructor. Because bind is the only caller of that constructor, an
 * instance exists only when every child was found, and each public field is then non-null. A
 * layout lacking any of these IDs makes bind throw rather than return a partial object.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView;
import com.mellevio.mfs.R;

public final class ItemPayDebtDynamicParameterBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot(), which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeValueArea;

  @NonNull
  public final LinearLayout changeValues;

  @NonNull
  public final LinearLayout keyValueLayout;

  @NonNull
  public final DefaultImageView logoImageView;

  @NonNull
  public final TextView overPaymentTotalTextView;

  @NonNull
  public final LinearLayout parameterLayout;

  @NonNull
  public final IOSSwitcherView parameterPaySwitch;

  @NonNull
  public final TextView parameterTextView;

  @NonNull
  public final IOSSwitcherView paySwitch;

  @NonNull
  public final TextView paymentNameTextView;

  @NonNull
  public final TextView totalAmountTextView;

  @NonNull
  public final RelativeLayout totalLayout;

  /**
   * Only stores the references. All checking happens in bind before this is reached, so no
   * argument here is null.
   */
  private ItemPayDebtDynamicParameterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeValueArea, @NonNull LinearLayout changeValues,
      @NonNull LinearLayout keyValueLayout, @NonNull DefaultImageView logoImageView,
      @NonNull TextView overPaymentTotalTextView, @NonNull LinearLayout parameterLayout,
      @NonNull IOSSwitcherView parameterPaySwitch, @NonNull TextView parameterTextView,
      @NonNull IOSSwitcherView paySwitch, @NonNull TextView paymentNameTextView,
      @NonNull TextView totalAmountTextView, @NonNull RelativeLayout totalLayout) {
    this.rootView = rootView;
    this.changeValueArea = changeValueArea;
    this.changeValues = changeValues;
    this.keyValueLayout = keyValueLayout;
    this.logoImageView = logoImageView;
    this.overPaymentTotalTextView = overPaymentTotalTextView;
    this.parameterLayout = parameterLayout;
    this.parameterPaySwitch = parameterPaySwitch;
    this.parameterTextView = parameterTextView;
    this.paySwitch = paySwitch;
    this.paymentNameTextView = paymentNameTextView;
    this.totalAmountTextView = totalAmountTextView;
    this.totalLayout = totalLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, so it is the view to place into a
    // container.
    return rootView;
  }

  @NonNull
  public static ItemPayDebtDynamicParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayDebtDynamicParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive LayoutParams from it while
    // still returning the inflated root. Passing true would make inflate return parent itself,
    // which bind could not use, so the attach is done by hand below.
    View root = inflater.inflate(R.layout.item_pay_debt_dynamic_parameter, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayDebtDynamicParameterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    // A break out of this labelled block skips the return and lands on the error code after it,
    // with id still holding the ID that failed.
    missingId: {
      // id is assigned before each search so that, on a break, it names exactly the view that was
      // not found. IDs after the failing one are never checked.
      id = R.id.changeValueArea;
      LinearLayout changeValueArea = ViewBindings.findChildViewById(rootView, id);
      if (changeValueArea == null) {
        break missingId;
      }

      id = R.id.changeValues;
      LinearLayout changeValues = ViewBindings.findChildViewById(rootView, id);
      if (changeValues == null) {
        break missingId;
      }

      id = R.id.keyValueLayout;
      LinearLayout keyValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyValueLayout == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      DefaultImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.overPaymentTotalTextView;
      TextView overPaymentTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (overPaymentTotalTextView == null) {
        break missingId;
      }

      id = R.id.parameterLayout;
      LinearLayout parameterLayout = ViewBindings.findChildViewById(rootView, id);
      if (parameterLayout == null) {
        break missingId;
      }

      id = R.id.parameterPaySwitch;
      IOSSwitcherView parameterPaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (parameterPaySwitch == null) {
        break missingId;
      }

      id = R.id.parameterTextView;
      TextView parameterTextView = ViewBindings.findChildViewById(rootView, id);
      if (parameterTextView == null) {
        break missingId;
      }

      id = R.id.paySwitch;
      IOSSwitcherView paySwitch = ViewBindings.findChildViewById(rootView, id);
      if (paySwitch == null) {
        break missingId;
      }

      id = R.id.paymentNameTextView;
      TextView paymentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentNameTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      RelativeLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here with
      // ClassCastException even when every child exists.
      return new ItemPayDebtDynamicParameterBinding((LinearLayout) rootView, changeValueArea,
          changeValues, keyValueLayout, logoImageView, overPaymentTotalTextView, parameterLayout,
          parameterPaySwitch, parameterTextView, paySwitch, paymentNameTextView, totalAmountTextView,
          totalLayout);
    }
    // Example: if keyValueLayout is absent, the first two lookups succeed and id equals
    // R.id.keyValueLayout at the break. The message then ends with the name in
    // package:id/keyValueLayout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
