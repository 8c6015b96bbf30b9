/*
 * Wraps the item_global_banners_horizontal layout, whose root is itself the RecyclerView, so there
 * are no child views to search for. inflate creates the view, adding it to the parent only on
 * request, and then delegates to bind, which only null-checks and casts the root.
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

public final class ItemGlobalBannersHorizontalBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView horizontalBannersRecyclerView;

  private ItemGlobalBannersHorizontalBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView horizontalBannersRecyclerView) {
    this.rootView = rootView;
    this.horizontalBannersRecyclerView = horizontalBannersRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalBannersHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalBannersHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_banners_horizontal, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalBannersHorizontalBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; the cast throws ClassCastException if the layout's top view is not
    // a RecyclerView.
    RecyclerView horizontalBannersRecyclerView = (RecyclerView) rootView;

    return new ItemGlobalBannersHorizontalBinding((RecyclerView) rootView,
        horizontalBannersRecyclerView);
  }
}
