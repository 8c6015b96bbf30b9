/*
 * Binds layout_month_and_year_picker, a FrameLayout root holding two required RecyclerViews, one
 * for months and one for years. inflate creates the root detached, adds it to the parent on
 * request, and passes it to bind. bind looks up the month list and then the year list under the
 * root, throws naming the first absent one, and otherwise builds a binding with both set.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class LayoutMonthAndYearPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set from R.id.recyclerViewMonth; the binding only holds it, and no adapter or layout manager
   * is attached here.
   */
  @NonNull
  public final RecyclerView recyclerViewMonth;

  /**
   * Set from R.id.recyclerViewYear; like the month list, it is non-null in any binding that bind
   * returns.
   */
  @NonNull
  public final RecyclerView recyclerViewYear;

  private LayoutMonthAndYearPickerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewMonth, @NonNull RecyclerView recyclerViewYear) {
    this.rootView = rootView;
    this.recyclerViewMonth = recyclerViewMonth;
    this.recyclerViewYear = recyclerViewYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthAndYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthAndYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout root itself, which bind must receive for its
    // cast.
    View root = inflater.inflate(R.layout.layout_month_and_year_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthAndYearPickerBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    missingId: {
      // The month list is searched first, so if both lists are absent the error names
      // recyclerViewMonth.
      id = R.id.recyclerViewMonth;
      RecyclerView recyclerViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMonth == null) {
        break missingId;
      }

      id = R.id.recyclerViewYear;
      RecyclerView recyclerViewYear = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewYear == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the FrameLayout cast throws ClassCastException for
      // any other root type.
      return new LayoutMonthAndYearPickerBinding((FrameLayout) rootView, recyclerViewMonth,
          recyclerViewYear);
    }
    // Example: a root containing only recyclerViewMonth fails on the second lookup, id is
    // R.id.recyclerViewYear, and the message is the fixed prefix followed by that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
