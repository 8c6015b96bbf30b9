/*
 * Binds the item_global_transfer_info_bottom_sheet layout, a LinearLayout root with a logo image
 * and title and subtitle text views. inflate creates the tree and passes it to bind. bind requires
 * all three children by id before constructing the holder. The holder's fields then give direct
 * access to those views, and getRoot returns the LinearLayout. If any child is missing, bind
 * throws a NullPointerException naming that child's resource id.
 */
package com.mellevio.globalfeature.databinding;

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

import com.mellevio.globalfeature.R;

public final class ItemGlobalTransferInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView transferLogoImageView;

  @NonNull
  public final TextView transferSubTitleTextView;

  @NonNull
  public final TextView transferTitleTextView;

  private ItemGlobalTransferInfoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView transferLogoImageView, @NonNull TextView transferSubTitleTextView,
      @NonNull TextView transferTitleTextView) {
    this.rootView = rootView;
    this.transferLogoImageView = transferLogoImageView;
    this.transferSubTitleTextView = transferSubTitleTextView;
    this.transferTitleTextView = transferTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalTransferInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalTransferInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to size the inflated root. Adding to the parent is decided by
    // attachToParent on the next lines.
    View root = inflater.inflate(R.layout.item_global_transfer_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalTransferInfoBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Lookups run in the order logo, subtitle, title, and each one overwrites id first. For
      // example, a layout lacking only the title reports transferTitleTextView.
      id = R.id.transferLogoImageView;
      ImageView transferLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (transferLogoImageView == null) {
        break missingId;
      }

      id = R.id.transferSubTitleTextView;
      TextView transferSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.transferTitleTextView;
      TextView transferTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferTitleTextView == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A non-LinearLayout root with
      // every child present throws ClassCastException here rather than the missing-view exception.
      return new ItemGlobalTransferInfoBottomSheetBinding((LinearLayout) rootView,
          transferLogoImageView, transferSubTitleTextView, transferTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
