/*
 * Wraps the close-left title header layout in typed fields, so callers reach its close icon,
 * header layout and title text without their own lookups. Both inflate overloads end in bind,
 * which looks up each required child id in turn and builds the binding only when every one is
 * found. If one is missing, bind throws with the resource name of the first missing id. The header
 * layout field holds the same view object as the root.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalCloseLeftWithTitleBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RelativeLayout headerLeftIconLayout;

  @NonNull
  public final TextView titleLeftIconTextView;

  private ItemGlobalCloseLeftWithTitleBottomSheetInformationBinding(
      @NonNull RelativeLayout rootView, @NonNull ImageView closeImageView,
      @NonNull RelativeLayout headerLeftIconLayout, @NonNull TextView titleLeftIconTextView) {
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
  public static ItemGlobalCloseLeftWithTitleBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalCloseLeftWithTitleBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply the root's layout params, while
    // the addView below decides attachment. If attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_global_close_left_with_title_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalCloseLeftWithTitleBottomSheetInformationBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // The header layout is the root itself, not a looked-up child, so the layout must have a
      // RelativeLayout root or this cast throws ClassCastException.
      RelativeLayout headerLeftIconLayout = (RelativeLayout) rootView;

      id = R.id.titleLeftIconTextView;
      TextView titleLeftIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIconTextView == null) {
        break missingId;
      }

      return new ItemGlobalCloseLeftWithTitleBottomSheetInformationBinding((RelativeLayout) rootView,
          closeImageView, headerLeftIconLayout, titleLeftIconTextView);
    }
    // Converts the id left by the break into its full resource name. For example, if only the
    // close icon was found, the name ends in id/titleLeftIconTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
