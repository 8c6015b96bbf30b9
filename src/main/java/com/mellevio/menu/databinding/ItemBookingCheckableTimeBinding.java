/*
 * Binds the item_booking_checkable_time layout, a RelativeLayout holding one checked text view.
 * inflate builds the tree and passes it to bind. bind then either wraps the root and that single
 * child or throws an exception naming the missing id.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;

public final class ItemBookingCheckableTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView valueTextView;

  /**
   * Private: only bind constructs this class, after confirming valueTextView is present.
   */
  private ItemBookingCheckableTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckedTextView valueTextView) {
    this.rootView = rootView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingCheckableTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingCheckableTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent only shapes layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.item_booking_checkable_time, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingCheckableTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There is only one lookup, so if the block is left early, id is always valueTextView.
    missingId: {
      id = R.id.valueTextView;
      // A view with this id that is not an AppCompatCheckedTextView fails here with
      // ClassCastException rather than the null check.
      AppCompatCheckedTextView valueTextView =
          (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ItemBookingCheckableTimeBinding((RelativeLayout) rootView, valueTextView);
    }
    // Turns the id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
