/*
 * Binds a layout made of a single RecyclerView root, with no child lookups. The inflate overloads
 * inflate the layout resource and pass its root to bind. bind rejects a null view, casts the root
 * once and exposes that same object as both getRoot and itemsRecyclerView.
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

public final class ItemLoyaltyMainPageHorizontalRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView, since bind passes the one cast view for both constructor arguments.
   */
  @NonNull
  public final RecyclerView itemsRecyclerView;

  private ItemLoyaltyMainPageHorizontalRecyclerBinding(@NonNull RecyclerView rootView,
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
  public static ItemLoyaltyMainPageHorizontalRecyclerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyMainPageHorizontalRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated RecyclerView itself, not parent, so bind casts the
    // right view; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loyalty_main_page_horizontal_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyMainPageHorizontalRecyclerBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is some other view type.
    RecyclerView itemsRecyclerView = (RecyclerView) rootView;

    return new ItemLoyaltyMainPageHorizontalRecyclerBinding((RecyclerView) rootView,
        itemsRecyclerView);
  }
}
