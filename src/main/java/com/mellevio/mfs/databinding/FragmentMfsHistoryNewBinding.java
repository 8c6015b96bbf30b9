/*
 * Binds fragment_mfs_history_new, whose root is a SwipeRefreshLayout wrapping a RecyclerView and
 * an included layout. bind finds the list and the included view, then hands the included view to
 * LayoutShimmerCommonHistoryBinding.bind to get a nested binding. The root itself fills
 * swipeRefreshLayout. A missing list or included view is reported as a NullPointerException with
 * that id's resource name.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class FragmentMfsHistoryNewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * Holds a nested binding object rather than a view; its own fields give access to the included
   * layout's children.
   */
  @NonNull
  public final LayoutShimmerCommonHistoryBinding shimmerLayout;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMfsHistoryNewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView historyRecyclerView,
      @NonNull LayoutShimmerCommonHistoryBinding shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.historyRecyclerView = historyRecyclerView;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfsHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfsHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the manual addView below is the only attachment step.
    View root = inflater.inflate(R.layout.fragment_mfs_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfsHistoryNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set for the error below.
    int id;
    missingId: {
      // Checked before the included layout, so if both are missing the message names
      // historyRecyclerView.
      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Found as a plain View because only the nested binding's bind needs it, not this class.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates as is and does not pass through the
      // missing-id error below.
      LayoutShimmerCommonHistoryBinding binding_shimmerLayout = LayoutShimmerCommonHistoryBinding.bind(shimmerLayout);

      // The root is the refresh container itself, so this cast never breaks out; a root of another
      // class throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentMfsHistoryNewBinding((SwipeRefreshLayout) rootView, historyRecyclerView,
          binding_shimmerLayout, swipeRefreshLayout);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
