/*
 * Provides typed references for the item_mfs_offers_tab_layout layout: a RecyclerView for content,
 * a TabLayout and a show-more text view inside a RelativeLayout root. inflate builds the tree, and
 * bind checks each child ID in turn. It returns a binding only when all three exist and otherwise
 * throws a NullPointerException that names the first missing one.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.google.android.material.tabs.TabLayout;

public final class ItemMfsOffersTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final TabLayout offersTabLayout;

  @NonNull
  public final TextView showMoreTv;

  private ItemMfsOffersTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull TabLayout offersTabLayout,
      @NonNull TextView showMoreTv) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.offersTabLayout = offersTabLayout;
    this.showMoreTv = showMoreTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfsOffersTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfsOffersTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root; the optional attach happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfs_offers_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfsOffersTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup; when contentRecyclerView is found but offersTabLayout
    // is not, for example, id equals R.id.offersTabLayout on exit.
    missingId: {
      id = R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.offersTabLayout;
      TabLayout offersTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (offersTabLayout == null) {
        break missingId;
      }

      id = R.id.showMoreTv;
      TextView showMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (showMoreTv == null) {
        break missingId;
      }

      return new ItemMfsOffersTabLayoutBinding((RelativeLayout) rootView, contentRecyclerView,
          offersTabLayout, showMoreTv);
    }
    // Reached only via break, so id is always the ID of a view that findChildViewById did not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
