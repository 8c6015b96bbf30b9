/*
 * Binds the contract payment schedule layout to typed view references. Either inflate overload
 * builds the view tree from the layout resource and hands it to bind. bind finds the recycler list
 * and the toolbar under the root and stores them in a holder with final fields. The root must be a
 * ProgressBarLayout, and it also fills the progressLayout field, so that field and getRoot return
 * the same object.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;

public final class FragmentContractPhonePaymentScheduleBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView paymentScheduleRecyclerView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so bind is the only way to build an instance, and every view it passes in has already
   * been checked for null.
   */
  private FragmentContractPhonePaymentScheduleBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView paymentScheduleRecyclerView,
      @NonNull ProgressBarLayout progressLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.paymentScheduleRecyclerView = paymentScheduleRecyclerView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractPhonePaymentScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractPhonePaymentScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view, and the
    // next line attaches it when asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contract_phone_payment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractPhonePaymentScheduleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.paymentScheduleRecyclerView;
      RecyclerView paymentScheduleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentScheduleRecyclerView == null) {
        break missingId;
      }

      // No lookup is needed because the root itself serves as this view; a layout whose root is
      // another class fails here with a ClassCastException.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentContractPhonePaymentScheduleBinding((ProgressBarLayout) rootView,
          paymentScheduleRecyclerView, progressLayout, toolbarView);
    }
    // Reached only through a break, with id holding the failing lookup's id; a missing toolbar,
    // for example, yields a message ending in the resource name of toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
