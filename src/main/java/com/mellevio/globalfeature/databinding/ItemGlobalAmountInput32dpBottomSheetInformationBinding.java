/*
 * Binds the item_global_amount_input_32dp_bottom_sheet_information layout: a RelativeLayout root
 * containing a Material TextInputLayout and a TextInputEditText. Both inflate overloads end in
 * bind, which resolves the edit text and then the layout by id, and builds the binding only when
 * both exist. Callers reach the text field through inputNameEditText and the Material text-field
 * container through inputNameLayout.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemGlobalAmountInput32dpBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText inputNameEditText;

  @NonNull
  public final TextInputLayout inputNameLayout;

  private ItemGlobalAmountInput32dpBottomSheetInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText inputNameEditText, @NonNull TextInputLayout inputNameLayout) {
    this.rootView = rootView;
    this.inputNameEditText = inputNameEditText;
    this.inputNameLayout = inputNameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalAmountInput32dpBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns an unattached root without parent layout params; use the three-argument form when
    // layout params from a parent are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalAmountInput32dpBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent, but attachToParent is fixed to false, so the inflater only derives
    // layout params. A true flag then adds the root with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_global_amount_input_32dp_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalAmountInput32dpBottomSheetInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The edit text is looked up before its layout, so if both ids are absent the error names
    // inputNameEditText. findChildViewById searches below rootView, so either view can sit at any
    // depth inside the root.
    missingId: {
      id = R.id.inputNameEditText;
      TextInputEditText inputNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputNameEditText == null) {
        break missingId;
      }

      id = R.id.inputNameLayout;
      TextInputLayout inputNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputNameLayout == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout throws ClassCastException here.
      return new ItemGlobalAmountInput32dpBottomSheetInformationBinding((RelativeLayout) rootView,
          inputNameEditText, inputNameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
