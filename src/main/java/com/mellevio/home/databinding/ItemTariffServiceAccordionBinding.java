/*
 * Holds typed references to the item_tariff_service_accordion layout: a LinearLayout root with a
 * header row, an image, an arrow, a title, a description and a collapsible inner LinearLayout. The
 * layout is inflated and then passed to bind, or an existing root is passed to bind directly. bind
 * checks all six children by id and constructs the binding only when none is missing. The class
 * holds references and no logic, so expanding, collapsing and arrow rotation are not handled here.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;

public final class ItemTariffServiceAccordionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  /**
   * Holds the inner LinearLayout itself; its visibility is not set anywhere in this class.
   */
  @NonNull
  public final LinearLayout collapsingLayoutLl;

  @NonNull
  public final TextView descriptionTv;

  /**
   * A second LinearLayout distinct from collapsingLayoutLl and from the root; each is found by its
   * own id.
   */
  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView titleTv;

  private ItemTariffServiceAccordionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIv, @NonNull LinearLayout collapsingLayoutLl,
      @NonNull TextView descriptionTv, @NonNull LinearLayout headerLl,
      @NonNull ImageView imageIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.collapsingLayoutLl = collapsingLayoutLl;
    this.descriptionTv = descriptionTv;
    this.headerLl = headerLl;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffServiceAccordionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, for callers that will add the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffServiceAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned and bound; attaching through the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_tariff_service_accordion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffServiceAccordionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup; a break carries it to the throw below, so exactly one id, the
    // first missing one, is reported.
    missingId: {
      id = R.id.arrowIv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.collapsingLayoutLl;
      LinearLayout collapsingLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayoutLl == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      // Looked up after arrowIv, collapsingLayoutLl and descriptionTv, so a missing headerLl is
      // only reported when those three were found.
      id = R.id.headerLl;
      LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemTariffServiceAccordionBinding((LinearLayout) rootView, arrowIv,
          collapsingLayoutLl, descriptionTv, headerLl, imageIv, titleTv);
    }
    // For a missing imageIv, the resource name ends in id/imageIv and becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
