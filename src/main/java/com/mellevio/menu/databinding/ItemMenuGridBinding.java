/*
 * Gives typed access to a layout whose root is a RecyclerView. Inflating R.layout.item_menu_grid
 * and binding need no child lookups, since the only bound view is the root.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellevio.menu.R;

public final class ItemMenuGridBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same RecyclerView object as rootView, exposed under its own name; bind assigns both from
   * one cast.
   */
  @NonNull
  public final RecyclerView gridRecyclerView;

  private ItemMenuGridBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView gridRecyclerView) {
    this.rootView = rootView;
    this.gridRecyclerView = gridRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuGridBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException named rootView; a non-null view that is not a
    // RecyclerView fails at the cast instead, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView gridRecyclerView = (RecyclerView) rootView;

    return new ItemMenuGridBinding((RecyclerView) rootView, gridRecyclerView);
  }
}
