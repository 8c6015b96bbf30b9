/*
 * Binds the item_purchases_category layout: inflate loads it, and bind ties the RelativeLayout
 * root to its two required children, categoryNamePurchases and logoPurchasesImageView. If either
 * child is absent, bind throws with the missing child's resource name.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPurchasesCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both public fields come from bind's lookups and are non-null on any returned binding.
   */
  @NonNull
  public final TextView categoryNamePurchases;

  @NonNull
  public final RoundedImageView logoPurchasesImageView;

  private ItemPurchasesCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryNamePurchases, @NonNull RoundedImageView logoPurchasesImageView) {
    this.rootView = rootView;
    this.categoryNamePurchases = categoryNamePurchases;
    this.logoPurchasesImageView = logoPurchasesImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The inflater is given false so it returns
   * the inflated root, and the root is then added with addView.
   */
  @NonNull
  public static ItemPurchasesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_purchases_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasesCategoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // categoryNamePurchases is looked up before logoPurchasesImageView, so when both are missing
    // the error names categoryNamePurchases.
    missingId: {
      id = R.id.categoryNamePurchases;
      TextView categoryNamePurchases = ViewBindings.findChildViewById(rootView, id);
      if (categoryNamePurchases == null) {
        break missingId;
      }

      id = R.id.logoPurchasesImageView;
      RoundedImageView logoPurchasesImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoPurchasesImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemPurchasesCategoryBinding((RelativeLayout) rootView, categoryNamePurchases,
          logoPurchasesImageView);
    }
    // If only the logo is missing, id is R.id.logoPurchasesImageView and the message ends with
    // package:id/logoPurchasesImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
