/*
 * Binds the item_contract_phone_payment_schedule_calendar layout, whose root is itself a
 * RecyclerView. getRoot and calendarRecyclerView return that same object, so bind needs no child
 * lookups and never reports a missing id.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

public final class ItemContractPhonePaymentScheduleCalendarBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  private ItemContractPhonePaymentScheduleCalendarBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView calendarRecyclerView) {
    this.rootView = rootView;
    this.calendarRecyclerView = calendarRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractPhonePaymentScheduleCalendarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractPhonePaymentScheduleCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contract_phone_payment_schedule_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractPhonePaymentScheduleCalendarBinding bind(@NonNull View rootView) {
    // This check is needed because no lookup runs that could fail first. A null root raises a
    // NullPointerException with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout root is not a RecyclerView.
    RecyclerView calendarRecyclerView = (RecyclerView) rootView;

    return new ItemContractPhonePaymentScheduleCalendarBinding((RecyclerView) rootView,
        calendarRecyclerView);
  }
}
