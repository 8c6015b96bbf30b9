/*
 * Gives typed access to a provided-service row of an office: a LinearLayout root with a
 * description TextView and a title TextView. The inflate overloads inflate
 * R.layout.item_office_provided_service_item and pass the root to bind, which resolves both
 * TextViews by id before constructing the instance.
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

public final class ItemOfficeProvidedServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView officeServiceDescriptionTextView;

  @NonNull
  public final TextView officeServiceTitleTextView;

  private ItemOfficeProvidedServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView officeServiceDescriptionTextView,
      @NonNull TextView officeServiceTitleTextView) {
    this.rootView = rootView;
    this.officeServiceDescriptionTextView = officeServiceDescriptionTextView;
    this.officeServiceTitleTextView = officeServiceTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeProvidedServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeProvidedServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_office_provided_service_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; parent was used above only for layout params, so the root joins
      // it only here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeProvidedServiceItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // The description is checked first, so when both TextViews are absent the message names
      // officeServiceDescriptionTextView.
      id = R.id.officeServiceDescriptionTextView;
      TextView officeServiceDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (officeServiceDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.officeServiceTitleTextView;
      TextView officeServiceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (officeServiceTitleTextView == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a root that is not a LinearLayout fails here
      // with ClassCastException even though every id was found.
      return new ItemOfficeProvidedServiceItemBinding((LinearLayout) rootView,
          officeServiceDescriptionTextView, officeServiceTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
