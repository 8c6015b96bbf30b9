/*
 * Gives typed access to a layout whose root is itself a TextView. Both inflate overloads build the
 * view from R.layout.item_roaming_special_types_regular_cell and hand it to bind, which casts the
 * root and stores it in both fields.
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

public final class ItemRoamingSpecialTypesRegularCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final TextView regularColumnTextView;

  private ItemRoamingSpecialTypesRegularCellBinding(@NonNull TextView rootView,
      @NonNull TextView regularColumnTextView) {
    this.rootView = rootView;
    this.regularColumnTextView = regularColumnTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingSpecialTypesRegularCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingSpecialTypesRegularCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters while this
    // method decides attachment itself. parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_roaming_special_types_regular_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingSpecialTypesRegularCellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout's root is not a TextView.
    TextView regularColumnTextView = (TextView) rootView;

    return new ItemRoamingSpecialTypesRegularCellBinding((TextView) rootView,
        regularColumnTextView);
  }
}
