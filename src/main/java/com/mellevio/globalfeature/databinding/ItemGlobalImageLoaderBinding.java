/*
 * Binds the item_global_image_loader layout: a RelativeLayout root holding a Material
 * ShapeableImageView (circularImage) and a RoundedImageView (image). The root is also exposed as
 * relativeLayout, so getRoot and that field are the same object. bind resolves the two image
 * children in order and throws on the first missing one; the inflate overloads create the view and
 * delegate to bind.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGlobalImageLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView circularImage;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ItemGlobalImageLoaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView circularImage, @NonNull RoundedImageView image,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.circularImage = circularImage;
    this.image = image;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalImageLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalImageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_image_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalImageLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the failing id; if circularImage
      // is missing, image is never searched.
      id = R.id.circularImage;
      ShapeableImageView circularImage = ViewBindings.findChildViewById(rootView, id);
      if (circularImage == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // relativeLayout is not looked up by id: it is the root view itself, cast again.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      return new ItemGlobalImageLoaderBinding((RelativeLayout) rootView, circularImage, image,
          relativeLayout);
    }
    // Example: circularImage found but image missing leaves id at R.id.image, so the message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
