/*
 * Wraps the item_global_single_title_bottom_sheet_information layout, whose root is itself a
 * TextView. The inflate overloads create it and call bind. bind rejects null, casts the root to
 * TextView, and stores that one view as both the root and titleSelectableTextView.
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

public final class ItemGlobalSingleTitleBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleSelectableTextView;

  private ItemGlobalSingleTitleBottomSheetInformationBinding(@NonNull TextView rootView,
      @NonNull TextView titleSelectableTextView) {
    this.rootView = rootView;
    this.titleSelectableTextView = titleSelectableTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSingleTitleBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSingleTitleBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent during inflation. Attaching happens only through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_global_single_title_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSingleTitleBottomSheetInformationBinding bind(@NonNull View rootView) {
    // null is reported explicitly with the message "rootView", before the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView: any other View type throws ClassCastException here, because no
    // child lookup is done.
    TextView rootView1 = (TextView) rootView;

    // The same TextView fills both fields, so titleSelectableTextView and getRoot() are one
    // instance.
    return new ItemGlobalSingleTitleBottomSheetInformationBinding(rootView1, rootView1);
  }
}
