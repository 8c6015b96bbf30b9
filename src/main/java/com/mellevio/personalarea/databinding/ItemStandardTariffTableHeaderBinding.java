/*
 * Binds the standard tariff table header layout to typed references for its divider and its left
 * and right title text views. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up the three children by id in order and builds the holder only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemStandardTariffTableHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final TextView titleRight;

  private ItemStandardTariffTableHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView titleLeft, @NonNull TextView titleRight) {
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
  public static ItemStandardTariffTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandardTariffTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. When attachToParent is true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.item_standard_tariff_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandardTariffTableHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed. If only
    // titleRight is absent, the divider and titleLeft are found and id ends as R.id.titleRight.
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

      // Reached only when all three lookups succeed. The cast requires the layout's top element to
      // be a ConstraintLayout.
      return new ItemStandardTariffTableHeaderBinding((ConstraintLayout) rootView, divider,
          titleLeft, titleRight);
    }
    // Reached only through a break. The resource name of the missing id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
