/*
 * Binds one row of the item_booking_branches layout, rooted at a LinearLayout, to typed fields for
 * its two icons, a divider and five text views. inflate builds the row and delegates to bind. bind
 * resolves the eight children by id in the order the fields are declared. It returns a binding
 * only when every child was found, and otherwise throws an exception naming the first id that was
 * missing.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;

public final class ItemBookingBranchesBinding implements ViewBinding {
  /**
   * Row root, exposed through getRoot typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final TextView distanceView;

  /**
   * Held as a plain View, so the layout may use any view class for this id without breaking bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final TextView lunchTime;

  @NonNull
  public final TextView officeAddressView;

  @NonNull
  public final TextView officeStatus;

  @NonNull
  public final TextView todayWorkTime;

  /**
   * Private: instances come only from bind, which passes views it has verified are non-null.
   */
  private ItemBookingBranchesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull TextView distanceView, @NonNull View divider,
      @NonNull AppCompatImageView locationIcon, @NonNull TextView lunchTime,
      @NonNull TextView officeAddressView, @NonNull TextView officeStatus,
      @NonNull TextView todayWorkTime) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.distanceView = distanceView;
    this.divider = divider;
    this.locationIcon = locationIcon;
    this.lunchTime = lunchTime;
    this.officeAddressView = officeAddressView;
    this.officeStatus = officeStatus;
    this.todayWorkTime = todayWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The parent, when given, only supplies layout params; joining it is
    // done by addView below.
    View root = inflater.inflate(R.layout.item_booking_branches, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingBranchesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup exits this block early, skipping the return and landing on the throw with id
    // set to the id that failed.
    missingId: {
      id = R.id.arrowIcon;
      AppCompatImageView arrowIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.distanceView;
      TextView distanceView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceView == null) {
        break missingId;
      }

      // No cast on this lookup, so only a missing id can fail here, never a type mismatch.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      AppCompatImageView locationIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.lunchTime;
      TextView lunchTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lunchTime == null) {
        break missingId;
      }

      id = R.id.officeAddressView;
      TextView officeAddressView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (officeAddressView == null) {
        break missingId;
      }

      id = R.id.officeStatus;
      TextView officeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (officeStatus == null) {
        break missingId;
      }

      // Checked last, so a missing todayWorkTime is reported only when all seven earlier lookups
      // succeeded.
      id = R.id.todayWorkTime;
      TextView todayWorkTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (todayWorkTime == null) {
        break missingId;
      }

      return new ItemBookingBranchesBinding((LinearLayout) rootView, arrowIcon, distanceView,
          divider, locationIcon, lunchTime, officeAddressView, officeStatus, todayWorkTime);
    }
    // The resource name comes back as package:id/entry, so a missing arrowIcon produces a message
    // ending in id/arrowIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
