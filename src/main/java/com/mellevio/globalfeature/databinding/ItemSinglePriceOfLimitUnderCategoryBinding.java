/*
 * Binds a price-limit sub-item row: a ConstraintLayout root containing a DefaultImageView and two
 * text views, one for a title and one for a value. inflate inflates the row, optionally attaches
 * it to the given parent, and calls bind. bind resolves the image, then the title, then the value.
 * It returns the object only if all three are found, and otherwise throws naming the first id it
 * could not find.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;

public final class ItemSinglePriceOfLimitUnderCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultImageView additionalInfoImage;

  @NonNull
  public final TextView titleUnderLimitTextView;

  @NonNull
  public final TextView valueUnderLimitTextView;

  private ItemSinglePriceOfLimitUnderCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultImageView additionalInfoImage,
      @NonNull TextView titleUnderLimitTextView, @NonNull TextView valueUnderLimitTextView) {
    this.rootView = rootView;
    this.additionalInfoImage = additionalInfoImage;
    this.titleUnderLimitTextView = titleUnderLimitTextView;
    this.valueUnderLimitTextView = valueUnderLimitTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSinglePriceOfLimitUnderCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSinglePriceOfLimitUnderCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the row itself. The parent, if given,
    // only sets layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.item_single_price_of_limit_under_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSinglePriceOfLimitUnderCategoryBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if only
    // valueUnderLimitTextView is absent, the first two lookups succeed, id ends as
    // R.id.valueUnderLimitTextView, and that is the name reported.
    missingId: {
      id = R.id.additionalInfoImage;
      DefaultImageView additionalInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoImage == null) {
        break missingId;
      }

      id = R.id.titleUnderLimitTextView;
      TextView titleUnderLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleUnderLimitTextView == null) {
        break missingId;
      }

      id = R.id.valueUnderLimitTextView;
      TextView valueUnderLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueUnderLimitTextView == null) {
        break missingId;
      }

      // All three children are non-null at this point; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ItemSinglePriceOfLimitUnderCategoryBinding((ConstraintLayout) rootView,
          additionalInfoImage, titleUnderLimitTextView, valueUnderLimitTextView);
    }
    // The resource name in the message has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
