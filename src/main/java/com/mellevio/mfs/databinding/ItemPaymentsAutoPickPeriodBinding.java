/*
 * Binds the item_payments_auto_pick_period layout: inflate loads it and passes the RelativeLayout
 * root to bind. bind requires two children, selectedImageView and titleTextView, and throws naming
 * the first one it cannot find.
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

public final class ItemPaymentsAutoPickPeriodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemPaymentsAutoPickPeriodBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectedImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.selectedImageView = selectedImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentsAutoPickPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The inflater itself never attaches, so bind
   * always receives the inflated root rather than the parent.
   */
  @NonNull
  public static ItemPaymentsAutoPickPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payments_auto_pick_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentsAutoPickPeriodBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // selectedImageView is checked first, so if both children are missing only its id is reported.
    missingId: {
      id = R.id.selectedImageView;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemPaymentsAutoPickPeriodBinding((RelativeLayout) rootView, selectedImageView,
          titleTextView);
    }
    // If titleTextView is the one missing, id is R.id.titleTextView and the message ends with
    // package:id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
