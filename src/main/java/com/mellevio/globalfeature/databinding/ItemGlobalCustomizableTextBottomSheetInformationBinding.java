/*
 * Binds a bottom-sheet text layout whose root is a single TextView. customizableTextView and the
 * root are the same object, so bind skips any lookup. It only rejects a null view and casts the
 * root.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class ItemGlobalCustomizableTextBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView customizableTextView;

  private ItemGlobalCustomizableTextBottomSheetInformationBinding(@NonNull TextView rootView,
      @NonNull TextView customizableTextView) {
    this.rootView = rootView;
    this.customizableTextView = customizableTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalCustomizableTextBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the text view is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalCustomizableTextBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_global_customizable_text_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalCustomizableTextBottomSheetInformationBinding bind(
      @NonNull View rootView) {
    // @NonNull does not stop a null from being passed; such a call throws here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get this cast root; any root that is not a TextView throws ClassCastException.
    TextView customizableTextView = (TextView) rootView;

    return new ItemGlobalCustomizableTextBottomSheetInformationBinding((TextView) rootView,
        customizableTextView);
  }
}
