/*
 * Binds a bottom-sheet layout holding two LoadingButton widgets under a LinearLayout root. Either
 * inflate overload produces a root and passes it to bind. bind looks up the first button's id,
 * then the second, and builds the binding only when both are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id that failed.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

public final class ItemGlobalCoupleButtonsBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton firstBottomSheetInformationButton;

  @NonNull
  public final LoadingButton secondBottomSheetInformationButton;

  private ItemGlobalCoupleButtonsBottomSheetInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton firstBottomSheetInformationButton,
      @NonNull LoadingButton secondBottomSheetInformationButton) {
    this.rootView = rootView;
    this.firstBottomSheetInformationButton = firstBottomSheetInformationButton;
    this.secondBottomSheetInformationButton = secondBottomSheetInformationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalCoupleButtonsBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the buttons row gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalCoupleButtonsBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; attachment is the separate addView
    // step, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_global_couple_buttons_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalCoupleButtonsBottomSheetInformationBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.firstBottomSheetInformationButton;
      // The found view is taken as a LoadingButton; a view with this id of another class throws
      // ClassCastException instead of taking the missing-id path.
      LoadingButton firstBottomSheetInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (firstBottomSheetInformationButton == null) {
        break missingId;
      }

      // For example, if both buttons are absent, the break at the first button leaves id
      // unchanged, so the message names only the first button's id.
      id = R.id.secondBottomSheetInformationButton;
      LoadingButton secondBottomSheetInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (secondBottomSheetInformationButton == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGlobalCoupleButtonsBottomSheetInformationBinding((LinearLayout) rootView,
          firstBottomSheetInformationButton, secondBottomSheetInformationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
