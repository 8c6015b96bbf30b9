/*
 * Wraps the item_global_banners_vertical layout, which consists of a single RecyclerView used as
 * the root. Inflation goes through bind, which checks for null and casts; no findChildViewById
 * lookup happens, so binding can only fail on a null or wrongly typed root.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class ItemGlobalBannersVerticalBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView verticalBannersRecyclerView;

  private ItemGlobalBannersVerticalBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView verticalBannersRecyclerView) {
    this.rootView = rootView;
    this.verticalBannersRecyclerView = verticalBannersRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalBannersVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalBannersVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_banners_vertical, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalBannersVerticalBinding bind(@NonNull View rootView) {
    // Guards the casts below, which would let null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // verticalBannersRecyclerView and getRoot() refer to the same view.
    RecyclerView verticalBannersRecyclerView = (RecyclerView) rootView;

    return new ItemGlobalBannersVerticalBinding((RecyclerView) rootView,
        verticalBannersRecyclerView);
  }
}
