/*
 * Binds the first-column cell of the special types table: a LinearLayout root with one required
 * text view. Both inflate overloads pass the inflated root to bind, which finds
 * firstColumnTextView by ID. bind builds the holder only if that view exists, and otherwise throws
 * with the ID's resource name.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemRoamingSpecialTypesFirstColumnCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstColumnTextView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Private, so only bind creates instances, after the required child has been found.
   */
  private ItemRoamingSpecialTypesFirstColumnCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstColumnTextView, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.firstColumnTextView = firstColumnTextView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingSpecialTypesFirstColumnCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters on the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingSpecialTypesFirstColumnCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs layout parameters. The addView below attaches, and it needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_roaming_special_types_first_column_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingSpecialTypesFirstColumnCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.firstColumnTextView;
      TextView firstColumnTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstColumnTextView == null) {
        break missingId;
      }

      // rootLayout and rootView are the same object. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemRoamingSpecialTypesFirstColumnCellBinding((LinearLayout) rootView,
          firstColumnTextView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
