/*
 * Binds fragment_quality_connection_request_details, whose root is a CoordinatorLayout, to a
 * progress layout, a recycler view and a toolbar that are found among its descendants. The inflate
 * overloads create the view tree and pass it to bind. bind looks up the three children in order
 * and throws a NullPointerException naming the first id it cannot find. The resulting fields are
 * final and set only once, by the private constructor.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class FragmentQualityConnectionRequestDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentQualityConnectionRequestDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQualityConnectionRequestDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQualityConnectionRequestDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its LayoutParams type, and attaching happens in addView below. A null
    // parent combined with attachToParent set to true cannot be attached.
    View root = inflater.inflate(R.layout.fragment_quality_connection_request_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQualityConnectionRequestDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // In this layout the progress layout is a child found by id rather than the root, so it can
      // be missing and must be checked.
      id = R.id.progressBarLayout;
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout. Any other root type fails with
      // ClassCastException, and only after all three lookups have passed.
      return new FragmentQualityConnectionRequestDetailsBinding((CoordinatorLayout) rootView,
          progressBarLayout, recyclerView, toolbarView);
    }
    // id still holds whichever of the three ids failed. For example, if the toolbar is missing,
    // the message names toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
