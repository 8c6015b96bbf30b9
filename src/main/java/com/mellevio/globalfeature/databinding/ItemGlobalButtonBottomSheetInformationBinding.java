/*
 * Binds the item_global_button_bottom_sheet_information layout, made of a single LoadingButton
 * that is also the root. Callers inflate through either overload or pass an existing root to bind.
 * Either way, the result exposes that one button twice, as bottomSheetInformationButton and
 * through getRoot().
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

public final class ItemGlobalButtonBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final LoadingButton rootView;

  @NonNull
  public final LoadingButton bottomSheetInformationButton;

  private ItemGlobalButtonBottomSheetInformationBinding(@NonNull LoadingButton rootView,
      @NonNull LoadingButton bottomSheetInformationButton) {
    this.rootView = rootView;
    this.bottomSheetInformationButton = bottomSheetInformationButton;
  }

  @Override
  @NonNull
  public LoadingButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalButtonBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent is involved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalButtonBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_button_bottom_sheet_information, parent, false);
    if (attachToParent) {
      // Manual attach; requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalButtonBottomSheetInformationBinding bind(@NonNull View rootView) {
    // A null root is rejected here by name; a null cast would not fail on its own.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the button is the root; a non-LoadingButton root throws
    // ClassCastException.
    LoadingButton bottomSheetInformationButton = (LoadingButton) rootView;

    return new ItemGlobalButtonBottomSheetInformationBinding((LoadingButton) rootView,
        bottomSheetInformationButton);
  }
}
