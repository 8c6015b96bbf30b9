/*
 * Wraps a cell layout whose root is itself a single TextView, so there are no children to look up.
 * Both inflate overloads inflate the resource and pass the result to bind, which casts the root
 * and stores it twice: as the root and as the named field.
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

public final class ItemRoamingCompareTariffsFirstRowCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView firstRowTextView;

  private ItemRoamingCompareTariffsFirstRowCellBinding(@NonNull TextView rootView,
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
  public static ItemRoamingCompareTariffsFirstRowCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingCompareTariffsFirstRowCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_roaming_compare_tariffs_first_row_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingCompareTariffsFirstRowCellBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would pass the casts and be
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView firstRowTextView = (TextView) rootView;

    return new ItemRoamingCompareTariffsFirstRowCellBinding((TextView) rootView, firstRowTextView);
  }
}
