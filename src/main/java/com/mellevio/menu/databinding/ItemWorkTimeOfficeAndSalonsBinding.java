/*
 * Holds typed references to the four text views of one row layout with a LinearLayout root, so
 * callers skip repeated id lookups. Both inflate overloads end in bind, and the private
 * constructor leaves bind as the only way to build an instance, so once an instance exists every
 * field is non-null.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;

public final class ItemWorkTimeOfficeAndSalonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayOfWeekTextView;

  @NonNull
  public final TextView dayWorkGraphicTextView;

  @NonNull
  public final TextView lunchTextView;

  @NonNull
  public final TextView lunchTimeTextView;

  private ItemWorkTimeOfficeAndSalonsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayOfWeekTextView, @NonNull TextView dayWorkGraphicTextView,
      @NonNull TextView lunchTextView, @NonNull TextView lunchTimeTextView) {
    this.rootView = rootView;
    this.dayOfWeekTextView = dayOfWeekTextView;
    this.dayWorkGraphicTextView = dayWorkGraphicTextView;
    this.lunchTextView = lunchTextView;
    this.lunchTimeTextView = lunchTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkTimeOfficeAndSalonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkTimeOfficeAndSalonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false even when attaching matters because LayoutInflater would
    // otherwise return the parent rather than the new row. Passing parent still lets the row take
    // layout params that match that parent.
    View root = inflater.inflate(R.layout.item_work_time_office_and_salons, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkTimeOfficeAndSalonsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the first one checked is
    // reported.
    missingId: {
      id = R.id.dayOfWeekTextView;
      TextView dayOfWeekTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeekTextView == null) {
        break missingId;
      }

      id = R.id.dayWorkGraphicTextView;
      TextView dayWorkGraphicTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayWorkGraphicTextView == null) {
        break missingId;
      }

      id = R.id.lunchTextView;
      TextView lunchTextView = ViewBindings.findChildViewById(rootView, id);
      if (lunchTextView == null) {
        break missingId;
      }

      id = R.id.lunchTimeTextView;
      TextView lunchTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (lunchTimeTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ItemWorkTimeOfficeAndSalonsBinding((LinearLayout) rootView, dayOfWeekTextView,
          dayWorkGraphicTextView, lunchTextView, lunchTimeTextView);
    }
    // getResourceName turns the stored int id into readable text, so a missing lunchTimeTextView
    // is reported by a name ending in id/lunchTimeTextView rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
