/*
 * Gives typed access to the views of an extra-menu row: a ConstraintLayout root, two ImageViews
 * and a title TextView. The inflate overloads inflate R.layout.item_menu_extra and hand the root
 * to bind. bind looks up the children by id and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.mellevio.menu.databinding;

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

import com.mellevio.menu.R;

public final class ItemMenuExtraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the layout root, so
   * changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout backdropExtraMenuItemView;

  @NonNull
  public final ImageView frequentImageView;

  @NonNull
  public final ImageView rightIconImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemMenuExtraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backdropExtraMenuItemView,
      @NonNull ImageView frequentImageView, @NonNull ImageView rightIconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backdropExtraMenuItemView = backdropExtraMenuItemView;
    this.frequentImageView = frequentImageView;
    this.rightIconImageView = rightIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuExtraBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // The backdrop is the root itself, so it needs no id lookup and can never be the missing
      // view; a root that is not a ConstraintLayout fails this cast before any child is checked.
      ConstraintLayout backdropExtraMenuItemView = (ConstraintLayout) rootView;

      id = R.id.frequentImageView;
      ImageView frequentImageView = ViewBindings.findChildViewById(rootView, id);
      if (frequentImageView == null) {
        break missingId;
      }

      id = R.id.rightIconImageView;
      ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemMenuExtraBinding((ConstraintLayout) rootView, backdropExtraMenuItemView,
          frequentImageView, rightIconImageView, titleTextView);
    }
    // Reached only through a break, so id holds one of the three child ids searched above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
