/*
 * Binds the dialog_calendar_view layout: a RelativeLayout root containing a LinearLayout
 * calendarLayout, a MeltetraCalendarView and a LoadingButton from the shared widget package.
 * Callers get an instance either from inflate, which creates the root and passes it on, or from
 * bind with a root inflated elsewhere. bind resolves the three children by id, and the fields then
 * stay fixed for the life of the binding.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.calendar.MeltetraCalendarView;
import com.mellevio.mfs.R;

public final class DialogCalendarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final MeltetraCalendarView calendarView;

  @NonNull
  public final LoadingButton nextButton;

  private DialogCalendarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout calendarLayout, @NonNull MeltetraCalendarView calendarView,
      @NonNull LoadingButton nextButton) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarViewBinding bind(@NonNull View rootView) {
    // id records which lookup is in progress so that the error message can name it. The order is
    // calendarLayout, then calendarView, then nextButton.
    int id;
    missingId: {
      id = R.id.calendarLayout;
      LinearLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MeltetraCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout assumes it is this layout's root. Binding the wrong
      // view fails either here or at an earlier lookup.
      return new DialogCalendarViewBinding((RelativeLayout) rootView, calendarLayout, calendarView,
          nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
