/*
 * Binds a layout whose root view is itself a RecyclerView, so no child lookup is needed. Both
 * inflate overloads inflate the layout resource and pass its root to bind, which casts it once and
 * stores that one object as both the root and itemsRecyclerView.
 */
package kz.meltetra.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kz.meltetra.loyalty.R;

public final class ItemLoyaltyFacilityContactsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Always the same instance as rootView, because bind passes one cast view for both constructor
   * arguments.
   */
  @NonNull
  public final RecyclerView itemsRecyclerView;

  private ItemLoyaltyFacilityContactsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView itemsRecyclerView) {
    this.rootView = rootView;
    this.itemsRecyclerView = itemsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyFacilityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyFacilityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind must cast; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_loyalty_facility_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyFacilityContactsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView itemsRecyclerView = (RecyclerView) rootView;

    return new ItemLoyaltyFacilityContactsBinding((RecyclerView) rootView, itemsRecyclerView);
  }
}
