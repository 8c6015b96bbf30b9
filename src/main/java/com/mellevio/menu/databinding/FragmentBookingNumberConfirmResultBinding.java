/*
 * Binds the fragment_booking_number_confirm_result layout to six typed child views under a
 * ConstraintLayout root: three plain TextViews, a ColorWordTextView, a LoadingButton and the
 * FrameLayout around it. inflate creates the tree and passes its root to bind, which finds each
 * child by id in a fixed order and builds the binding only when every view exists. getRoot then
 * returns the root, and the final public fields keep the child references for the life of the
 * instance.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.ColorWordTextView;
import com.mellevio.menu.R;

public final class FragmentBookingNumberConfirmResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final TextView chosenNumberTextView;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final TextView reserveEndDateTextView;

  @NonNull
  public final TextView responseCodeTextView;

  @NonNull
  public final ColorWordTextView storesAddressesTextView;

  private FragmentBookingNumberConfirmResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomButtonLayout, @NonNull TextView chosenNumberTextView,
      @NonNull LoadingButton continueButton, @NonNull TextView reserveEndDateTextView,
      @NonNull TextView responseCodeTextView,
      @NonNull ColorWordTextView storesAddressesTextView) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.chosenNumberTextView = chosenNumberTextView;
    this.continueButton = continueButton;
    this.reserveEndDateTextView = reserveEndDateTextView;
    this.responseCodeTextView = responseCodeTextView;
    this.storesAddressesTextView = storesAddressesTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingNumberConfirmResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes and
    // which layout params it gets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingNumberConfirmResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is this layout's root; parent
    // only shapes its layout params, and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_booking_number_confirm_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingNumberConfirmResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Lookups stop at the first absent view, with id left on that view. For example, if
    // chosenNumberTextView is missing, only bottomButtonLayout has been checked, the remaining
    // four lookups are skipped, and the error names chosenNumberTextView.
    missingId: {
      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.chosenNumberTextView;
      TextView chosenNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (chosenNumberTextView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.reserveEndDateTextView;
      TextView reserveEndDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (reserveEndDateTextView == null) {
        break missingId;
      }

      id = R.id.responseCodeTextView;
      TextView responseCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (responseCodeTextView == null) {
        break missingId;
      }

      id = R.id.storesAddressesTextView;
      ColorWordTextView storesAddressesTextView = ViewBindings.findChildViewById(rootView, id);
      if (storesAddressesTextView == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root cast comes last, so a root of
      // another type throws ClassCastException here.
      return new FragmentBookingNumberConfirmResultBinding((ConstraintLayout) rootView,
          bottomButtonLayout, chosenNumberTextView, continueButton, reserveEndDateTextView,
          responseCodeTextView, storesAddressesTextView);
    }
    // Builds the message from the full resource name of the id that failed, which is clearer than
    // the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
