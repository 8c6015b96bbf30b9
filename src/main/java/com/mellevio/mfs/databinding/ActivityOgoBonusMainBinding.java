/*
 * Binds the activity_ogo_bonus_main layout, whose ProgressBarLayout root holds a TabLayout, three
 * FrameLayout tab containers, a RecyclerView, a CoordinatorLayout, a SwipeRefreshLayout and a
 * Toolbar. inflate builds the tree unattached, optionally adds it to the parent, and passes it to
 * bind. bind resolves the eight children by id in a fixed order and stops at the first absent one
 * with a NullPointerException. The root itself is exposed again as progressBarLayout.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOgoBonusMainBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * The three tab container fields are separate FrameLayouts located by their own ids, and bind
   * requires all three.
   */
  @NonNull
  public final FrameLayout allTabContainer;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final CoordinatorLayout contentScrollView;

  @NonNull
  public final TabLayout historyTabLayout;

  @NonNull
  public final FrameLayout incomingTabContainer;

  @NonNull
  public final FrameLayout outgoingTabContainer;

  /**
   * Same object as the private rootView; no lookup is done for it.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarView;

  private ActivityOgoBonusMainBinding(@NonNull ProgressBarLayout rootView,
      @NonNull FrameLayout allTabContainer, @NonNull RecyclerView contentRecyclerView,
      @NonNull CoordinatorLayout contentScrollView, @NonNull TabLayout historyTabLayout,
      @NonNull FrameLayout incomingTabContainer, @NonNull FrameLayout outgoingTabContainer,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.allTabContainer = allTabContainer;
    this.contentRecyclerView = contentRecyclerView;
    this.contentScrollView = contentScrollView;
    this.historyTabLayout = historyTabLayout;
    this.incomingTabContainer = incomingTabContainer;
    this.outgoingTabContainer = outgoingTabContainer;
    this.progressBarLayout = progressBarLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOgoBonusMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOgoBonusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, so attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ogo_bonus_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOgoBonusMainBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first in this
      // sequence is reported, for instance allTabContainer when it and toolbarView are both
      // missing.
      id = R.id.allTabContainer;
      FrameLayout allTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (allTabContainer == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      CoordinatorLayout contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.historyTabLayout;
      TabLayout historyTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyTabLayout == null) {
        break missingId;
      }

      id = R.id.incomingTabContainer;
      FrameLayout incomingTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (incomingTabContainer == null) {
        break missingId;
      }

      id = R.id.outgoingTabContainer;
      FrameLayout outgoingTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (outgoingTabContainer == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, so the root is cast directly instead of
      // looked up; this step never breaks out of the block.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.swipeRefreshLayout;
      // A failure here, after progressBarLayout was set, still discards everything gathered, since
      // nothing is stored until the constructor call.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // This cast repeats the one above, so a root of the wrong type has already thrown
      // ClassCastException before this line.
      return new ActivityOgoBonusMainBinding((ProgressBarLayout) rootView, allTabContainer,
          contentRecyclerView, contentScrollView, historyTabLayout, incomingTabContainer,
          outgoingTabContainer, progressBarLayout, swipeRefreshLayout, toolbarView);
    }
    // Example: if only swipeRefreshLayout is missing, id still holds R.id.swipeRefreshLayout at
    // the break, and the exception reads Missing required view with ID: followed by its
    // package:id/swipeRefreshLayout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
