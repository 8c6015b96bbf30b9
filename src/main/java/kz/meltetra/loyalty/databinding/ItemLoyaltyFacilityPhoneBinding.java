/*
 * Binds a layout with a ConstraintLayout root and three required children: an ImageView, a plain
 * View and a TextView. The inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind looks up each child by id, in alphabetical order of the id names, and
 * builds the binding only once all three are found. The first missing child stops the search and
 * makes bind throw a NullPointerException naming that id, so a returned binding never holds a null
 * field.
 */
package kz.meltetra.loyalty.databinding;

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

import kz.meltetra.loyalty.R;

public final class ItemLoyaltyFacilityPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rightIconImageView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemLoyaltyFacilityPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rightIconImageView, @NonNull View separatorView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.rightIconImageView = rightIconImageView;
    this.separatorView = separatorView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyFacilityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyFacilityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root rather than parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.item_loyalty_facility_phone, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyFacilityPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rightIconImageView;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImageView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind has a different root type.
      return new ItemLoyaltyFacilityPhoneBinding((ConstraintLayout) rootView, rightIconImageView,
          separatorView, titleTextView);
    }
    // Example: if the icon and separator are found but the title is not, id still holds
    // R.id.titleTextView here, so the message ends with that resource's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
