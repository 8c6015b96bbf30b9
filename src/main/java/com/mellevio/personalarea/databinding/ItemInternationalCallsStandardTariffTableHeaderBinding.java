/*
 * Binds item_international_calls_standard_tariff_table_header, a ConstraintLayout with left and
 * right title TextViews and a divider. bind finds the three children by id in the order divider,
 * titleLeft, titleRight. It returns a binding holding them with the root, or throws a
 * NullPointerException naming the first missing id. Both inflate overloads build the tree first
 * and then call bind.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemInternationalCallsStandardTariffTableHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class may carry the divider id without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final TextView titleRight;

  private ItemInternationalCallsStandardTariffTableHeaderBinding(
      @NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull TextView titleLeft,
      @NonNull TextView titleRight) {
    this.rootView = rootView;
    this.divider = divider;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternationalCallsStandardTariffTableHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternationalCallsStandardTariffTableHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the inflater from attaching, so root is the
    // ConstraintLayout; attaching with a null parent would throw.
    View root = inflater.inflate(R.layout.item_international_calls_standard_tariff_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternationalCallsStandardTariffTableHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.titleLeft;
      TextView titleLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.titleRight;
      TextView titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      // Only reached when all three children exist; the root itself must be a ConstraintLayout for
      // this cast.
      return new ItemInternationalCallsStandardTariffTableHeaderBinding((ConstraintLayout) rootView,
          divider, titleLeft, titleRight);
    }
    // id names the view whose lookup failed, for example divider when the header has both titles
    // but no divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
