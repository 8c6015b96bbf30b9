/*
 * Binds the view_global_snackbar_info layout, a RelativeLayout root holding a RoundedLinearLayout
 * and a TextView. inflate passes the root to bind, which finds contentView and then
 * messageTextView by id. If either is absent, bind throws a NullPointerException with the resource
 * name of the first one missing. Only after both are found is the root cast and the instance
 * built.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ViewGlobalSnackbarInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field type is RoundedLinearLayout, so the view found under contentView must be of that
   * class, or the assignment from findChildViewById in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedLinearLayout contentView;

  @NonNull
  public final TextView messageTextView;

  private ViewGlobalSnackbarInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedLinearLayout contentView, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalSnackbarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalSnackbarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; the add below is manual, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_global_snackbar_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalSnackbarInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    missingId: {
      id = R.id.contentView;
      RoundedLinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root cast runs last, after both lookups succeed, so a wrong root type is only noticed
      // when every child is present.
      return new ViewGlobalSnackbarInfoBinding((RelativeLayout) rootView, contentView,
          messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
