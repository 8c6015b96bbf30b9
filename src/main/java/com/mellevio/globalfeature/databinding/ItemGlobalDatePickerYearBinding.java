/*
 * Binds a date picker year cell, a FrameLayout root holding one year TextView. Both inflate
 * overloads hand the inflated root to bind. bind looks up that one id and returns a binding when
 * it is present. Otherwise it throws a NullPointerException with that id's resource name.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalDatePickerYearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView yearTextView;

  private ItemGlobalDatePickerYearBinding(@NonNull FrameLayout rootView,
      @NonNull TextView yearTextView) {
    this.rootView = rootView;
    this.yearTextView = yearTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalDatePickerYearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the cell is inflated with no container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalDatePickerYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; when attachToParent is true it must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.item_global_date_picker_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalDatePickerYearBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the required view not found.
    int id;
    missingId: {
      id = R.id.yearTextView;
      // A view with this id that is not a TextView causes ClassCastException here rather than the
      // missing-id error.
      TextView yearTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTextView == null) {
        break missingId;
      }

      // The cell root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemGlobalDatePickerYearBinding((FrameLayout) rootView, yearTextView);
    }
    // Only one id is checked, so a failure always reports the year text id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
