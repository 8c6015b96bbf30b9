/*
 * Wraps the first-row cell of the special types table, a layout whose root is itself a TextView.
 * The inflate overloads inflate the resource and pass it to bind. bind casts the root and stores
 * the same view as getRoot's result and as firstRowTextView.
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

public final class ItemRoamingSpecialTypesFirstRowCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView firstRowTextView;

  private ItemRoamingSpecialTypesFirstRowCellBinding(@NonNull TextView rootView,
      @NonNull TextView firstRowTextView) {
    this.rootView = rootView;
    this.firstRowTextView = firstRowTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingSpecialTypesFirstRowCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingSpecialTypesFirstRowCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_roaming_special_types_first_row_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingSpecialTypesFirstRowCellBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView firstRowTextView = (TextView) rootView;

    return new ItemRoamingSpecialTypesFirstRowCellBinding((TextView) rootView, firstRowTextView);
  }
}
