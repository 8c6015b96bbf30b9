/*
 * Binds layout layout_choose_location to typed fields: a divider View, an ImageView and a
 * TextView, under a ConstraintLayout root. inflate creates the tree from the resource and passes
 * it to bind. bind resolves each child by ID and builds the object only when all three were found.
 * Callers keep the instance and use its fields; getRoot gives the view to attach or return as
 * content.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class LayoutChooseLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView location;

  @NonNull
  public final TextView tvCity;

  private LayoutChooseLocationBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView location, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.divider = divider;
    this.location = location;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be created for the root. Adding to it is a
    // separate step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_choose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed search jumps past the return with id still holding that view's ID. Order is
    // divider, location, tv_city, so only the first absent one is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new LayoutChooseLocationBinding((ConstraintLayout) rootView, divider, location,
          tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
