/*
 * Wraps the personal area screen layout so callers reach its list, progress layout, refresh layout
 * and shimmer placeholder through typed fields. A caller inflates with one of the inflate methods,
 * which call bind, or passes an existing root straight to bind. bind checks each required child in
 * turn and throws naming the first absent id. The shimmer placeholder is exposed as its own
 * binding object rather than as a plain view.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class FragmentPersonalAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView personalAreaRecyclerView;

  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * Not a plain view: bind finds the included layout's root by id and hands it to
   * LayoutShimmerPersonalAreaBinding.bind, so the placeholder's inner views are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutShimmerPersonalAreaBinding shimmerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPersonalAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView personalAreaRecyclerView, @NonNull RelativeLayout progressLayout,
      @NonNull LayoutShimmerPersonalAreaBinding shimmerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.personalAreaRecyclerView = personalAreaRecyclerView;
    this.progressLayout = progressLayout;
    this.shimmerView = shimmerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps parent's layout parameters even when the root
    // is not attached; attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_personal_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalAreaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.personalAreaRecyclerView;
      RecyclerView personalAreaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personalAreaRecyclerView == null) {
        break missingId;
      }

      // progressLayout is the root RelativeLayout itself; a root of any other type throws
      // ClassCastException here.
      RelativeLayout progressLayout = (RelativeLayout) rootView;

      id = R.id.shimmerView;
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      // Built before swipeRefreshLayout is checked, so an exception from the nested bind surfaces
      // ahead of a missing swipe layout.
      LayoutShimmerPersonalAreaBinding binding_shimmerView = LayoutShimmerPersonalAreaBinding.bind(shimmerView);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentPersonalAreaBinding((RelativeLayout) rootView, personalAreaRecyclerView,
          progressLayout, binding_shimmerView, swipeRefreshLayout);
    }
    // Example: with the recycler and shimmer present but no swipe layout, id is
    // R.id.swipeRefreshLayout and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
