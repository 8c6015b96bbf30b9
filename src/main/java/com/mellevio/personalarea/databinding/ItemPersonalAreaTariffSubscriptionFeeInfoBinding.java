/*
 * Binds the item_personal_area_tariff_subscription_fee_info layout: a RoundedLinearLayout root
 * containing one required TextView, subscriptionFeeTextView. inflate creates the tree and calls
 * bind, which finds the text view, casts the root and builds the instance. A missing child or a
 * root of the wrong type raises an exception rather than producing a partly filled binding.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemPersonalAreaTariffSubscriptionFeeInfoBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final TextView subscriptionFeeTextView;

  private ItemPersonalAreaTariffSubscriptionFeeInfoBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull TextView subscriptionFeeTextView) {
    this.rootView = rootView;
    this.subscriptionFeeTextView = subscriptionFeeTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalAreaTariffSubscriptionFeeInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalAreaTariffSubscriptionFeeInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachToRoot is false so the inflated root,
    // not the parent, reaches bind. When attachToParent is true, the root is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_area_tariff_subscription_fee_info, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalAreaTariffSubscriptionFeeInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If subscriptionFeeTextView is not found, control breaks out of this block to the throw, with
    // id still holding its resource id.
    missingId: {
      id = R.id.subscriptionFeeTextView;
      TextView subscriptionFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionFeeTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is called on a view that is not a
      // RoundedLinearLayout.
      return new ItemPersonalAreaTariffSubscriptionFeeInfoBinding((RoundedLinearLayout) rootView,
          subscriptionFeeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
