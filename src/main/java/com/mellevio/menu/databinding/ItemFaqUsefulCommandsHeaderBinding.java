/*
 * Binds the item_faq_useful_commands_header layout: a LinearLayout root with two TextViews,
 * headerDescTv and headerTitleTv. Both inflate methods end in bind. bind resolves the description
 * view before the title view and builds the holder once both exist; a missing one stops the
 * lookups and leads to a NullPointerException carrying its resource name.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;

public final class ItemFaqUsefulCommandsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerDescTv;

  @NonNull
  public final TextView headerTitleTv;

  private ItemFaqUsefulCommandsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerDescTv, @NonNull TextView headerTitleTv) {
    this.rootView = rootView;
    this.headerDescTv = headerDescTv;
    this.headerTitleTv = headerTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqUsefulCommandsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqUsefulCommandsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; attaching, when requested, happens through addView just
    // below, and bind then runs on that same root.
    View root = inflater.inflate(R.layout.item_faq_useful_commands_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqUsefulCommandsHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.headerDescTv;
      TextView headerDescTv = ViewBindings.findChildViewById(rootView, id);
      if (headerDescTv == null) {
        break missingId;
      }

      // Reached only when headerDescTv was found, so an error naming headerTitleTv means only the
      // title was missing.
      id = R.id.headerTitleTv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      return new ItemFaqUsefulCommandsHeaderBinding((LinearLayout) rootView, headerDescTv,
          headerTitleTv);
    }
    // The ID left in id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
