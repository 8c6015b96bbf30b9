package com.mellevio.globalfeature.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

/**
 * Holds the views of a calendar day cell. The cell's layout is the one the calendar view is given
 * through meltetra_cv_dayViewResource, so this binding only binds an inflated cell; it must have a
 * calendarDayTextView and a bgRoundView.
 */
public final class CalendarGlobalDayLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView calendarDayTextView;

  @NonNull
  public final View bgRoundView;

  private CalendarGlobalDayLayoutBinding(@NonNull View rootView,
      @NonNull TextView calendarDayTextView, @NonNull View bgRoundView) {
    this.rootView = rootView;
    this.calendarDayTextView = calendarDayTextView;
    this.bgRoundView = bgRoundView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarGlobalDayLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calendarDayTextView;
      TextView calendarDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayTextView == null) {
        break missingId;
      }

      id = R.id.bgRoundView;
      View bgRoundView = ViewBindings.findChildViewById(rootView, id);
      if (bgRoundView == null) {
        break missingId;
      }

      return new CalendarGlobalDayLayoutBinding(rootView, calendarDayTextView, bgRoundView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
