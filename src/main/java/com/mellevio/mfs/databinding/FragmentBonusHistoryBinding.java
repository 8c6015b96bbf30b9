/*
 * Binds the fragment_bonus_history layout, whose root is a SwipeRefreshLayout, to typed fields for
 * the bonus list, a nested shimmer binding and the refresh container. inflate creates the tree and
 * delegates to bind. bind looks up the list, then the shimmer view, wraps the shimmer view with
 * LayoutShimmerBonusHistoryBinding.bind, and builds the holder. swipeRefreshLayout and rootView
 * name the same object.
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

public final class FragmentBonusHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView bonusHistoryRecyclerView;

  /**
   * A nested binding rather than a raw view, so callers reach the shimmer layout's own children
   * through it.
   */
  @NonNull
  public final LayoutShimmerBonusHistoryBinding shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBonusHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView bonusHistoryRecyclerView,
      @NonNull LayoutShimmerBonusHistoryBinding shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bonusHistoryRecyclerView = bonusHistoryRecyclerView;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bonus_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bonusHistoryRecyclerView;
      RecyclerView bonusHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bonusHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Fetched as a plain View because only the nested binding's bind uses it. Any requirements
      // that bind places on its own children apply here too, and an exception it throws passes
      // straight out of this method.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      LayoutShimmerBonusHistoryBinding binding_shimmerLayout = LayoutShimmerBonusHistoryBinding.bind(shimmerLayout);

      // The root itself serves as the refresh container, so this step has no missing-ID path. A
      // root of another type throws ClassCastException instead.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentBonusHistoryBinding((SwipeRefreshLayout) rootView,
          bonusHistoryRecyclerView, binding_shimmerLayout, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
