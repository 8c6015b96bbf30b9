/*
 * Gives callers typed access to the item_mfs_widget_type_background_icon layout: its rounded root,
 * an icon image and a title text. Both inflate overloads turn the layout into views and pass the
 * root to bind. bind looks up each required child, then builds the binding through the private
 * constructor or throws with the name of the first child it could not find.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class ItemMfsWidgetTypeBackgroundIconBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  /**
   * Set only by the private constructor, which only bind calls once both lookups have succeeded,
   * so neither child field is null in a returned binding.
   */
  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemMfsWidgetTypeBackgroundIconBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull ShapeableImageView iconImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfsWidgetTypeBackgroundIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfsWidgetTypeBackgroundIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the view
    // detached; attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_mfs_widget_type_background_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfsWidgetTypeBackgroundIconBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. For example, if the
    // icon is found but the title is not, id still holds R.id.titleTextView when the throw runs.
    missingId: {
      id = R.id.iconImageView;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RoundedConstraintLayout; any other root type
      // throws ClassCastException.
      return new ItemMfsWidgetTypeBackgroundIconBinding((RoundedConstraintLayout) rootView,
          iconImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
