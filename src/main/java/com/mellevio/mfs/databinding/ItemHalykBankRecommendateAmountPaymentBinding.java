/*
 * Binds the item_halyk_bank_recommendate_amount_payment layout, whose root is itself the only
 * bound view, a TextView. inflate creates that view detached or attached to a parent, and bind
 * casts the root instead of searching for a child.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.mfs.R;

public final class ItemHalykBankRecommendateAmountPaymentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView recommendedAmountTextView;

  private ItemHalykBankRecommendateAmountPaymentBinding(@NonNull TextView rootView,
      @NonNull TextView recommendedAmountTextView) {
    this.rootView = rootView;
    this.recommendedAmountTextView = recommendedAmountTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHalykBankRecommendateAmountPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHalykBankRecommendateAmountPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_halyk_bank_recommendate_amount_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHalykBankRecommendateAmountPaymentBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched; a view that is not a TextView throws
    // ClassCastException here, before construction.
    TextView recommendedAmountTextView = (TextView) rootView;

    // rootView and recommendedAmountTextView therefore refer to the same TextView, so a change
    // made through either field shows on the root.
    return new ItemHalykBankRecommendateAmountPaymentBinding((TextView) rootView,
        recommendedAmountTextView);
  }
}
