/*
 * Binds the dialog_pick_detailing_date layout: a RelativeLayout root holding a
 * MeltetraCalendarView, a lock ImageView, a RoundedLinearLayout with a range TextView, and the
 * widgets Toolbar. inflate produces the view tree and hands it to bind. bind resolves the five
 * children in order and either returns a complete binding or throws NullPointerException naming
 * the first id it could not find.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.calendar.MeltetraCalendarView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class DialogPickDetailingDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MeltetraCalendarView calendarDetailingView;

  @NonNull
  public final ImageView lockDetailingImageView;

  /**
   * Typed as the core_application RoundedLinearLayout, so the layout's selectedDateLay must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedLinearLayout selectedDateLay;

  @NonNull
  public final TextView selectedRangeDateTextView;

  @NonNull
  public final Toolbar toolbarView;

  private DialogPickDetailingDateBinding(@NonNull RelativeLayout rootView,
      @NonNull MeltetraCalendarView calendarDetailingView,
      @NonNull ImageView lockDetailingImageView, @NonNull RoundedLinearLayout selectedDateLay,
      @NonNull TextView selectedRangeDateTextView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.calendarDetailingView = calendarDetailingView;
    this.lockDetailingImageView = lockDetailingImageView;
    this.selectedDateLay = selectedDateLay;
    this.selectedRangeDateTextView = selectedRangeDateTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickDetailingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickDetailingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while not attaching gives the root layout params from it. addView then
    // attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pick_detailing_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickDetailingDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The calendar is checked first, so a layout missing it always reports
      // calendarDetailingView's name, whatever else is absent.
      id = R.id.calendarDetailingView;
      MeltetraCalendarView calendarDetailingView = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailingView == null) {
        break missingId;
      }

      id = R.id.lockDetailingImageView;
      ImageView lockDetailingImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockDetailingImageView == null) {
        break missingId;
      }

      id = R.id.selectedDateLay;
      RoundedLinearLayout selectedDateLay = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateLay == null) {
        break missingId;
      }

      id = R.id.selectedRangeDateTextView;
      TextView selectedRangeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedRangeDateTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // This is the last lookup. Because the field uses the globalfeature Toolbar type, an
      // androidx Toolbar under this id would fail the cast.
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // All five children are non-null here, and the root cast follows them. A wrong root type
      // therefore shows as ClassCastException only after every lookup has passed.
      return new DialogPickDetailingDateBinding((RelativeLayout) rootView, calendarDetailingView,
          lockDetailingImageView, selectedDateLay, selectedRangeDateTextView, toolbarView);
    }
    // Example: with calendarDetailingView present but lockDetailingImageView absent, id holds
    // R.id.lockDetailingImageView, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
