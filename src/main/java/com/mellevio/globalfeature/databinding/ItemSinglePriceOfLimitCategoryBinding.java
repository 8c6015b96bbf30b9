/*
 * Wraps a price-limit category row: a ConstraintLayout root with an image, a RecyclerView and a
 * text view. inflate inflates the row and passes it to bind. bind finds the three children by id,
 * in that order, and constructs the object only when all three exist. Otherwise it throws with the
 * resource name of the first id it could not resolve.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;

public final class ItemSinglePriceOfLimitCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultImageView priceLimitServiceImageView;

  /**
   * Only referenced here: nothing in this class sets an adapter or layout manager, so the caller
   * has to set both before the list can show items.
   */
  @NonNull
  public final RecyclerView priceLimitServiceRecyclerView;

  @NonNull
  public final TextView priceLimitServiceTextView;

  private ItemSinglePriceOfLimitCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultImageView priceLimitServiceImageView,
      @NonNull RecyclerView priceLimitServiceRecyclerView,
      @NonNull TextView priceLimitServiceTextView) {
    this.rootView = rootView;
    this.priceLimitServiceImageView = priceLimitServiceImageView;
    this.priceLimitServiceRecyclerView = priceLimitServiceRecyclerView;
    this.priceLimitServiceTextView = priceLimitServiceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSinglePriceOfLimitCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSinglePriceOfLimitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the row root. When attachToParent is true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_single_price_of_limit_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSinglePriceOfLimitCategoryBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // The shared id records the failing lookup. If both the image and the text view are absent,
    // only priceLimitServiceImageView is reported, because it is checked first.
    missingId: {
      id = R.id.priceLimitServiceImageView;
      DefaultImageView priceLimitServiceImageView = ViewBindings.findChildViewById(rootView, id);
      if (priceLimitServiceImageView == null) {
        break missingId;
      }

      id = R.id.priceLimitServiceRecyclerView;
      RecyclerView priceLimitServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceLimitServiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.priceLimitServiceTextView;
      TextView priceLimitServiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceLimitServiceTextView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other class throws ClassCastException.
      return new ItemSinglePriceOfLimitCategoryBinding((ConstraintLayout) rootView,
          priceLimitServiceImageView, priceLimitServiceRecyclerView, priceLimitServiceTextView);
    }
    // getResourceName gives the package:id/entry form, so the exception names the view id rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
