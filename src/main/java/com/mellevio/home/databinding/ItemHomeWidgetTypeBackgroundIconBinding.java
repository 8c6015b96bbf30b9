/*
 * Gives typed access to a rounded LinearLayout holding a ShapeableImageView and a TextView. The
 * inflate overloads inflate that layout and pass it to bind. bind finds the two children by id,
 * icon first, and either builds the wrapper or throws NullPointerException naming the first absent
 * id.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemHomeWidgetTypeBackgroundIconBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemHomeWidgetTypeBackgroundIconBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull ShapeableImageView iconImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWidgetTypeBackgroundIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWidgetTypeBackgroundIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds by hand, so bind gets the inflated root; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_widget_type_background_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWidgetTypeBackgroundIconBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iconImageView;
      // A view under this id that is not a ShapeableImageView, such as a plain ImageView, throws
      // ClassCastException here instead of being reported missing.
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a RoundedLinearLayout fails only after both
      // children are found.
      return new ItemHomeWidgetTypeBackgroundIconBinding((RoundedLinearLayout) rootView,
          iconImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
