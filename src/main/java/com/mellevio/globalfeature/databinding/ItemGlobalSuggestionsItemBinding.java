/*
 * Binds the item_global_suggestions_item layout: a RelativeLayout root holding a RoundedImageView,
 * a RoundedLinearLayout and a TextView. Inflation goes through the inflate overloads into bind,
 * which finds the three children by id in a fixed order and constructs the binding only when all
 * are present. A missing child ends the search at once and raises an exception naming that child's
 * resource id.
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
import com.makeramen.roundedimageview.RoundedImageView;

/** A view binding for {@link RelativeLayout} */
public final class ItemGlobalSuggestionsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView iconSuggestionsImageView;

  /**
   * A child found by id, unlike the root, so it is a separate view from rootView.
   */
  @NonNull
  public final RoundedLinearLayout roundedLinearLayout;

  @NonNull
  public final TextView titleSuggestionsTextView;

  private ItemGlobalSuggestionsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView iconSuggestionsImageView,
      @NonNull RoundedLinearLayout roundedLinearLayout,
      @NonNull TextView titleSuggestionsTextView) {
    this.rootView = rootView;
    this.iconSuggestionsImageView = iconSuggestionsImageView;
    this.roundedLinearLayout = roundedLinearLayout;
    this.titleSuggestionsTextView = titleSuggestionsTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSuggestionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSuggestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent; the view is added to parent only in the branch below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_global_suggestions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSuggestionsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the failed one; with
    // the icon and roundedLinearLayout found but the title absent, id is
    // R.id.titleSuggestionsTextView.
    missingId: {
      id = R.id.iconSuggestionsImageView;
      // Null when no child has this id or when the root is not a ViewGroup; a child of another
      // type throws ClassCastException on assignment.
      RoundedImageView iconSuggestionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconSuggestionsImageView == null) {
        break missingId;
      }

      id = R.id.roundedLinearLayout;
      RoundedLinearLayout roundedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundedLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleSuggestionsTextView;
      TextView titleSuggestionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleSuggestionsTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast throws ClassCastException if
      // it is not a RelativeLayout.
      return new ItemGlobalSuggestionsItemBinding((RelativeLayout) rootView,
          iconSuggestionsImageView, roundedLinearLayout, titleSuggestionsTextView);
    }
    // Resolves the stored id to its resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
