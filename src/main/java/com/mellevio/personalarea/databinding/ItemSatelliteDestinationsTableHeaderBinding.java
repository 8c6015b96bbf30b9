/*
 * Binds the header of the satellite destinations table: three title TextViews and two divider
 * views inside a LinearLayout root. Inflation goes through inflate, which always delegates to
 * bind. bind checks the five children one by one and creates the binding only when all exist. The
 * dividers are typed as plain View, so any widget carrying those IDs satisfies the lookup.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

/**
 * The {@code ItemSatelliteDestinationsTableHeaderBinding} class is a binding class that contains references to the views in the
 * {@code item_satellite_destinations_table_header.xml} layout file.
 * The class implements the {@link androidx.viewbinding.ViewBinding} interface and provides methods for inflating the binding
 * object from a {@link android.view.LayoutInflater} object, as well as a {@code getRoot()} method for getting the root view of the
 * layout.
 */
public final class ItemSatelliteDestinationsTableHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View rather than a subclass, so the layout may use any view type as this divider.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView titleCountryCode;

  @NonNull
  public final TextView titleDestinations;

  @NonNull
  public final TextView titlePrice;

  /**
   * Private: bind is the only caller, and it passes a non-null reference for every view.
   */
  private ItemSatelliteDestinationsTableHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextView titleCountryCode,
      @NonNull TextView titleDestinations, @NonNull TextView titlePrice) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.titleCountryCode = titleCountryCode;
    this.titleDestinations = titleDestinations;
    this.titlePrice = titlePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSatelliteDestinationsTableHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing an unattached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSatelliteDestinationsTableHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose: attachment is done below with addView, which happens
    // only when attachToParent is set and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_satellite_destinations_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSatelliteDestinationsTableHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each null check jump to one shared error path. Because id is updated just
    // before each lookup, it identifies the failing view. For example, a missing titlePrice leaves
    // id at R.id.titlePrice after the four earlier lookups have succeeded.
    missingId: {
      id = R.id.divider1;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when the ID is absent.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.titleCountryCode;
      TextView titleCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (titleCountryCode == null) {
        break missingId;
      }

      id = R.id.titleDestinations;
      TextView titleDestinations = ViewBindings.findChildViewById(rootView, id);
      if (titleDestinations == null) {
        break missingId;
      }

      id = R.id.titlePrice;
      TextView titlePrice = ViewBindings.findChildViewById(rootView, id);
      if (titlePrice == null) {
        break missingId;
      }

      // Runs only when no break occurred. It throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemSatelliteDestinationsTableHeaderBinding((LinearLayout) rootView, divider1,
          divider2, titleCountryCode, titleDestinations, titlePrice);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
