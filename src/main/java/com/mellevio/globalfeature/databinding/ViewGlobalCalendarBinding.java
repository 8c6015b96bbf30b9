/*
 * Binds a RelativeLayout holding one CalendarView from the kizitonwose calendar library and
 * exposes it as originalCalendarView. Both inflate overloads create the layout detached and pass
 * it to bind, which throws if the calendar child is absent.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.kizitonwose.calendarview.CalendarView;

public final class ViewGlobalCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarView originalCalendarView;

  private ViewGlobalCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView originalCalendarView) {
    this.rootView = rootView;
    this.originalCalendarView = originalCalendarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the RelativeLayout, not parent. parent only sets layout params,
    // and addView attaches the view when asked.
    View root = inflater.inflate(R.layout.view_global_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalCalendarBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only be R.id.originalCalendarView when the block is left early.
    int id;
    missingId: {
      id = R.id.originalCalendarView;
      CalendarView originalCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (originalCalendarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a root that is not a RelativeLayout.
      return new ViewGlobalCalendarBinding((RelativeLayout) rootView, originalCalendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
