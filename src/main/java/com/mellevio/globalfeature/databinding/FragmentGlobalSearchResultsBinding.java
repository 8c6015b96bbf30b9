/*
 * Gives typed access to the views of the search results screen, whose root is a LinearLayout.
 * Three of the required children are included sub-layouts. bind finds each of them as a plain View
 * and at once wraps it in that sub-layout's own binding, so fields such as searchListShimmer
 * expose the inner views rather than the container. The inflate overloads only create the root and
 * delegate to bind, which checks the ten children in field order and throws on the first one
 * missing. Instances do not change after the private constructor runs.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class FragmentGlobalSearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutGlobalShimmerFilterTypeBinding filterTypeShimmer;

  @NonNull
  public final RelativeLayout filterViewGroup;

  @NonNull
  public final LayoutSearchResultEmptyBinding searchEmptyResultView;

  @NonNull
  public final LayoutGlobalShimmerSearchListBinding searchListShimmer;

  @NonNull
  public final RelativeLayout searchRelativeView;

  @NonNull
  public final RelativeLayout searchResultViewGroup;

  @NonNull
  public final RecyclerView searchResultsRecyclerView;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final RecyclerView searchTypeRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentGlobalSearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutGlobalShimmerFilterTypeBinding filterTypeShimmer,
      @NonNull RelativeLayout filterViewGroup,
      @NonNull LayoutSearchResultEmptyBinding searchEmptyResultView,
      @NonNull LayoutGlobalShimmerSearchListBinding searchListShimmer,
      @NonNull RelativeLayout searchRelativeView, @NonNull RelativeLayout searchResultViewGroup,
      @NonNull RecyclerView searchResultsRecyclerView, @NonNull TextView searchTextView,
      @NonNull RecyclerView searchTypeRecyclerView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.filterTypeShimmer = filterTypeShimmer;
    this.filterViewGroup = filterViewGroup;
    this.searchEmptyResultView = searchEmptyResultView;
    this.searchListShimmer = searchListShimmer;
    this.searchRelativeView = searchRelativeView;
    this.searchResultViewGroup = searchResultViewGroup;
    this.searchResultsRecyclerView = searchResultsRecyclerView;
    this.searchTextView = searchTextView;
    this.searchTypeRecyclerView = searchTypeRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_global_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalSearchResultsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.filterTypeShimmer;
      // Found as a generic View because this id marks the root of an included layout; the nested
      // binding decides its concrete type.
      View filterTypeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeShimmer == null) {
        break missingId;
      }
      // Built before the next lookup, so any exception from the nested bind propagates from here
      // before the later ids in this layout are checked.
      LayoutGlobalShimmerFilterTypeBinding binding_filterTypeShimmer = LayoutGlobalShimmerFilterTypeBinding.bind(filterTypeShimmer);

      id = R.id.filterViewGroup;
      RelativeLayout filterViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterViewGroup == null) {
        break missingId;
      }

      id = R.id.searchEmptyResultView;
      View searchEmptyResultView = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyResultView == null) {
        break missingId;
      }
      LayoutSearchResultEmptyBinding binding_searchEmptyResultView = LayoutSearchResultEmptyBinding.bind(searchEmptyResultView);

      id = R.id.searchListShimmer;
      View searchListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (searchListShimmer == null) {
        break missingId;
      }
      LayoutGlobalShimmerSearchListBinding binding_searchListShimmer = LayoutGlobalShimmerSearchListBinding.bind(searchListShimmer);

      id = R.id.searchRelativeView;
      RelativeLayout searchRelativeView = ViewBindings.findChildViewById(rootView, id);
      if (searchRelativeView == null) {
        break missingId;
      }

      id = R.id.searchResultViewGroup;
      RelativeLayout searchResultViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchResultViewGroup == null) {
        break missingId;
      }

      id = R.id.searchResultsRecyclerView;
      RecyclerView searchResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      TextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.searchTypeRecyclerView;
      RecyclerView searchTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast to LinearLayout is only reached after all ten lookups succeed, so a root of
      // another type throws ClassCastException here and not earlier.
      return new FragmentGlobalSearchResultsBinding((LinearLayout) rootView, binding_filterTypeShimmer,
          filterViewGroup, binding_searchEmptyResultView, binding_searchListShimmer,
          searchRelativeView, searchResultViewGroup, searchResultsRecyclerView, searchTextView,
          searchTypeRecyclerView, toolbarView);
    }
    // Example: with searchEmptyResultView absent, filterTypeShimmer and filterViewGroup are found,
    // id is R.id.searchEmptyResultView at the break, and none of the later ids is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
