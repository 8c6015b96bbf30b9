/*
 * Wraps an inflated cell layout in a holder with final typed fields; the layout is a LinearLayout
 * root holding one required text view. Both inflate overloads lead to bind, which looks up the
 * child by ID and throws if it is absent, so a finished binding never has a null field.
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

public final class ItemRoamingCompareTariffsFirstColumnCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstColumnTextView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Private, so instances come only from bind, which has already found every required view.
   */
  private ItemRoamingCompareTariffsFirstColumnCellBinding(@NonNull LinearLayout rootView,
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
  public static ItemRoamingCompareTariffsFirstColumnCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters declared on the XML root are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingCompareTariffsFirstColumnCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still lets it create layout
    // parameters, and addView below attaches only when asked, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_roaming_compare_tariffs_first_column_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingCompareTariffsFirstColumnCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.firstColumnTextView;
      TextView firstColumnTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstColumnTextView == null) {
        break missingId;
      }

      // rootLayout is the same object as the root view. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemRoamingCompareTariffsFirstColumnCellBinding((LinearLayout) rootView,
          firstColumnTextView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
