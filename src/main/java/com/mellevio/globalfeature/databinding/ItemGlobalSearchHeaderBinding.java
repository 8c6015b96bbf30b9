/*
 * Gives typed access to the item_global_search_header layout: a name text view and a selected
 * image view under a RelativeLayout root. Both inflate overloads build the tree and end in bind.
 * bind looks the two views up by id in that order and throws on the first one missing.
 */
package com.mellevio.globalfeature.databinding;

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

import com.mellevio.globalfeature.R;

public final class ItemGlobalSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView selectedImageView;

  private ItemGlobalSearchHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameTextView, @NonNull ImageView selectedImageView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.selectedImageView = selectedImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, nothing is added and no container layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new root for bind; attaching happens on
    // the next line.
    View root = inflater.inflate(R.layout.item_global_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSearchHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first miss; if neither view exists, id holds R.id.nameTextView, because
    // the image view is never searched.
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.selectedImageView;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      return new ItemGlobalSearchHeaderBinding((RelativeLayout) rootView, nameTextView,
          selectedImageView);
    }
    // The resource name in package:type/entry form makes the message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
