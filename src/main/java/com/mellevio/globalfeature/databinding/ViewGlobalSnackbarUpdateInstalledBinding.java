/*
 * Binds the update-installed snackbar layout, whose root is a RoundedLinearLayout holding two
 * TextViews, and exposes those children as typed final fields. The inflate overloads build the
 * view tree and delegate to bind, which looks up restoreAppMessageTextView and then
 * restoreAppTextView. It constructs the binding only when both exist and otherwise throws, naming
 * the first missing id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ViewGlobalSnackbarUpdateInstalledBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final TextView restoreAppMessageTextView;

  @NonNull
  public final TextView restoreAppTextView;

  private ViewGlobalSnackbarUpdateInstalledBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull TextView restoreAppMessageTextView, @NonNull TextView restoreAppTextView) {
    this.rootView = rootView;
    this.restoreAppMessageTextView = restoreAppMessageTextView;
    this.restoreAppTextView = restoreAppTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalSnackbarUpdateInstalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalSnackbarUpdateInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false; attaching happens through the explicit addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_global_snackbar_update_installed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalSnackbarUpdateInstalledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.restoreAppMessageTextView;
      TextView restoreAppMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (restoreAppMessageTextView == null) {
        break missingId;
      }

      id = R.id.restoreAppTextView;
      TextView restoreAppTextView = ViewBindings.findChildViewById(rootView, id);
      if (restoreAppTextView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a
      // RoundedLinearLayout fails here with a ClassCastException rather than the missing-view
      // exception.
      return new ViewGlobalSnackbarUpdateInstalledBinding((RoundedLinearLayout) rootView,
          restoreAppMessageTextView, restoreAppTextView);
    }
    // getResourceName turns the int id into a readable package:type/entry name; with the message
    // view absent it names restoreAppMessageTextView, and the second lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
