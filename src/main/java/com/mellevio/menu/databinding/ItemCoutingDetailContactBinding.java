/*
 * Binds one row of the item_couting_detail_contact layout, a RelativeLayout holding a separator
 * and two caption text views. inflate builds the row and delegates to bind. bind resolves the
 * three children by id, separator first, and either wraps them with the root or throws an
 * exception naming the first id it could not find.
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

public final class ItemCoutingDetailContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class may carry this id in the layout.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleCaptionTextView;

  @NonNull
  public final TextView valueCaptionTextView;

  /**
   * Private: only bind creates instances, passing children it has checked for null.
   */
  private ItemCoutingDetailContactBinding(@NonNull RelativeLayout rootView,
      @NonNull View separatorView, @NonNull TextView titleCaptionTextView,
      @NonNull TextView valueCaptionTextView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
    this.titleCaptionTextView = titleCaptionTextView;
    this.valueCaptionTextView = valueCaptionTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoutingDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoutingDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching. A given parent only supplies layout params, and attaching
    // is handled by addView.
    View root = inflater.inflate(R.layout.item_couting_detail_contact, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoutingDetailContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On the first null lookup, control leaves the block to reach the throw, with id naming the
    // view that was not found.
    missingId: {
      id = R.id.separatorView;
      // Uncast, so this lookup can fail only by the id being absent, not by a type mismatch.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleCaptionTextView;
      TextView titleCaptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCaptionTextView == null) {
        break missingId;
      }

      id = R.id.valueCaptionTextView;
      TextView valueCaptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueCaptionTextView == null) {
        break missingId;
      }

      return new ItemCoutingDetailContactBinding((RelativeLayout) rootView, separatorView,
          titleCaptionTextView, valueCaptionTextView);
    }
    // Produces the package:id/entry name, so a missing value caption yields a message ending in
    // id/valueCaptionTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
