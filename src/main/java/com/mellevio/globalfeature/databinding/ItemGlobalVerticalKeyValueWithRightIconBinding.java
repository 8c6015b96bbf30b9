/*
 * Gives typed access to an icon, a key text view and a value text view inside the
 * item_global_vertical_key_value_with_right_icon layout, whose root is a ConstraintLayout. The
 * inflate overloads create the tree and call bind. bind requires every child before building the
 * holder. A missing child raises a NullPointerException naming its resource id. Callers then set
 * text and icons through the public fields and add getRoot to their hierarchy.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalVerticalKeyValueWithRightIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final TextView keyTextView;

  @NonNull
  public final TextView valueTextView;

  private ItemGlobalVerticalKeyValueWithRightIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImageView, @NonNull TextView keyTextView,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.keyTextView = keyTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalVerticalKeyValueWithRightIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalVerticalKeyValueWithRightIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply. Attachment follows
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_global_vertical_key_value_with_right_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalVerticalKeyValueWithRightIconBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.iconImageView;
      // findChildViewById returns its result typed to this local. An id placed on a view that is
      // not an AppCompatImageView throws ClassCastException here rather than taking the missing-id
      // path.
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.keyTextView;
      TextView keyTextView = ViewBindings.findChildViewById(rootView, id);
      if (keyTextView == null) {
        break missingId;
      }

      // Checked last, so if both key and value views are missing the message names keyTextView.
      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found. Any other
      // root type fails at this point.
      return new ItemGlobalVerticalKeyValueWithRightIconBinding((ConstraintLayout) rootView,
          iconImageView, keyTextView, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
