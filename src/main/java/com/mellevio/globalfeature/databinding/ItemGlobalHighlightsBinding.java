/*
 * Wraps a list container: a RelativeLayout root holding a RecyclerView, exposed as
 * highlightsRecyclerView. Every creation path passes through bind, which checks that the
 * RecyclerView exists and otherwise throws a NullPointerException naming its id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalHighlightsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView highlightsRecyclerView;

  private ItemGlobalHighlightsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView highlightsRecyclerView) {
    this.rootView = rootView;
    this.highlightsRecyclerView = highlightsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated RelativeLayout, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_global_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalHighlightsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can still read the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.highlightsRecyclerView;
      RecyclerView highlightsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (highlightsRecyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the RecyclerView
      // lookup has succeeded.
      return new ItemGlobalHighlightsBinding((RelativeLayout) rootView, highlightsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
