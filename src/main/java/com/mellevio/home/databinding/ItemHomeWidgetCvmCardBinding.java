/*
 * Gives typed access to the item_home_widget_cvm_card layout: a title, a description, an icon and
 * a link icon inside a RoundedConstraintLayout root. inflate creates the tree, and bind checks
 * that all four children exist before building the instance.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class ItemHomeWidgetCvmCardBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. No child field refers to it.
   */
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final AppCompatImageView widgetLinkImageView;

  private ItemHomeWidgetCvmCardBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull AppCompatImageView iconImageView,
      @NonNull TextView titleTextView, @NonNull AppCompatImageView widgetLinkImageView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.widgetLinkImageView = widgetLinkImageView;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWidgetCvmCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWidgetCvmCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets its layout params from parent but stays detached unless the flag below says
    // otherwise.
    View root = inflater.inflate(R.layout.item_home_widget_cvm_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWidgetCvmCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in a fixed order, so when both the description and the title are absent, the
    // message names descriptionTextView, the first one checked.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.widgetLinkImageView;
      AppCompatImageView widgetLinkImageView = ViewBindings.findChildViewById(rootView, id);
      if (widgetLinkImageView == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. If all children are present but
      // the root has the wrong type, the error is a ClassCastException rather than the
      // missing-view error.
      return new ItemHomeWidgetCvmCardBinding((RoundedConstraintLayout) rootView,
          descriptionTextView, iconImageView, titleTextView, widgetLinkImageView);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
