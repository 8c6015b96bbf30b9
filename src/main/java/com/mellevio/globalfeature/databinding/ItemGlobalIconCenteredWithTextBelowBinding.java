/*
 * Binds the item_global_icon_centered_with_text_below layout: a LinearLayout root with a
 * description TextView, a DefaultImageView and a label TextView, each required. bind resolves the
 * three children in a fixed order and stops at the first one absent; the inflate overloads create
 * the view tree and pass it to bind.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;

public final class ItemGlobalIconCenteredWithTextBelowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final DefaultImageView iconView;

  @NonNull
  public final TextView labelView;

  private ItemGlobalIconCenteredWithTextBelowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull DefaultImageView iconView,
      @NonNull TextView labelView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalIconCenteredWithTextBelowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalIconCenteredWithTextBelowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_icon_centered_with_text_below, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalIconCenteredWithTextBelowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it holds the first id that was not found
    // and the message below names only that one.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconView;
      // The found view is assigned straight to DefaultImageView; if the view with this id is of
      // another class, a ClassCastException is thrown rather than the missing-id error.
      DefaultImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Example: with description and icon present but no labelView, both earlier checks pass, id
      // becomes R.id.labelView, and the exception carries the label's resource name.
      id = R.id.labelView;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      return new ItemGlobalIconCenteredWithTextBelowBinding((LinearLayout) rootView,
          descriptionTextView, iconView, labelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
