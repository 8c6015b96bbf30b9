/*
 * Binds the date picker dialog layout: a LinearLayout root holding separate RecyclerViews for day,
 * month and year, a save button and a toolbar. inflate creates the tree from
 * R.layout.dialog_global_date_picker and hands its root to bind. bind checks five required
 * children in order and builds the binding, or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class DialogGlobalDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; both are set from the root passed to bind.
   */
  @NonNull
  public final LinearLayout datePickerRootLayout;

  @NonNull
  public final RecyclerView recyclerViewDay;

  @NonNull
  public final RecyclerView recyclerViewMonth;

  @NonNull
  public final RecyclerView recyclerViewYear;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final Toolbar toolbarView;

  private DialogGlobalDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout datePickerRootLayout, @NonNull RecyclerView recyclerViewDay,
      @NonNull RecyclerView recyclerViewMonth, @NonNull RecyclerView recyclerViewYear,
      @NonNull LoadingButton saveButton, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.datePickerRootLayout = datePickerRootLayout;
    this.recyclerViewDay = recyclerViewDay;
    this.recyclerViewMonth = recyclerViewMonth;
    this.recyclerViewYear = recyclerViewYear;
    this.saveButton = saveButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller through
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root and the parent, when given,
    // only supplies layout params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_global_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup and before id is set, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      LinearLayout datePickerRootLayout = (LinearLayout) rootView;
      // Order matters for the message: if recyclerViewDay and saveButton were both absent, id
      // would hold R.id.recyclerViewDay at the break.
      id = R.id.recyclerViewDay;
      RecyclerView recyclerViewDay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDay == null) {
        break missingId;
      }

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

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new DialogGlobalDatePickerBinding((LinearLayout) rootView, datePickerRootLayout,
          recyclerViewDay, recyclerViewMonth, recyclerViewYear, saveButton, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
