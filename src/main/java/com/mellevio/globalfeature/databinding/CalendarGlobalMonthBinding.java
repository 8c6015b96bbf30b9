/*
 * Wraps the calendar_global_month layout, whose root is a LinearLayout holding one required
 * TextView for the month header. Both inflate overloads end in bind, and bind can also be called
 * directly on a view tree inflated elsewhere. bind finds the header among the root's descendants
 * and builds the binding, or throws if the header is absent.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class CalendarGlobalMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthHeaderText;

  private CalendarGlobalMonthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView monthHeaderText) {
    this.rootView = rootView;
    this.monthHeaderText = monthHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarGlobalMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarGlobalMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // attachToRoot stays false and the view is added by hand below, so the value handed to bind is
    // always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.calendar_global_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarGlobalMonthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.monthHeaderText;
      TextView monthHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (monthHeaderText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new CalendarGlobalMonthBinding((LinearLayout) rootView, monthHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like ":id/monthHeaderText" rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
