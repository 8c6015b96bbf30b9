/*
 * Binds the item_global_back_left_with_title_bottom_sheet_information layout: a RelativeLayout
 * root with a close icon and a title text. The inflate overloads create the view tree and hand it
 * to bind, which looks up the two children by id. The root is also exposed as the header layout.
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

/**
 * Three public views, but only two are looked up; the third is the root itself.
 */
public final class ItemGlobalBackLeftWithTitleBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RelativeLayout headerLeftIconLayout;

  @NonNull
  public final TextView titleBackIconTextView;

  private ItemGlobalBackLeftWithTitleBottomSheetInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageView, @NonNull RelativeLayout headerLeftIconLayout,
      @NonNull TextView titleBackIconTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.headerLeftIconLayout = headerLeftIconLayout;
    this.titleBackIconTextView = titleBackIconTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalBackLeftWithTitleBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalBackLeftWithTitleBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_back_left_with_title_bottom_sheet_information, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since the inflater was told not to
      // attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalBackLeftWithTitleBottomSheetInformationBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out with its id set, for the error message below.
    int id;
    // The close icon is checked before the title, so if both are missing the error names
    // closeImageView.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // The header layout is the root view, not a child, so headerLeftIconLayout and getRoot()
      // return the same RelativeLayout, and it needs no lookup or null check.
      RelativeLayout headerLeftIconLayout = (RelativeLayout) rootView;

      id = R.id.titleBackIconTextView;
      TextView titleBackIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIconTextView == null) {
        break missingId;
      }

      return new ItemGlobalBackLeftWithTitleBottomSheetInformationBinding((RelativeLayout) rootView,
          closeImageView, headerLeftIconLayout, titleBackIconTextView);
    }
    // Reached only through a break; getResourceName turns the id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
