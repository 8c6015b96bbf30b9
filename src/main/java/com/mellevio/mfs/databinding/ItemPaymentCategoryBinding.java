/*
 * Binds the item_payment_category layout, whose root is a RoundedLinearLayout, to its bonus-max
 * text, frequent image and title text views. Construction always goes through inflate, then bind,
 * then the private constructor. bind stops at the first of the three IDs that cannot be found.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemPaymentCategoryBinding implements ViewBinding {
  /**
   * Kept as RoundedLinearLayout so getRoot() returns that type directly.
   */
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final TextView bonusMaxTextView;

  @NonNull
  public final ImageView frequentImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemPaymentCategoryBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull TextView bonusMaxTextView, @NonNull ImageView frequentImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bonusMaxTextView = bonusMaxTextView;
    this.frequentImageView = frequentImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflated root is returned and parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_payment_category, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      // Lookups run bonusMaxTextView, frequentImageView, then titleTextView. This order fixes
      // which ID is reported when several are absent.
      id = R.id.bonusMaxTextView;
      TextView bonusMaxTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusMaxTextView == null) {
        break missingId;
      }

      id = R.id.frequentImageView;
      ImageView frequentImageView = ViewBindings.findChildViewById(rootView, id);
      if (frequentImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RoundedLinearLayout.
      return new ItemPaymentCategoryBinding((RoundedLinearLayout) rootView, bonusMaxTextView,
          frequentImageView, titleTextView);
    }
    // Example: a layout lacking frequentImageView gets past the first search and breaks on the
    // second. It reports that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
