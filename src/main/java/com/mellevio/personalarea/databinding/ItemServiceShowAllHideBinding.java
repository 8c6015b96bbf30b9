/*
 * Binds a RoundedLinearLayout root containing another RoundedLinearLayout, an ImageView and a
 * TextView. inflate builds the view from its layout and passes it to bind. bind resolves the three
 * children by ID and throws if any is missing. getRoot returns the outer layout.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemServiceShowAllHideBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  /**
   * container is found among the root's descendants by findChildViewById, which does not match the
   * root itself, so this is a separate view from rootView.
   */
  @NonNull
  public final RoundedLinearLayout container;

  @NonNull
  public final ImageView showHideIconImageView;

  @NonNull
  public final TextView showHideTextView;

  private ItemServiceShowAllHideBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull RoundedLinearLayout container, @NonNull ImageView showHideIconImageView,
      @NonNull TextView showHideTextView) {
    this.rootView = rootView;
    this.container = container;
    this.showHideIconImageView = showHideIconImageView;
    this.showHideTextView = showHideTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceShowAllHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceShowAllHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.item_service_show_all_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceShowAllHideBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID looked up. Because container is checked first, a layout missing both
    // container and the icon reports container.
    missingId: {
      id = R.id.container;
      // Each lookup yields null when no descendant has the ID. A child of another class under that
      // ID throws ClassCastException at the assignment.
      RoundedLinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.showHideIconImageView;
      ImageView showHideIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (showHideIconImageView == null) {
        break missingId;
      }

      id = R.id.showHideTextView;
      TextView showHideTextView = ViewBindings.findChildViewById(rootView, id);
      if (showHideTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a RoundedLinearLayout.
      return new ItemServiceShowAllHideBinding((RoundedLinearLayout) rootView, container,
          showHideIconImageView, showHideTextView);
    }
    // This runs only after a break and names the missing view's resource in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
