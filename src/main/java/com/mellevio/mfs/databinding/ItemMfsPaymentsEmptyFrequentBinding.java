/*
 * Wraps the item_mfs_payments_empty_frequent layout, which exposes no child views, only its
 * LinearLayout root. inflate creates the view, and bind wraps it after a null check.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.mfs.R;

public final class ItemMfsPaymentsEmptyFrequentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMfsPaymentsEmptyFrequentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfsPaymentsEmptyFrequentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfsPaymentsEmptyFrequentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_mfs_payments_empty_frequent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfsPaymentsEmptyFrequentBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what rejects a null root before it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast.
    return new ItemMfsPaymentsEmptyFrequentBinding((LinearLayout) rootView);
  }
}
