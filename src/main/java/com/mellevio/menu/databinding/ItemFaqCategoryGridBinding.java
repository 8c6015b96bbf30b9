/*
 * Wraps the item_faq_category_grid layout, whose root view is itself the RecyclerView, so there is
 * no child lookup. bind casts the root and stores the same object as both rootView and
 * gridRecyclerView. Both inflate methods create the view and hand it to bind.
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

public final class ItemFaqCategoryGridBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView gridRecyclerView;

  private ItemFaqCategoryGridBinding(@NonNull RecyclerView rootView,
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
  public static ItemFaqCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq_category_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqCategoryGridBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A non-null root that is not a RecyclerView
    // fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView gridRecyclerView = (RecyclerView) rootView;

    return new ItemFaqCategoryGridBinding((RecyclerView) rootView, gridRecyclerView);
  }
}
