/*
 * Exposes the dialog_office_provided_services layout as a LinearLayout root with two typed
 * children, a RecyclerView and a Toolbar widget. The inflate overloads inflate the layout and hand
 * the root to bind. bind resolves both children by ID and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class DialogOfficeProvidedServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView officeProvidedServicesRecyclerView;

  /**
   * This Toolbar is the class imported from the commonUI widgets package, not the platform or
   * AndroidX toolbar, so only that class's API applies.
   */
  @NonNull
  public final Toolbar toolbarView;

  private DialogOfficeProvidedServicesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView officeProvidedServicesRecyclerView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.officeProvidedServicesRecyclerView = officeProvidedServicesRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfficeProvidedServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfficeProvidedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; addView below attaches the view when asked, and
    // needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.dialog_office_provided_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfficeProvidedServicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.officeProvidedServicesRecyclerView;
      RecyclerView officeProvidedServicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (officeProvidedServicesRecyclerView == null) {
        break missingId;
      }

      // Searched after the RecyclerView, so when both are absent the error names
      // officeProvidedServicesRecyclerView.
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new DialogOfficeProvidedServicesBinding((LinearLayout) rootView,
          officeProvidedServicesRecyclerView, toolbarView);
    }
    // The name comes from the root view's Resources, so the message shows the full
    // package:id/entry name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
