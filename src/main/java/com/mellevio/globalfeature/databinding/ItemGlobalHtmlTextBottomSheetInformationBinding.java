/*
 * Binds the item_global_html_text_bottom_sheet_information layout, a single TextView root exposed
 * twice, as getRoot and as htmlTextTextView. Inflation goes through the two inflate overloads into
 * bind; bind alone wraps a view inflated elsewhere.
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

public final class ItemGlobalHtmlTextBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView htmlTextTextView;

  private ItemGlobalHtmlTextBottomSheetInformationBinding(@NonNull TextView rootView,
      @NonNull TextView htmlTextTextView) {
    this.rootView = rootView;
    this.htmlTextTextView = htmlTextTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalHtmlTextBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater drops the root's own layout_ attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalHtmlTextBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_html_text_bottom_sheet_information, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalHtmlTextBottomSheetInformationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to look up, so the root is cast directly; any other view type
    // throws ClassCastException.
    TextView htmlTextTextView = (TextView) rootView;

    return new ItemGlobalHtmlTextBottomSheetInformationBinding((TextView) rootView,
        htmlTextTextView);
  }
}
