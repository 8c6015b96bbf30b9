/*
 * Binds the item_bundle_tariff_target_resources layout: a LinearLayout root with two required
 * TextViews, found by id and held with the root in a holder whose fields never change. inflate
 * creates the tree and calls bind. bind reports the first missing view by resource name in a
 * NullPointerException.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemBundleTariffTargetResourcesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text views are final and set only in the constructor, from the views bind found.
   */
  @NonNull
  public final TextView bundleTariffTargetResourceBalanceTextView;

  @NonNull
  public final TextView bundleTariffTargetResourceUnitTextView;

  private ItemBundleTariffTargetResourcesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bundleTariffTargetResourceBalanceTextView,
      @NonNull TextView bundleTariffTargetResourceUnitTextView) {
    this.rootView = rootView;
    this.bundleTariffTargetResourceBalanceTextView = bundleTariffTargetResourceBalanceTextView;
    this.bundleTariffTargetResourceUnitTextView = bundleTariffTargetResourceUnitTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleTariffTargetResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBundleTariffTargetResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent's layout parameters. addView below
    // attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_bundle_tariff_target_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleTariffTargetResourcesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The balance view is looked up before the unit view, so if both are missing the message
      // names the balance view's id.
      id = R.id.bundleTariffTargetResourceBalanceTextView;
      TextView bundleTariffTargetResourceBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleTariffTargetResourceBalanceTextView == null) {
        break missingId;
      }

      id = R.id.bundleTariffTargetResourceUnitTextView;
      TextView bundleTariffTargetResourceUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleTariffTargetResourceUnitTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups pass.
      return new ItemBundleTariffTargetResourcesBinding((LinearLayout) rootView,
          bundleTariffTargetResourceBalanceTextView, bundleTariffTargetResourceUnitTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
