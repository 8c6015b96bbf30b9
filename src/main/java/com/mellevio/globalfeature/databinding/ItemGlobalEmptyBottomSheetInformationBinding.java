/*
 * Binds a layout whose root view is exposed twice, as rootView and as iconCloseImageView. bind
 * sets iconCloseImageView to that very same object instead of searching for a child. There is no
 * id lookup, so binding succeeds for any non-null view of any type.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class ItemGlobalEmptyBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View iconCloseImageView;

  private ItemGlobalEmptyBottomSheetInformationBinding(@NonNull View rootView,
      @NonNull View iconCloseImageView) {
    this.rootView = rootView;
    this.iconCloseImageView = iconCloseImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalEmptyBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalEmptyBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_empty_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalEmptyBottomSheetInformationBinding bind(@NonNull View rootView) {
    // Rejects null up front; nothing later dereferences rootView, so a null would otherwise be
    // stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is typed as plain View, so callers who need image methods must cast it themselves.
    View iconCloseImageView = rootView;

    return new ItemGlobalEmptyBottomSheetInformationBinding(rootView, iconCloseImageView);
  }
}
