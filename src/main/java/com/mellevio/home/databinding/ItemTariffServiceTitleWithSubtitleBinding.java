/*
 * Gives typed access to the item_tariff_service_title_with_subtitle layout, a LinearLayout root
 * holding a ShapeableImageView icon and title and subtitle TextViews. Both inflate overloads
 * create the view tree and pass it to bind. bind resolves iconIv, then subtitleTv, then titleTv,
 * and calls the private constructor only when all three were found. A missing view ends the
 * lookups early with a NullPointerException that names its id.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTariffServiceTitleWithSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Material ShapeableImageView, so the view with this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final ShapeableImageView iconIv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private ItemTariffServiceTitleWithSubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView iconIv, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffServiceTitleWithSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffServiceTitleWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind then casts;
    // adding it to parent is handled separately.
    View root = inflater.inflate(R.layout.item_tariff_service_title_with_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffServiceTitleWithSubtitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding its value; the statement after the block
    // turns that id into the exception message.
    missingId: {
      id = R.id.iconIv;
      ShapeableImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.subtitleTv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      // Checked last, so if subtitleTv and titleTv are both missing, only subtitleTv is reported.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemTariffServiceTitleWithSubtitleBinding((LinearLayout) rootView, iconIv,
          subtitleTv, titleTv);
    }
    // Resolving the name happens only on failure; a missing iconIv gives a message ending in
    // id/iconIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
