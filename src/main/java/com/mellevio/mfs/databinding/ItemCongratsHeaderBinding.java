/*
 * Exposes the title, description and rounded image views of the item_congrats_header layout, whose
 * root is a LinearLayout. The inflate overloads produce the tree and pass it to bind. bind checks
 * the three children in turn and throws on the first one absent, so a returned instance has all
 * fields set.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCongratsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView titleTextView;

  private ItemCongratsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull RoundedImageView imageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCongratsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the root without a parent or container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCongratsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches; addView attaches only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_congrats_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCongratsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is description, image, then title. If imageView and titleTextView were both
    // missing, id would hold R.id.imageView at the break, and the message would name only that
    // view.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemCongratsHeaderBinding((LinearLayout) rootView, descriptionTextView, imageView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
