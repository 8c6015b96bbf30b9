/*
 * Binds the item_global_selectable_item_with_left_icon_layout tree, whose RelativeLayout root
 * holds an AppCompatImageView and a title TextView. The inflate overloads create the tree and pass
 * it to bind. bind finds both children by id and returns a binding holding all three views, or
 * throws NullPointerException naming the first id it could not find. Callers read imageView and
 * title directly from the public final fields.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalSelectableItemWithLeftIconLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView title;

  private ItemGlobalSelectableItemWithLeftIconLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSelectableItemWithLeftIconLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSelectableItemWithLeftIconLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout params
    // without adding it. The optional addView then attaches it exactly once.
    View root = inflater.inflate(R.layout.item_global_selectable_item_with_left_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSelectableItemWithLeftIconLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id after the break.
    int id;
    // imageView is looked up before title, so when both are absent the error names R.id.imageView.
    // When only title is absent, id has already moved on to R.id.title, and that is the name
    // reported.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The cast still requires a RelativeLayout
      // root and throws ClassCastException for any other view type.
      return new ItemGlobalSelectableItemWithLeftIconLayoutBinding((RelativeLayout) rootView, imageView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
