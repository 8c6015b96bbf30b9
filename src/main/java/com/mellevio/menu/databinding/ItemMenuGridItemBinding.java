/*
 * Gives typed access to a grid menu cell: a LinearLayout root that doubles as the backdrop, an
 * icon ImageView, a nested LinearLayout and a title TextView. The inflate overloads inflate
 * R.layout.item_menu_grid_item and pass the root to bind, which resolves the children by id before
 * building the instance.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;

public final class ItemMenuGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout backdropGridMenuItemView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout newContentView;

  @NonNull
  public final TextView title;

  private ItemMenuGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backdropGridMenuItemView, @NonNull ImageView icon,
      @NonNull LinearLayout newContentView, @NonNull TextView title) {
    this.rootView = rootView;
    this.backdropGridMenuItemView = backdropGridMenuItemView;
    this.icon = icon;
    this.newContentView = newContentView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding the root to the parent happens in the
    // next step, when requested.
    View root = inflater.inflate(R.layout.item_menu_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuGridItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Taken from the root without a lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id check.
      LinearLayout backdropGridMenuItemView = (LinearLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.newContentView;
      LinearLayout newContentView = ViewBindings.findChildViewById(rootView, id);
      if (newContentView == null) {
        break missingId;
      }

      // Checked last, so if icon and title are both absent, the exception names icon, the first id
      // that failed.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMenuGridItemBinding((LinearLayout) rootView, backdropGridMenuItemView, icon,
          newContentView, title);
    }
    // getResourceName renders the failed id as its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
