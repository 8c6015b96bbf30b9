/*
 * Binds the item_start_pack_no_sim_action layout, a RelativeLayout with a right-side image and a
 * title text. inflate builds the tree and hands its root to bind. bind resolves both children by
 * id and throws a NullPointerException naming the first id it could not find.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;

public final class ItemStartPackNoSimActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemStartPackNoSimActionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rightImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.rightImageView = rightImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartPackNoSimActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartPackNoSimActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_start_pack_no_sim_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartPackNoSimActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rightImageView is checked before titleTextView. A break skips the return and id keeps the
    // failed lookup, so a layout with neither view reports rightImageView.
    missingId: {
      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemStartPackNoSimActionBinding((RelativeLayout) rootView, rightImageView,
          titleTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This line
    // is reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
