/*
 * Binds one row of the item_booking_city layout, a RelativeLayout holding a city name text view
 * and a selection image. inflate builds the row and hands it to bind. bind finds both children by
 * id, name first, and either wraps them with the root or throws an exception naming the first id
 * it could not find.
 */
package com.mellevio.menu.databinding;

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

import com.mellevio.menu.R;

public final class ItemBookingCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameCityTextView;

  @NonNull
  public final ImageView selectedCityImageView;

  /**
   * Private: bind is the only caller, and it has already null-checked both children.
   */
  private ItemBookingCityBinding(@NonNull RelativeLayout rootView,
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
  public static ItemBookingCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given. The parent only supplies layout params, and
    // attaching is done by addView.
    View root = inflater.inflate(R.layout.item_booking_city, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing child breaks to the throw below, leaving id set to the id that failed.
    missingId: {
      id = R.id.nameCityTextView;
      TextView nameCityTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameCityTextView == null) {
        break missingId;
      }

      id = R.id.selectedCityImageView;
      // Looked up only after nameCityTextView is found, so when both are missing, the message
      // names nameCityTextView.
      ImageView selectedCityImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedCityImageView == null) {
        break missingId;
      }

      return new ItemBookingCityBinding((RelativeLayout) rootView, nameCityTextView,
          selectedCityImageView);
    }
    // Converts the numeric id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
