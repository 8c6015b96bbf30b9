/*
 * Exposes the avatar image, name and description views of the
 * item_global_merchant_bottom_sheet_information layout, which has a ConstraintLayout root. Both
 * inflate overloads end in bind, and bind can also be called directly on a root inflated
 * elsewhere. It resolves the avatar, then the description, then the name, and throws a
 * NullPointerException for the first one not found, so no instance exists with a null field.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGlobalMerchantBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImageView;

  @NonNull
  public final TextView descriptionMerchantTextView;

  @NonNull
  public final TextView nameMerchantTextView;

  private ItemGlobalMerchantBottomSheetInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarImageView,
      @NonNull TextView descriptionMerchantTextView, @NonNull TextView nameMerchantTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.descriptionMerchantTextView = descriptionMerchantTextView;
    this.nameMerchantTextView = nameMerchantTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalMerchantBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalMerchantBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually means addView runs only on request; a null parent
    // with a true flag throws there.
    View root = inflater.inflate(R.layout.item_global_merchant_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalMerchantBottomSheetInformationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so the shared throw below can report which view was missing.
    // For example, a tree with an avatar but no descriptionMerchantTextView stops at the second
    // lookup and names that ID.
    missingId: {
      id = R.id.avatarImageView;
      RoundedImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.descriptionMerchantTextView;
      TextView descriptionMerchantTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMerchantTextView == null) {
        break missingId;
      }

      id = R.id.nameMerchantTextView;
      TextView nameMerchantTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameMerchantTextView == null) {
        break missingId;
      }

      return new ItemGlobalMerchantBottomSheetInformationBinding((ConstraintLayout) rootView,
          avatarImageView, descriptionMerchantTextView, nameMerchantTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
