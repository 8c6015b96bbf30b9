/*
 * Binds a layout whose root is itself a RoundedTextView, so no child lookup is needed and
 * titleTextView and getRoot() return the same view object. inflate builds the view and hands it to
 * bind, which only rejects null and casts.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.mfs.R;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;

public final class ItemMfsPaymentsHistoryDateRangeBinding implements ViewBinding {
  @NonNull
  private final RoundedTextView rootView;

  @NonNull
  public final RoundedTextView titleTextView;

  private ItemMfsPaymentsHistoryDateRangeBinding(@NonNull RoundedTextView rootView,
      @NonNull RoundedTextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RoundedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfsPaymentsHistoryDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfsPaymentsHistoryDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfs_payments_history_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfsPaymentsHistoryDateRangeBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, so a null root fails here with the parameter name
    // instead of yielding a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title view; a root of any other type throws ClassCastException here.
    RoundedTextView titleTextView = (RoundedTextView) rootView;

    return new ItemMfsPaymentsHistoryDateRangeBinding((RoundedTextView) rootView, titleTextView);
  }
}
