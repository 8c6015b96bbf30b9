/*
 * Binds the item_message_action layout by looking up its badge text, title text and right-hand
 * icon by id and wrapping them, with the root, in one holder whose fields are final. Both inflate
 * overloads end in bind. bind returns a fully filled holder or throws, so no caller ever gets one
 * with a missing view.
 */
package com.mellevio.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.messagecenter.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemMessageActionBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final TextView badgeTextView;

  @NonNull
  public final TextView messageTitleTextView;

  @NonNull
  public final ImageView rightIconImageView;

  private ItemMessageActionBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull TextView badgeTextView, @NonNull TextView messageTitleTextView,
      @NonNull ImageView rightIconImageView) {
    this.rootView = rootView;
    this.badgeTextView = badgeTextView;
    this.messageTitleTextView = messageTitleTextView;
    this.rightIconImageView = rightIconImageView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that parent's type,
    // while false keeps the root detached. It is added by hand only when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_message_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it still holds the id that failed. Lookups run
    // top to bottom, so when several views are missing, the first one in this order is the one
    // reported.
    missingId: {
      id = R.id.badgeTextView;
      TextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.messageTitleTextView;
      TextView messageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleTextView == null) {
        break missingId;
      }

      id = R.id.rightIconImageView;
      ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a
      // RoundedLinearLayout. This is checked only after all three children have been found.
      return new ItemMessageActionBinding((RoundedLinearLayout) rootView, badgeTextView,
          messageTitleTextView, rightIconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
