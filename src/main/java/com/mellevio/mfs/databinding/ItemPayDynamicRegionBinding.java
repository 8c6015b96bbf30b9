/*
 * Binds the item_pay_dynamic_region layout, a RelativeLayout root holding a TextInputLayout and a
 * region text view. bind searches for those two children by ID and uses the root itself as
 * regionLayout. As a result regionLayout and getRoot() are the same object, and only two IDs can
 * cause the missing-view error.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemPayDynamicRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final RelativeLayout regionLayout;

  @NonNull
  public final TextView regionTextView;

  private ItemPayDynamicRegionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout inputLayout, @NonNull RelativeLayout regionLayout,
      @NonNull TextView regionTextView) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.regionLayout = regionLayout;
    this.regionTextView = regionTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayDynamicRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayDynamicRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.item_pay_dynamic_region, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayDynamicRegionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // Taken from the root with no search. This cast and the one in the constructor call both
      // need the root to be a RelativeLayout.
      RelativeLayout regionLayout = (RelativeLayout) rootView;

      id = R.id.regionTextView;
      TextView regionTextView = ViewBindings.findChildViewById(rootView, id);
      if (regionTextView == null) {
        break missingId;
      }

      return new ItemPayDynamicRegionBinding((RelativeLayout) rootView, inputLayout, regionLayout,
          regionTextView);
    }
    // Example: a missing inputLayout stops the block at once. regionTextView is never looked up,
    // and the message names inputLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
