/*
 * Wraps the item_pay_dynamic_header_close_left_with_center_title layout, whose RelativeLayout root
 * holds a close image and a title text view. Inflation delegates to bind, which searches for those
 * two children by ID. headerLeftIconLayout is not searched for but taken straight from the root.
 * As a result headerLeftIconLayout and getRoot() always refer to the same object.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class ItemPayDynamicHeaderCloseLeftWithCenterTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final RelativeLayout headerLeftIconLayout;

  @NonNull
  public final TextView titleLeftIconTextView;

  private ItemPayDynamicHeaderCloseLeftWithCenterTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull RelativeLayout headerLeftIconLayout,
      @NonNull TextView titleLeftIconTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.headerLeftIconLayout = headerLeftIconLayout;
    this.titleLeftIconTextView = titleLeftIconTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayDynamicHeaderCloseLeftWithCenterTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayDynamicHeaderCloseLeftWithCenterTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so inflate returns the layout root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_pay_dynamic_header_close_left_with_center_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayDynamicHeaderCloseLeftWithCenterTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so it can never be the reported missing
      // view. id keeps R.id.closeImageView until the next assignment.
      RelativeLayout headerLeftIconLayout = (RelativeLayout) rootView;

      // Reassigning id before the search keeps the error message accurate for the title view.
      id = R.id.titleLeftIconTextView;
      TextView titleLeftIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIconTextView == null) {
        break missingId;
      }

      return new ItemPayDynamicHeaderCloseLeftWithCenterTitleBinding((RelativeLayout) rootView,
          closeImageView, headerLeftIconLayout, titleLeftIconTextView);
    }
    // Example: with closeImageView present and titleLeftIconTextView absent, id equals
    // R.id.titleLeftIconTextView here, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
