/*
 * Binds a layout whose ProgressBarLayout root contains a single RecyclerView. bind checks for that
 * one child directly, so it needs no labeled block, and then builds the holder. inflate creates
 * the layout and hands its root to bind.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.mfs.R;

public final class FragmentOgoBonusMainHistoryBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  /**
   * This is the same instance as rootView, taken by casting the root in bind rather than by an id
   * lookup.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  private FragmentOgoBonusMainHistoryBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull ProgressBarLayout progressBarLayout) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.progressBarLayout = progressBarLayout;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOgoBonusMainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOgoBonusMainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and returning the parent. The parent is
    // still used for layout params, and attachToParent then adds the root separately.
    View root = inflater.inflate(R.layout.fragment_ogo_bonus_main_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOgoBonusMainHistoryBinding bind(@NonNull View rootView) {
    int id = R.id.contentRecyclerView;
    // The assignment casts the found view to RecyclerView, so a different widget under this id
    // throws ClassCastException rather than returning null.
    RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (contentRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

    return new FragmentOgoBonusMainHistoryBinding((ProgressBarLayout) rootView,
        contentRecyclerView, progressBarLayout);
  }
}
