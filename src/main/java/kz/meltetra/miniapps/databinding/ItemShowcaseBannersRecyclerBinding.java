/*
 * Binds a layout whose only view is the RecyclerView root from
 * R.layout.item_showcase_banners_recycler. bind does no child lookup: after a null check it casts
 * the root. As a result, getRoot and bannersRecyclerView return the same RecyclerView.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kz.meltetra.miniapps.R;

public final class ItemShowcaseBannersRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView bannersRecyclerView;

  private ItemShowcaseBannersRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bannersRecyclerView) {
    this.rootView = rootView;
    this.bannersRecyclerView = bannersRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowcaseBannersRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowcaseBannersRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the result is the RecyclerView itself. Attaching when
    // attachToParent is true needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_showcase_banners_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowcaseBannersRecyclerBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would produce a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException here if the layout's root is not a RecyclerView.
    RecyclerView bannersRecyclerView = (RecyclerView) rootView;

    return new ItemShowcaseBannersRecyclerBinding((RecyclerView) rootView, bannersRecyclerView);
  }
}
