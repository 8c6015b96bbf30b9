/*
 * Binds the item_category_bundle_tariff layout: a LinearLayout root holding a RecyclerView, two
 * TextViews and a plain View, each required and found by id. inflate builds the tree and passes
 * its root to bind. bind either returns a holder of all four views plus the root, or throws
 * NullPointerException naming the first id it could not find.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemCategoryBundleTariffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bound here; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView bundleTariffsRecyclerView;

  @NonNull
  public final TextView descriptionCategoryBundleTextView;

  @NonNull
  public final TextView titleCategoryBundleTextView;

  /**
   * Typed as plain View, so a view of any class carrying R.id.view satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View view;

  private ItemCategoryBundleTariffBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bundleTariffsRecyclerView,
      @NonNull TextView descriptionCategoryBundleTextView,
      @NonNull TextView titleCategoryBundleTextView, @NonNull View view) {
    this.rootView = rootView;
    this.bundleTariffsRecyclerView = bundleTariffsRecyclerView;
    this.descriptionCategoryBundleTextView = descriptionCategoryBundleTextView;
    this.titleCategoryBundleTextView = titleCategoryBundleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBundleTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBundleTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in this inflate call, so the root only takes layout parameters from parent.
    // addView attaches it when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_category_bundle_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBundleTariffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress, so a break leaves it on the one that failed. The order
      // is list, description, title, then R.id.view, so if several are missing the list is
      // reported.
      id = R.id.bundleTariffsRecyclerView;
      RecyclerView bundleTariffsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bundleTariffsRecyclerView == null) {
        break missingId;
      }

      id = R.id.descriptionCategoryBundleTextView;
      TextView descriptionCategoryBundleTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCategoryBundleTextView == null) {
        break missingId;
      }

      id = R.id.titleCategoryBundleTextView;
      TextView titleCategoryBundleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleCategoryBundleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemCategoryBundleTariffBinding((LinearLayout) rootView,
          bundleTariffsRecyclerView, descriptionCategoryBundleTextView, titleCategoryBundleTextView,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
