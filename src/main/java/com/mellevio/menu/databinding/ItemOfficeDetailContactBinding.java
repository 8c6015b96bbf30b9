/*
 * Gives typed access to an office contact row: a ConstraintLayout root, distance, open-status,
 * closed-status, type and title TextViews, and a right arrow ImageView. The inflate overloads
 * inflate R.layout.item_office_detail_contact and pass the root to bind. bind looks up the six
 * children by id in a fixed order and throws on the first one missing. rootContainerLay is not
 * looked up, since it is the root view itself.
 */
package com.mellevio.menu.databinding;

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

import com.mellevio.menu.R;

public final class ItemOfficeDetailContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView officeClosedStatusTextView;

  @NonNull
  public final TextView officeOpenStatusTextView;

  @NonNull
  public final TextView officeTypeTextView;

  @NonNull
  public final ImageView rightArrowImageView;

  /**
   * Same object as rootView and getRoot, so anything set through this field applies to the whole
   * row.
   */
  @NonNull
  public final ConstraintLayout rootContainerLay;

  @NonNull
  public final TextView titleTextView;

  private ItemOfficeDetailContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView distanceTextView, @NonNull TextView officeClosedStatusTextView,
      @NonNull TextView officeOpenStatusTextView, @NonNull TextView officeTypeTextView,
      @NonNull ImageView rightArrowImageView, @NonNull ConstraintLayout rootContainerLay,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.distanceTextView = distanceTextView;
    this.officeClosedStatusTextView = officeClosedStatusTextView;
    this.officeOpenStatusTextView = officeOpenStatusTextView;
    this.officeTypeTextView = officeTypeTextView;
    this.rightArrowImageView = rightArrowImageView;
    this.rootContainerLay = rootContainerLay;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so it returns the inflated root itself rather than the
    // parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_office_detail_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeDetailContactBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // id tracks the lookup in progress, and after a break it still names the view that was not
      // found; for example, it holds R.id.officeTypeTextView if the first three lookups succeed
      // and that one fails.
      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.officeClosedStatusTextView;
      TextView officeClosedStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (officeClosedStatusTextView == null) {
        break missingId;
      }

      id = R.id.officeOpenStatusTextView;
      TextView officeOpenStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (officeOpenStatusTextView == null) {
        break missingId;
      }

      id = R.id.officeTypeTextView;
      TextView officeTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (officeTypeTextView == null) {
        break missingId;
      }

      id = R.id.rightArrowImageView;
      ImageView rightArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImageView == null) {
        break missingId;
      }

      // Assigned from the root with no lookup, between the arrow and title checks; a root that is
      // not a ConstraintLayout throws ClassCastException here only if the first five children were
      // found.
      ConstraintLayout rootContainerLay = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemOfficeDetailContactBinding((ConstraintLayout) rootView, distanceTextView,
          officeClosedStatusTextView, officeOpenStatusTextView, officeTypeTextView,
          rightArrowImageView, rootContainerLay, titleTextView);
    }
    // Reached only by a break, never when all six children are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
