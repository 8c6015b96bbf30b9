/*
 * Gives typed access to the views of the fragment_mfc layout. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by ID in a fixed order
 * and constructs the binding only when every lookup succeeds. If a child is missing, bind throws a
 * NullPointerException naming the first absent ID. The root must be a ProgressBarLayout, and it
 * also serves as progressLayout.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;

public final class FragmentMfcBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final RecyclerView mfsRecyclerView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentMfcBinding(@NonNull ProgressBarLayout rootView,
      @NonNull NestedScrollView mainScrollView, @NonNull RecyclerView mfsRecyclerView,
      @NonNull ProgressBarLayout progressLayout, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout toolbarLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.mainScrollView = mainScrollView;
    this.mfsRecyclerView = mfsRecyclerView;
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, because inflating with
    // attach true would return the parent instead of the new root that bind needs; attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break out of this labeled block leaves id holding the
    // missing view's ID for the message below.
    missingId: {
      id = R.id.mainScrollView;
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.mfsRecyclerView;
      RecyclerView mfsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mfsRecyclerView == null) {
        break missingId;
      }

      // progressLayout is the root cast, not a child lookup, so it can never be the missing view;
      // a root of another type fails with ClassCastException.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentMfcBinding((ProgressBarLayout) rootView, mainScrollView, mfsRecyclerView,
          progressLayout, scrollView, swipeRefreshLayout, toolbarLayout, toolbarView);
    }
    // getResourceName turns the numeric ID into its readable resource name, of the form
    // package:id/name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
