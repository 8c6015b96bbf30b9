/*
 * Binds the item_global_icon_center layout: a RelativeLayout root holding one ImageView found by
 * the iconCenterImageView id. bind looks that child up and, if it is absent, throws a
 * NullPointerException naming the missing id; the inflate overloads create the view and delegate
 * to bind.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalIconCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconCenterImageView;

  private ItemGlobalIconCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconCenterImageView) {
    this.rootView = rootView;
    this.iconCenterImageView = iconCenterImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalIconCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalIconCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_icon_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalIconCenterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: finding the child returns from inside it, while break jumps to the error path
    // with id still set to the id that failed.
    missingId: {
      id = R.id.iconCenterImageView;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      ImageView iconCenterImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconCenterImageView == null) {
        break missingId;
      }

      return new ItemGlobalIconCenterBinding((RelativeLayout) rootView, iconCenterImageView);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
