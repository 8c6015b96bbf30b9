/*
 * Binds one row of the satellite destinations table: country, country-code, destination and price
 * TextViews, a LinearLayout block, and three divider views under a ConstraintLayout root. Both
 * inflate overloads end in bind, which performs eight ordered lookups and aborts at the first one
 * that returns null. A binding therefore exists only when every field refers to a real view, so
 * callers can set row text without null checks.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

/**
 * The {@code ItemSatelliteDestinationsTableRowBinding} class is a binding class that contains references to the views in the
 * {@code item_satellite_destinations_table_row.xml} layout file.
 * The class implements the {@link androidx.viewbinding.ViewBinding} interface and provides methods for inflating the binding
 * object from a {@link android.view.LayoutInflater} object, as well as a {@code getRoot()} method for getting the root view of the
 * layout.
 */
public final class ItemSatelliteDestinationsTableRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so its type in the layout is not constrained beyond having this ID.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView countryCodeTextView;

  @NonNull
  public final TextView countryTextView;

  /**
   * Typed as LinearLayout, unlike the dividers, so the view with this ID must be a LinearLayout or
   * its subclass for the generic lookup's cast to succeed.
   */
  @NonNull
  public final LinearLayout destinationBlock;

  @NonNull
  public final TextView destinationTextView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView priceTextView;

  /**
   * Receives all eight child views plus the root; only bind invokes it, after every lookup has
   * passed.
   */
  private ItemSatelliteDestinationsTableRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull TextView countryCodeTextView,
      @NonNull TextView countryTextView, @NonNull LinearLayout destinationBlock,
      @NonNull TextView destinationTextView, @NonNull View divider1, @NonNull View divider2,
      @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.countryCodeTextView = countryCodeTextView;
    this.countryTextView = countryTextView;
    this.destinationBlock = destinationBlock;
    this.destinationTextView = destinationTextView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSatelliteDestinationsTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller decides later where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSatelliteDestinationsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent, if given, only informs layout params. addView then
    // attaches the row when requested, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_satellite_destinations_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSatelliteDestinationsTableRowBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declared order and each one records its ID first. If destinationBlock and
    // priceTextView are both missing, the lookup breaks at destinationBlock, so the message names
    // that view and priceTextView is never searched.
    missingId: {
      id = R.id.bottomDivider;
      // Searches under rootView by ID and returns null when nothing matches, which triggers the
      // break.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.countryCodeTextView;
      TextView countryCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTextView == null) {
        break missingId;
      }

      id = R.id.countryTextView;
      TextView countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      id = R.id.destinationBlock;
      LinearLayout destinationBlock = ViewBindings.findChildViewById(rootView, id);
      if (destinationBlock == null) {
        break missingId;
      }

      id = R.id.destinationTextView;
      TextView destinationTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationTextView == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // All eight references are known non-null here. Casting the root to ConstraintLayout fails
      // with ClassCastException for any other root type.
      return new ItemSatelliteDestinationsTableRowBinding((ConstraintLayout) rootView, bottomDivider,
          countryCodeTextView, countryTextView, destinationBlock, destinationTextView, divider1,
          divider2, priceTextView);
    }
    // Maps the recorded ID back to its resource name so the NullPointerException says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
