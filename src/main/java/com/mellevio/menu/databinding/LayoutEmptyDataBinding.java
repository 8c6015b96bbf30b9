/*
 * Binds a layout whose LinearLayout root holds a single required text view and exposes that view
 * as a field. The inflate overloads pass the inflated root to bind, which is the only path to the
 * private constructor and fails at once if the text view is absent.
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

public final class LayoutEmptyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageEmptyElementTextView;

  private LayoutEmptyDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageEmptyElementTextView) {
    this.rootView = rootView;
    this.messageEmptyElementTextView = messageEmptyElementTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the inflated root, not the parent,
    // as the value handed to bind. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.messageEmptyElementTextView;
      TextView messageEmptyElementTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageEmptyElementTextView == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws a ClassCastException.
      return new LayoutEmptyDataBinding((LinearLayout) rootView, messageEmptyElementTextView);
    }
    // This point is reached only when the lookup failed, so the message names a resource ending in
    // id/messageEmptyElementTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
