/*
 * Wraps the item_global_union_icon_bottom_sheet_information layout, a LinearLayout root containing
 * an arrow separator image. inflate builds the tree and hands the root to bind. bind requires only
 * the arrow image by id before building the holder. A missing arrow image raises a
 * NullPointerException naming its resource id. The root is reachable as getRoot and as
 * rootContainerUnionIconLay.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalUnionIconBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowSeparatorImageView;

  /**
   * Refers to the root LinearLayout itself, so changes made through this field affect the whole
   * item.
   */
  @NonNull
  public final LinearLayout rootContainerUnionIconLay;

  private ItemGlobalUnionIconBottomSheetInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowSeparatorImageView,
      @NonNull LinearLayout rootContainerUnionIconLay) {
    this.rootView = rootView;
    this.arrowSeparatorImageView = arrowSeparatorImageView;
    this.rootContainerUnionIconLay = rootContainerUnionIconLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalUnionIconBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalUnionIconBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent for layout params but does not attach. The flag below decides
    // whether the root is added, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_global_union_icon_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalUnionIconBottomSheetInformationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.arrowSeparatorImageView;
      // The only child required. If it is absent, id is R.id.arrowSeparatorImageView and that name
      // ends up in the exception message.
      ImageView arrowSeparatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowSeparatorImageView == null) {
        break missingId;
      }

      LinearLayout rootContainerUnionIconLay = (LinearLayout) rootView;

      return new ItemGlobalUnionIconBottomSheetInformationBinding((LinearLayout) rootView,
          arrowSeparatorImageView, rootContainerUnionIconLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
