/*
 * Maps the item_my_services_tariff_fee_info layout onto four typed child views under a
 * RoundedLinearLayout root: a tariff title, a balance and next payment date text, a discount limit
 * text and a RecyclerView of paid services. inflate builds the view tree, adds it to a parent if
 * asked, and hands it to bind. bind resolves the children by id and creates the binding only when
 * all four exist. Every field is final and set once, so each binding stays tied to the one view
 * tree it was built from.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemMyServicesTariffFeeInfoBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final TextView discountLimitTextView;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvPaidServices;

  @NonNull
  public final TextView tariffBalanceAndNextPaymentDateTextView;

  @NonNull
  public final TextView tariffTitleTextView;

  private ItemMyServicesTariffFeeInfoBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull TextView discountLimitTextView, @NonNull RecyclerView rvPaidServices,
      @NonNull TextView tariffBalanceAndNextPaymentDateTextView,
      @NonNull TextView tariffTitleTextView) {
    this.rootView = rootView;
    this.discountLimitTextView = discountLimitTextView;
    this.rvPaidServices = rvPaidServices;
    this.tariffBalanceAndNextPaymentDateTextView = tariffBalanceAndNextPaymentDateTextView;
    this.tariffTitleTextView = tariffTitleTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyServicesTariffFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root that gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyServicesTariffFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_services_tariff_fee_info, parent, false);
    // Adding the view by hand requires a non-null parent, so callers passing true must also pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyServicesTariffFeeInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup and read only after a break, when it names the view that
    // was not found; on success it is never read.
    missingId: {
      id = R.id.discountLimitTextView;
      TextView discountLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountLimitTextView == null) {
        break missingId;
      }

      id = R.id.rvPaidServices;
      RecyclerView rvPaidServices = ViewBindings.findChildViewById(rootView, id);
      if (rvPaidServices == null) {
        break missingId;
      }

      id = R.id.tariffBalanceAndNextPaymentDateTextView;
      TextView tariffBalanceAndNextPaymentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffBalanceAndNextPaymentDateTextView == null) {
        break missingId;
      }

      id = R.id.tariffTitleTextView;
      TextView tariffTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffTitleTextView == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a RoundedLinearLayout throws
      // ClassCastException here.
      return new ItemMyServicesTariffFeeInfoBinding((RoundedLinearLayout) rootView,
          discountLimitTextView, rvPaidServices, tariffBalanceAndNextPaymentDateTextView,
          tariffTitleTextView);
    }
    // getResourceName turns the int id into its resource name only on this failure path; for
    // example, a missing rvPaidServices gives a message ending in id/rvPaidServices.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
