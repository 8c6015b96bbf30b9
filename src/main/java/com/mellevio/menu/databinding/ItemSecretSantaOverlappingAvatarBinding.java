/*
 * Wraps the item_secret_santa_overlapping_avatar layout, whose whole content is one
 * ShapeableImageView. The binding holds only that root and exposes no other field, so callers
 * reach the image through getRoot.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.menu.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSecretSantaOverlappingAvatarBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  private ItemSecretSantaOverlappingAvatarBinding(@NonNull ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecretSantaOverlappingAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecretSantaOverlappingAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_secret_santa_overlapping_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecretSantaOverlappingAvatarBinding bind(@NonNull View rootView) {
    // Null throws a NullPointerException with the message "rootView". A root of another type
    // throws a ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSecretSantaOverlappingAvatarBinding((ShapeableImageView) rootView);
  }
}
