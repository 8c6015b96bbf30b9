/*
 * Binds a layout that consists of a single RoundedTextView with no children, so bind looks up
 * nothing. It only casts the root and exposes it twice: through getRoot and through titleTextView.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;

public final class ItemMfsPaymentsHistoryDateRangeBinding implements ViewBinding {
  @NonNull
  private final RoundedTextView rootView;

  /**
   * The same object as rootView, since bind passes the root for both constructor arguments.
   */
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
    // No lookup touches rootView here, and casting null never fails in Java, so without this check
    // a null would pass both casts and the binding would hold null references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than RoundedTextView throws ClassCastException here.
    RoundedTextView titleTextView = (RoundedTextView) rootView;

    return new ItemMfsPaymentsHistoryDateRangeBinding((RoundedTextView) rootView, titleTextView);
  }
}
