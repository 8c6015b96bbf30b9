/*
 * Binds the detailing layout to typed view references. Both inflate overloads end in bind, which
 * searches under the root for the recycler list, the swipe-refresh container and the subtitled
 * toolbar, in that order. It then packs them with the root into a holder with final fields. The
 * root must be a ProgressBarLayout, and it is stored twice: once as the root and once as
 * progressBarLayout. A missing child stops binding with an exception that names that child's
 * resource id.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;
import com.mellevio.personalarea.R;

public final class FragmentDetailingBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView detailingRecyclerView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarWithSubtitle toolbarView;

  private FragmentDetailingBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView detailingRecyclerView,
      @NonNull ProgressBarLayout progressBarLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarWithSubtitle toolbarView) {
    this.rootView = rootView;
    this.detailingRecyclerView = detailingRecyclerView;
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
  public static FragmentDetailingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the parent only supplies layout parameters; with
    // attachToParent true, the next line adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detailing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.detailingRecyclerView;
      RecyclerView detailingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailingRecyclerView == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by a search, so no null check applies; a root of
      // another class throws a ClassCastException.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.swipeRefreshLayout;
      // The order of lookups decides what is reported: if both the recycler view and this
      // container are absent, only detailingRecyclerView appears in the message, because the first
      // break skips the rest.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarWithSubtitle toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentDetailingBinding((ProgressBarLayout) rootView, detailingRecyclerView,
          progressBarLayout, swipeRefreshLayout, toolbarView);
    }
    // getResourceName turns the int id kept at the break into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
