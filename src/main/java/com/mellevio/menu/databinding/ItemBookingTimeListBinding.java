/*
 * Binds the item_booking_time_list layout, whose root is itself the RecyclerView. bind needs no id
 * lookups, so it can fail only on a null root or a root that is not a RecyclerView.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellevio.menu.R;

public final class ItemBookingTimeListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The root view, not a child; getRoot and this field return the same RecyclerView.
   */
  @NonNull
  public final RecyclerView bookingTimeRecyclerView;

  private ItemBookingTimeListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bookingTimeRecyclerView) {
    this.rootView = rootView;
    this.bookingTimeRecyclerView = bookingTimeRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. The parent only sets layout params, and addView below
    // attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_booking_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingTimeListBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView on a null root, before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly as the list, so a root of another type throws ClassCastException
    // here.
    RecyclerView bookingTimeRecyclerView = (RecyclerView) rootView;

    return new ItemBookingTimeListBinding((RecyclerView) rootView, bookingTimeRecyclerView);
  }
}
