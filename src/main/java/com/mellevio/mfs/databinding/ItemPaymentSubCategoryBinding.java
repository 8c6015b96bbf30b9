/*
 * Binds the views of the item_payment_sub_category layout to typed fields. inflate loads the
 * layout and passes its root to bind. bind finds four required children by id and hands them, with
 * the root, to the private constructor. A binding is returned only when every child was found, so
 * its public fields can be read without null checks; otherwise bind throws.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPaymentSubCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bonusTextView;

  @NonNull
  public final RoundedImageView frequentImageView;

  @NonNull
  public final ImageView rightIconImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemPaymentSubCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bonusTextView, @NonNull RoundedImageView frequentImageView,
      @NonNull ImageView rightIconImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bonusTextView = bonusTextView;
    this.frequentImageView = frequentImageView;
    this.rightIconImageView = rightIconImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the root as a RelativeLayout, which narrows the View type of ViewBinding.getRoot so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemPaymentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the inflated root that bind needs
    // rather than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_payment_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentSubCategoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // The checks stop at the first missing child, so id holds that child's id when the block is
    // left.
    missingId: {
      id = R.id.bonusTextView;
      TextView bonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextView == null) {
        break missingId;
      }

      id = R.id.frequentImageView;
      RoundedImageView frequentImageView = ViewBindings.findChildViewById(rootView, id);
      if (frequentImageView == null) {
        break missingId;
      }

      id = R.id.rightIconImageView;
      ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemPaymentSubCategoryBinding((RelativeLayout) rootView, bonusTextView,
          frequentImageView, rightIconImageView, titleTextView);
    }
    // For example, if titleTextView is absent, id is R.id.titleTextView and the message ends with
    // its full resource name, of the form package:id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
