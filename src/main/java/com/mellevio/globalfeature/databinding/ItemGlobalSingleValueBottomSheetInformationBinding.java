/*
 * Wraps the item_global_single_value_bottom_sheet_information layout, whose root is itself a
 * TextView. Both inflate overloads delegate to bind. bind checks for null, casts the root to
 * TextView, and stores it as both the root and valueSelectableTextView.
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

public final class ItemGlobalSingleValueBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView valueSelectableTextView;

  private ItemGlobalSingleValueBottomSheetInformationBinding(@NonNull TextView rootView,
      @NonNull TextView valueSelectableTextView) {
    this.rootView = rootView;
    this.valueSelectableTextView = valueSelectableTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSingleValueBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSingleValueBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The later addView is the single place
    // the view joins the parent, so that parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_global_single_value_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSingleValueBottomSheetInformationBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", before the cast below is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is searched: the root itself must be a TextView, or this cast throws
    // ClassCastException.
    TextView rootView1 = (TextView) rootView;

    // Both fields receive the same TextView, so text set through valueSelectableTextView is the
    // text shown by getRoot().
    return new ItemGlobalSingleValueBottomSheetInformationBinding(rootView1, rootView1);
  }
}
