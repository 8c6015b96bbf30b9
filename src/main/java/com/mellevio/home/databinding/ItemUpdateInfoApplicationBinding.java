/*
 * Wraps an inflated item_update_info_application view tree in an object holding its LinearLayout
 * root and one TextView found under it by id. Both inflate overloads end in bind, which looks up
 * the child and builds the instance, so every instance is made by bind and holds non-null views.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;

public final class ItemUpdateInfoApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleUpdateApplicationTextView;

  private ItemUpdateInfoApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleUpdateApplicationTextView) {
    this.rootView = rootView;
    this.titleUpdateApplicationTextView = titleUpdateApplicationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateInfoApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateInfoApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // but still return the inflated root, which bind needs. Attaching is then done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_update_info_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateInfoApplicationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.titleUpdateApplicationTextView;
      TextView titleUpdateApplicationTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleUpdateApplicationTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemUpdateInfoApplicationBinding((LinearLayout) rootView,
          titleUpdateApplicationTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
