/*
 * Binds a LinearLayout that contains an included action layout and a text view. bind finds the
 * included layout's root by id and wraps it with ItemGlobalActionBinding.bind, so callers reach
 * its inner views through exchangeResourcesLayout, then finds the text view; inflate only creates
 * the tree and forwards to bind.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.databinding.ItemGlobalActionBinding;
import com.mellevio.personalarea.R;

/**
 * Use the static factory methods to create instances.
 * Use the {@link #getRoot()} method to get the root view for accessing in code.
 */
public final class ItemExchangeOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout, not a plain View; its children are reached through
   * this object's own fields.
   */
  @NonNull
  public final ItemGlobalActionBinding exchangeResourcesLayout;

  @NonNull
  public final TextView exchangeResourcesText;

  private ItemExchangeOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ItemGlobalActionBinding exchangeResourcesLayout,
      @NonNull TextView exchangeResourcesText) {
    this.rootView = rootView;
    this.exchangeResourcesLayout = exchangeResourcesLayout;
    this.exchangeResourcesText = exchangeResourcesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the new root rather than the parent; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    missingId: {
      id = R.id.exchangeResourcesLayout;
      View exchangeResourcesLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeResourcesLayout == null) {
        break missingId;
      }
      // The nested bind runs before the text lookup, so any exception it raises propagates even
      // when exchangeResourcesText is also missing.
      ItemGlobalActionBinding binding_exchangeResourcesLayout = ItemGlobalActionBinding.bind(exchangeResourcesLayout);

      id = R.id.exchangeResourcesText;
      TextView exchangeResourcesText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeResourcesText == null) {
        break missingId;
      }

      return new ItemExchangeOptionBinding((LinearLayout) rootView,
          binding_exchangeResourcesLayout, exchangeResourcesText);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
