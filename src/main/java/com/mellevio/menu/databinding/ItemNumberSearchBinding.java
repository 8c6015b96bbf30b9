/*
 * Binds the item_number_search layout, whose root is a RoundedConstraintLayout, and exposes five
 * children, including the nested numberTypeLayout and costTextView. ItemNumberSearchShortBinding
 * has the same fields apart from costTextView. Either inflate overload builds the tree and calls
 * bind. bind resolves the children in a fixed order, then constructs the binding through the
 * private constructor. It throws instead of returning a partial binding.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class ItemNumberSearchBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final TextView costTextView;

  @NonNull
  public final TextView msisdnTextView;

  @NonNull
  public final RoundedConstraintLayout numberTypeLayout;

  @NonNull
  public final TextView numberTypeTextView;

  @NonNull
  public final ImageView rightImageView;

  private ItemNumberSearchBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull TextView costTextView, @NonNull TextView msisdnTextView,
      @NonNull RoundedConstraintLayout numberTypeLayout, @NonNull TextView numberTypeTextView,
      @NonNull ImageView rightImageView) {
    this.rootView = rootView;
    this.costTextView = costTextView;
    this.msisdnTextView = msisdnTextView;
    this.numberTypeLayout = numberTypeLayout;
    this.numberTypeTextView = numberTypeTextView;
    this.rightImageView = rightImageView;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root rather than the parent, and lets the root
    // take layout params from parent when one is given.
    View root = inflater.inflate(R.layout.item_number_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so the first missing child is the one reported;
    // with costTextView and rightImageView both missing, the message names costTextView.
    missingId: {
      id = R.id.costTextView;
      TextView costTextView = ViewBindings.findChildViewById(rootView, id);
      if (costTextView == null) {
        break missingId;
      }

      id = R.id.msisdnTextView;
      TextView msisdnTextView = ViewBindings.findChildViewById(rootView, id);
      if (msisdnTextView == null) {
        break missingId;
      }

      // The lookup returns whatever view carries this id, and assigning it to a
      // RoundedConstraintLayout local throws ClassCastException if that view is of another type.
      id = R.id.numberTypeLayout;
      RoundedConstraintLayout numberTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberTypeLayout == null) {
        break missingId;
      }

      id = R.id.numberTypeTextView;
      TextView numberTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTypeTextView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      // Every child was found; the root itself is cast to RoundedConstraintLayout and throws if
      // the layout's root has another type.
      return new ItemNumberSearchBinding((RoundedConstraintLayout) rootView, costTextView,
          msisdnTextView, numberTypeLayout, numberTypeTextView, rightImageView);
    }
    // Only the first missing id is reported, by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
