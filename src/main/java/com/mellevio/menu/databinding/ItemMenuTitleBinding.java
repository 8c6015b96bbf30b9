/*
 * Gives typed access to a menu section title row: a RelativeLayout root holding one TextView. The
 * inflate overloads inflate R.layout.item_menu_title and pass the root to bind, which finds the
 * TextView by id or throws.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;

public final class ItemMenuTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView menuTitleTextView;

  private ItemMenuTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView menuTitleTextView) {
    this.rootView = rootView;
    this.menuTitleTextView = menuTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params; the caller must add the root to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuTitleBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // This is the only required child, so any failure here leaves id as R.id.menuTitleTextView
      // and the message names it.
      id = R.id.menuTitleTextView;
      TextView menuTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleTextView == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type would be.
      return new ItemMenuTitleBinding((RelativeLayout) rootView, menuTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
