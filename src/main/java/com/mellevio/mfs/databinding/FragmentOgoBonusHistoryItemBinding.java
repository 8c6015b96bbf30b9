/*
 * Binds a bonus history list layout: a ProgressBarLayout root holding an empty-state LinearLayout,
 * a RecyclerView and a SwipeRefreshLayout. inflate builds the layout and passes its root to bind.
 * bind resolves every child in field order and returns an immutable holder, or throws a
 * NullPointerException naming the first id it could not find.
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
import com.mellevio.mfs.R;

public final class FragmentOgoBonusHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * This refers to the root view itself, cast in bind, so this field and getRoot return the same
   * instance.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentOgoBonusHistoryItemBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOgoBonusHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOgoBonusHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation so that the returned view is the layout root,
    // not the parent. A true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_ogo_bonus_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOgoBonusHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The cast comes before the recyclerView lookup, so a root that is not a ProgressBarLayout
      // throws ClassCastException even when later children are missing.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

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

      return new FragmentOgoBonusHistoryItemBinding((ProgressBarLayout) rootView, emptyView,
          progressBarLayout, recyclerView, swipeRefreshLayout);
    }
    // This is reached only through a break. id then holds the id of the lookup that returned null,
    // and getResourceName turns it into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
