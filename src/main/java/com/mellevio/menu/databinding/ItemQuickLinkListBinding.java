/*
 * Wraps the item_quick_link_list layout, whose root is a RecyclerView. bind casts that root and
 * exposes it as gridRecyclerView, so the root and gridRecyclerView are the same object.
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

public final class ItemQuickLinkListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView gridRecyclerView;

  private ItemQuickLinkListBinding(@NonNull RecyclerView rootView,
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
  public static ItemQuickLinkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the returned view is the RecyclerView itself, which
    // is attached to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_quick_link_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickLinkListBinding bind(@NonNull View rootView) {
    // Null input throws a NullPointerException with the message "rootView". A root that is not a
    // RecyclerView throws a ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView gridRecyclerView = (RecyclerView) rootView;

    return new ItemQuickLinkListBinding((RecyclerView) rootView, gridRecyclerView);
  }
}
