/*
 * Binds fragment_ogo_bank_landing, a ProgressBarLayout root holding a RecyclerView, a
 * ConstraintLayout and a Toolbar. inflate passes the new view to bind. bind casts the root first,
 * then looks up the list, the ConstraintLayout and the toolbar in that order. The first absent id
 * is reported through a NullPointerException with its resource name; otherwise the object holds
 * those views and the root.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;

public final class FragmentOgoBankLandingBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as ConstraintLayout, so through this field callers get only ConstraintLayout's API,
   * whatever the name suggests.
   */
  @NonNull
  public final ConstraintLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentOgoBankLandingBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout swipeRefreshLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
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
  public static FragmentOgoBankLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOgoBankLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but attaching waits for the explicit
    // addView.
    View root = inflater.inflate(R.layout.fragment_ogo_bank_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOgoBankLandingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set for the error below.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong class throws ClassCastException before any id
      // is checked.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      // With the list and the toolbar both missing, the message names recyclerView, the first one
      // tried.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The view carrying this id must be a ConstraintLayout, or the assignment throws
      // ClassCastException.
      ConstraintLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root fills both rootView and progressBarLayout, so those two fields always hold one
      // view.
      return new FragmentOgoBankLandingBinding((ProgressBarLayout) rootView, progressBarLayout,
          recyclerView, swipeRefreshLayout, toolbarView);
    }
    // getResourceName turns the failing int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
