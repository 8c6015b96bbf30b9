/*
 * Binds fragment_mfs_history, whose ProgressBarLayout root contains two RecyclerViews, an
 * empty-state LinearLayout, a SwipeRefreshLayout and a Toolbar. Both inflate overloads finish in
 * bind. bind looks up five descendants in the order date range list, empty view, main list,
 * refresh layout, toolbar, and uses the root itself as progressBarLayout. On the first absent id
 * it throws a NullPointerException with that id's resource name; otherwise it returns an object
 * with no further state.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;

public final class FragmentMfsHistoryBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * One of two RecyclerView fields; they differ only by the id that filled them.
   */
  @NonNull
  public final RecyclerView dateRangeRecyclerView;

  /**
   * Held as a LinearLayout, so a layout change to another class would fail with ClassCastException
   * in bind.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Takes two RecyclerView parameters next to other views, so swapping dateRangeRecyclerView and
   * recyclerView in a call would still compile.
   */
  private FragmentMfsHistoryBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView dateRangeRecyclerView, @NonNull LinearLayout emptyView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.dateRangeRecyclerView = dateRangeRecyclerView;
    this.emptyView = emptyView;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.fragment_mfs_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfsHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set for the error below.
    int id;
    missingId: {
      // If the date range list and the toolbar were both missing, the message would name
      // dateRangeRecyclerView, the first one tried.
      id = R.id.dateRangeRecyclerView;
      RecyclerView dateRangeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is used directly, so this step cannot fail the null check and leaves id
      // unchanged.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      // This is a plain id distinct from dateRangeRecyclerView; each lookup returns the first
      // matching descendant.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Passing the two RecyclerViews the other way
      // round would compile and silently swap the fields.
      return new FragmentMfsHistoryBinding((ProgressBarLayout) rootView, dateRangeRecyclerView,
          emptyView, progressBarLayout, recyclerView, swipeRefreshLayout, toolbarView);
    }
    // Only reached through a break, so id is always the id that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
