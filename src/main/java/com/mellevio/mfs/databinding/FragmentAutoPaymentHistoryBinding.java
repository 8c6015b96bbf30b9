/*
 * Holds typed references to the views of the fragment_auto_payment_history layout: a toolbar, a
 * tab layout, a swipe-to-refresh container, a history list and an empty placeholder, all under a
 * ProgressBarLayout root. inflate builds the tree from that layout and passes it to bind. bind
 * resolves the five children in a fixed order and stops at the first one it cannot find. Otherwise
 * it builds the holder, with the root also stored as progressBarLayout. Every field is final, so
 * one binding reflects one inflated tree for its whole lifetime.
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
import com.google.android.material.tabs.TabLayout;

public final class FragmentAutoPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final TabLayout historyTypeTabLayout;

  /**
   * Aliases rootView. bind assigns it by casting the root instead of searching by ID, so no lookup
   * can fail for it.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentAutoPaymentHistoryBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView historyRecyclerView,
      @NonNull TabLayout historyTypeTabLayout, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.historyRecyclerView = historyRecyclerView;
    this.historyTypeTabLayout = historyTypeTabLayout;
    this.progressBarLayout = progressBarLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, which leaves the root detached and without layout
   * parameters taken from a parent.
   */
  @NonNull
  public static FragmentAutoPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here. When attachToParent is true, the root is added
    // afterwards by calling parent.addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_auto_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoPaymentHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written and stop at the first null, so only the earliest absent
    // view is reported. If both historyTypeTabLayout and toolbarView are absent, the message names
    // historyTypeTabLayout.
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.historyTypeTabLayout;
      TabLayout historyTypeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyTypeTabLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a ProgressBarLayout. It
      // happens before the swipeRefreshLayout and toolbarView lookups run.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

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

      return new FragmentAutoPaymentHistoryBinding((ProgressBarLayout) rootView, emptyView,
          historyRecyclerView, historyTypeTabLayout, progressBarLayout, swipeRefreshLayout,
          toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
