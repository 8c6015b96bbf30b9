/*
 * Binds the item_contract_phone_payment_schedule_year layout, whose root is a single TextView.
 * getRoot and yearTextView are the same object, so bind only checks for null and casts.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

public final class ItemContractPhonePaymentScheduleYearBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView yearTextView;

  private ItemContractPhonePaymentScheduleYearBinding(@NonNull TextView rootView,
      @NonNull TextView yearTextView) {
    this.rootView = rootView;
    this.yearTextView = yearTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractPhonePaymentScheduleYearBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractPhonePaymentScheduleYearBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contract_phone_payment_schedule_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractPhonePaymentScheduleYearBinding bind(@NonNull View rootView) {
    // No child lookup runs, so this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout root is not a TextView.
    TextView yearTextView = (TextView) rootView;

    return new ItemContractPhonePaymentScheduleYearBinding((TextView) rootView, yearTextView);
  }
}
