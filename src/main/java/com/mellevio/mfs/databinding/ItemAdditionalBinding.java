/*
 * Binds a list item layout, rooted in a ConstraintLayout, to its description text, icon and title
 * text. The inflate overloads inflate the item detached, optionally attach it, and call bind. bind
 * looks up the three children in order and throws a NullPointerException naming the first missing
 * one, so a usable binding always has all three views.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class ItemAdditionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionActionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleActionTextView;

  private ItemAdditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionActionTextView, @NonNull ImageView iconImageView,
      @NonNull TextView titleActionTextView) {
    this.rootView = rootView;
    this.descriptionActionTextView = descriptionActionTextView;
    this.iconImageView = iconImageView;
    this.titleActionTextView = titleActionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here. With a parent and attachToParent false, the root's layout params
    // come from the parent, but the item is not added to it.
    View root = inflater.inflate(R.layout.item_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several views are missing.
      // descriptionActionTextView is checked first, so its absence is reported even if the others
      // are also gone.
      id = R.id.descriptionActionTextView;
      TextView descriptionActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionActionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleActionTextView;
      TextView titleActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleActionTextView == null) {
        break missingId;
      }

      // The root is cast with no check. A root other than a ConstraintLayout throws
      // ClassCastException only after all three children are found.
      return new ItemAdditionalBinding((ConstraintLayout) rootView, descriptionActionTextView,
          iconImageView, titleActionTextView);
    }
    // id is the last one assigned. A missing titleActionTextView is reported only after the
    // description and icon were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
