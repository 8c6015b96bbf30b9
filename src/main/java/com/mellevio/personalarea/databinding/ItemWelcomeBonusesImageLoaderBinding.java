/*
 * Wraps a RelativeLayout whose only bound child is a RoundedImageView from the makeramen library.
 * inflate creates R.layout.item_welcome_bonuses_image_loader and calls bind. bind finds the image
 * by id and throws a NullPointerException naming that id if it is absent. Otherwise it returns a
 * holder exposing the image and the root.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWelcomeBonusesImageLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView image;

  private ItemWelcomeBonusesImageLoaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomeBonusesImageLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelcomeBonusesImageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching happens below when asked, and a
    // null parent then fails in addView.
    View root = inflater.inflate(R.layout.item_welcome_bonuses_image_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeBonusesImageLoaderBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single exit, but the id is still stored first so the
    // error path can name it.
    missingId: {
      id = R.id.image;
      // The assignment casts to RoundedImageView, so a view of another class under this id throws
      // ClassCastException.
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemWelcomeBonusesImageLoaderBinding((RelativeLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
