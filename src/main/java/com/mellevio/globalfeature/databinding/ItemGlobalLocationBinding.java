/*
 * Holds the views of one inflated item layout: a RelativeLayout root, a TextView and an ImageView
 * child. Both inflate overloads funnel into bind. bind finds each child by id in a fixed order and
 * throws a NullPointerException naming the first one absent. The single-argument overload inflates
 * without a parent, so the inflater has no parent to build the root's layout parameters from.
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

public final class ItemGlobalLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameCityTextView;

  @NonNull
  public final ImageView selectedCityImageView;

  private ItemGlobalLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameCityTextView, @NonNull ImageView selectedCityImageView) {
    this.rootView = rootView;
    this.nameCityTextView = nameCityTextView;
    this.selectedCityImageView = selectedCityImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate matching LayoutParams. Attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_global_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalLocationBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with its id for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup, so at a break it names the view just found missing
      // rather than the previous one.
      id = R.id.nameCityTextView;
      TextView nameCityTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameCityTextView == null) {
        break missingId;
      }

      id = R.id.selectedCityImageView;
      ImageView selectedCityImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedCityImageView == null) {
        break missingId;
      }

      // The cast assumes the item layout's root is a RelativeLayout.
      return new ItemGlobalLocationBinding((RelativeLayout) rootView, nameCityTextView,
          selectedCityImageView);
    }
    // getResourceName turns the int id into a readable package:type/entry name. For example, it
    // ends in id/selectedCityImageView when only the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
