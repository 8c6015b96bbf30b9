/*
 * Wraps an operators-costs table item whose root is itself a FancyTable, so operatorsCostsTable
 * and the root are one view. inflate creates the layout and passes it to bind, which only checks
 * for null and casts.
 */
package kz.meltetra.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.meltetra.roaming.R;

import ralvivan.aung.fancytable.FancyTable;

public final class ItemRoamingSpecialTypesOperatorsCostsTableBinding implements ViewBinding {
  @NonNull
  private final FancyTable rootView;

  /**
   * Same object as the root, set by a cast in bind.
   */
  @NonNull
  public final FancyTable operatorsCostsTable;

  private ItemRoamingSpecialTypesOperatorsCostsTableBinding(@NonNull FancyTable rootView,
      @NonNull FancyTable operatorsCostsTable) {
    this.rootView = rootView;
    this.operatorsCostsTable = operatorsCostsTable;
  }

  @Override
  @NonNull
  public FancyTable getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingSpecialTypesOperatorsCostsTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingSpecialTypesOperatorsCostsTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout parameters, and addView
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_roaming_special_types_operators_costs_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingSpecialTypesOperatorsCostsTableBinding bind(@NonNull View rootView) {
    // Fails with a message naming the parameter; past this check, a root that is not a FancyTable
    // throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FancyTable operatorsCostsTable = (FancyTable) rootView;

    // Both fields receive the same view, so getRoot and operatorsCostsTable return one object.
    return new ItemRoamingSpecialTypesOperatorsCostsTableBinding((FancyTable) rootView,
        operatorsCostsTable);
  }
}
