/*
 * Gives typed access to the item_global_amount_input_bottom_sheet_information layout: a
 * RelativeLayout root holding a TextInputLayout and a TextInputEditText. The inflate overloads
 * create that tree and pass it to bind, which reads the ids inputEditText and inputLayout. bind
 * builds the binding only when both are found and otherwise throws, naming the first id that
 * failed.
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

public final class ItemGlobalAmountInputBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  private ItemGlobalAmountInputBottomSheetInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText inputEditText, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalAmountInputBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalAmountInputBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only. attachToParent true triggers the addView
    // below and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_global_amount_input_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalAmountInputBottomSheetInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is inputEditText, then inputLayout. The id variable keeps the last id
    // tried, and that is the one named in the exception when a lookup returns null.
    missingId: {
      id = R.id.inputEditText;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      return new ItemGlobalAmountInputBottomSheetInformationBinding((RelativeLayout) rootView,
          inputEditText, inputLayout);
    }
    // getResourceName yields the full name, of the form package:id/inputLayout when the layout
    // view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
