/*
 * Binds item_gb_history, whose root view is itself the RecyclerView, so historyRecyclerView and
 * getRoot return one and the same object. inflate builds the view and hands it to bind, which does
 * no child lookup, only a null check and a cast.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

public final class ItemGbHistoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  private ItemGbHistoryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView historyRecyclerView) {
    this.rootView = rootView;
    this.historyRecyclerView = historyRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGbHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGbHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params sized for parent while
    // returning the layout's own root; addView below attaches it only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_gb_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGbHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RecyclerView historyRecyclerView = (RecyclerView) rootView;

    return new ItemGbHistoryBinding((RecyclerView) rootView, historyRecyclerView);
  }
}
