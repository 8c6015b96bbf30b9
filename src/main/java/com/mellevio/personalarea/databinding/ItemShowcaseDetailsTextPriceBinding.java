/*
 * Binds a ConstraintLayout containing an ImageView and a price TextView. inflate builds the view
 * from its layout and passes it to bind. bind looks up both children by ID in a fixed order. It
 * returns a binding only when both are present; otherwise it throws with the name of the first
 * missing one.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemShowcaseDetailsTextPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView textPriceTextView;

  private ItemShowcaseDetailsTextPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rightImageView, @NonNull TextView textPriceTextView) {
    this.rootView = rootView;
    this.rightImageView = rightImageView;
    this.textPriceTextView = textPriceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowcaseDetailsTextPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowcaseDetailsTextPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_showcase_details_text_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowcaseDetailsTextPriceBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies the child that was not
    // found. rightImageView is checked before textPriceTextView, so a layout lacking both reports
    // rightImageView.
    int id;
    missingId: {
      id = R.id.rightImageView;
      // findChildViewById returns null when no descendant has the ID. A view of a different type
      // under it throws ClassCastException here.
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.textPriceTextView;
      TextView textPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (textPriceTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemShowcaseDetailsTextPriceBinding((ConstraintLayout) rootView, rightImageView,
          textPriceTextView);
    }
    // This converts the failing ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
