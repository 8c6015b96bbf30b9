/*
 * Binds item_loyalty_facility_address, a ConstraintLayout row with an address text, a work-hours
 * text and a divider view. bind is the single place that resolves children. It checks
 * addressTextView, dividerView and workHoursTextView in that order, then either returns a binding
 * with all three or throws with the first missing name.
 */
package kz.meltetra.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.loyalty.R;

public final class ItemLoyaltyFacilityAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextView;

  /**
   * Typed as plain View, so a widget of any class under that id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView workHoursTextView;

  private ItemLoyaltyFacilityAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextView, @NonNull View dividerView,
      @NonNull TextView workHoursTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.dividerView = dividerView;
    this.workHoursTextView = workHoursTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyFacilityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyFacilityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attachment happens in the next step.
    View root = inflater.inflate(R.layout.item_loyalty_facility_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyFacilityAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.workHoursTextView;
      // If only this view is missing, id already holds workHoursTextView when the break happens.
      // The message names it even though the first two lookups succeeded.
      TextView workHoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (workHoursTextView == null) {
        break missingId;
      }

      return new ItemLoyaltyFacilityAddressBinding((ConstraintLayout) rootView, addressTextView,
          dividerView, workHoursTextView);
    }
    // getResourceName returns the qualified name, in the package:id/entry form, which concat
    // appends after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
