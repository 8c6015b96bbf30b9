/*
 * Wraps the item_faq_tag_list layout, whose root is itself a RecyclerView. bind casts the given
 * root once and keeps it in both rootView and linearRecyclerView, so the two references are the
 * same object; inflate just creates the view and defers to bind.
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

public final class ItemFaqTagListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView linearRecyclerView;

  private ItemFaqTagListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView linearRecyclerView) {
    this.rootView = rootView;
    this.linearRecyclerView = linearRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqTagListBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView. No IDs are looked up, so the only other
    // failure is a ClassCastException when the root is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView linearRecyclerView = (RecyclerView) rootView;

    return new ItemFaqTagListBinding((RecyclerView) rootView, linearRecyclerView);
  }
}
