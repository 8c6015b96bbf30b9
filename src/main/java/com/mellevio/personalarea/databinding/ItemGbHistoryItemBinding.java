/*
 * Binds item_gb_history_item, a layout made of a single TextView, so historyItem is the root
 * itself rather than a child. inflate creates the view and delegates to bind, which checks for
 * null and casts; no id lookup happens, so no missing-view error can arise.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

public final class ItemGbHistoryItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView historyItem;

  private ItemGbHistoryItemBinding(@NonNull TextView rootView, @NonNull TextView historyItem) {
    this.rootView = rootView;
    this.historyItem = historyItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGbHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGbHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gb_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGbHistoryItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this guard a null root would pass both casts and be stored
    // in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView historyItem = (TextView) rootView;

    return new ItemGbHistoryItemBinding((TextView) rootView, historyItem);
  }
}
