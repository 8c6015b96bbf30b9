/*
 * Wraps a first-column table cell: a FrameLayout root holding one required TextView. inflate
 * creates the layout and passes it to bind. bind finds the text view by id and, if it is absent,
 * throws a NullPointerException with its resource name; otherwise it casts the root and builds the
 * binding.
 */
package kz.meltetra.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.roaming.R;

public final class ItemRoamingSpecialTypeOperatosrCostsTableFirstColumnCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found below the root by id, unlike the single-TextView cells, whose root is the text view
   * itself.
   */
  @NonNull
  public final TextView tvFirstColumnCellText;

  private ItemRoamingSpecialTypeOperatosrCostsTableFirstColumnCellBinding(
      @NonNull FrameLayout rootView, @NonNull TextView tvFirstColumnCellText) {
    this.rootView = rootView;
    this.tvFirstColumnCellText = tvFirstColumnCellText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingSpecialTypeOperatosrCostsTableFirstColumnCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingSpecialTypeOperatosrCostsTableFirstColumnCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_roaming_special_type_operatosr_costs_table_first_column_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingSpecialTypeOperatosrCostsTableFirstColumnCellBinding bind(
      @NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // With a single lookup, a break can only mean tvFirstColumnCellText is missing, so id always
    // names it when the throw is reached.
    missingId: {
      id = R.id.tvFirstColumnCellText;
      // findChildViewById searches below rootView; a root that is not a ViewGroup yields null here
      // and leads to the throw.
      TextView tvFirstColumnCellText = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstColumnCellText == null) {
        break missingId;
      }

      // The root is cast only after the child is found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemRoamingSpecialTypeOperatosrCostsTableFirstColumnCellBinding((FrameLayout) rootView,
          tvFirstColumnCellText);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
