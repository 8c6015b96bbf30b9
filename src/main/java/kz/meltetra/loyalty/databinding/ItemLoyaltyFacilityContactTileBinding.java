/*
 * Binds item_loyalty_facility_contact_tile, a CardView with one icon image, to a typed field.
 * inflate builds the tile, optionally attaches it, and calls bind, which finds the icon by id or
 * throws naming it.
 */
package kz.meltetra.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.loyalty.R;

public final class ItemLoyaltyFacilityContactTileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconImageView;

  private ItemLoyaltyFacilityContactTileBinding(@NonNull CardView rootView,
      @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyFacilityContactTileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent is false, so the addView step is skipped and the tile is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyFacilityContactTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loyalty_facility_contact_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyFacilityContactTileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iconImageView;
      // findChildViewById returns null when rootView is not a ViewGroup, so a view with no
      // children ends at the exception with iconImageView's name.
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The CardView cast happens only after the icon is found. A wrong root type with no icon
      // therefore gives the missing-view error rather than a ClassCastException.
      return new ItemLoyaltyFacilityContactTileBinding((CardView) rootView, iconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
