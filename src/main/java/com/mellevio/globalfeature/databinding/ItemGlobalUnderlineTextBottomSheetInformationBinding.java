/*
 * Binds the item_global_underline_text_bottom_sheet_information layout, whose root is a single
 * TextView. With no children to look up, bind only checks for null and casts, and both getRoot and
 * underlineTextView yield that one view.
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

public final class ItemGlobalUnderlineTextBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because bind casts the root rather than searching below it.
   */
  @NonNull
  public final TextView underlineTextView;

  private ItemGlobalUnderlineTextBottomSheetInformationBinding(@NonNull TextView rootView,
      @NonNull TextView underlineTextView) {
    this.rootView = rootView;
    this.underlineTextView = underlineTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalUnderlineTextBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalUnderlineTextBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params. It is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_global_underline_text_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalUnderlineTextBottomSheetInformationBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, this is the only failure reported by name. A root that is not
    // a TextView throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView underlineTextView = (TextView) rootView;

    return new ItemGlobalUnderlineTextBottomSheetInformationBinding((TextView) rootView,
        underlineTextView);
  }
}
