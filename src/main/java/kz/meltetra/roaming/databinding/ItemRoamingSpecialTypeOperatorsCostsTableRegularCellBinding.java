/*
 * Wraps a regular table cell whose root is itself the only TextView, so tvRegularCellText and the
 * root are the same view and bind needs no lookup by id.
 */
package kz.meltetra.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.meltetra.roaming.R;

public final class ItemRoamingSpecialTypeOperatorsCostsTableRegularCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root, set by a cast in bind.
   */
  @NonNull
  public final TextView tvRegularCellText;

  private ItemRoamingSpecialTypeOperatorsCostsTableRegularCellBinding(
      @NonNull TextView rootView, @NonNull TextView tvRegularCellText) {
    this.rootView = rootView;
    this.tvRegularCellText = tvRegularCellText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingSpecialTypeOperatorsCostsTableRegularCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingSpecialTypeOperatorsCostsTableRegularCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout parameters, and addView
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_roaming_special_type_operators_costs_table_regular_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingSpecialTypeOperatorsCostsTableRegularCellBinding bind(
      @NonNull View rootView) {
    // Fails with a message naming the parameter; past this check, a root that is not a TextView
    // throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvRegularCellText = (TextView) rootView;

    // The same view fills both fields, so getRoot and tvRegularCellText return one object.
    return new ItemRoamingSpecialTypeOperatorsCostsTableRegularCellBinding((TextView) rootView,
        tvRegularCellText);
  }
}
