/*
 * Binds the main tariff screen, a ProgressBarLayout root holding a RecyclerView, an included
 * shimmer layout and a toolbar. bind resolves the children in field order and wraps the shimmer's
 * view in its own binding. It throws a NullPointerException for the first id it cannot find. The
 * inflate overloads only create the tree and pass its root to bind.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class FragmentMainTariffBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView mainTariffRecyclerView;

  /**
   * Same instance as the root; bind casts rootView rather than searching for it.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final LayoutShimmerTariffBinding shimmerView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentMainTariffBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView mainTariffRecyclerView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull LayoutShimmerTariffBinding shimmerView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.mainTariffRecyclerView = mainTariffRecyclerView;
    this.progressBarLayout = progressBarLayout;
    this.shimmerView = shimmerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTariffBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.mainTariffRecyclerView;
      RecyclerView mainTariffRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainTariffRecyclerView == null) {
        break missingId;
      }

      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.shimmerView;
      // Fetched as a plain View because it is the root of an included layout;
      // LayoutShimmerTariffBinding then binds the views inside it.
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      LayoutShimmerTariffBinding binding_shimmerView = LayoutShimmerTariffBinding.bind(shimmerView);

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentMainTariffBinding((ProgressBarLayout) rootView, mainTariffRecyclerView,
          progressBarLayout, binding_shimmerView, toolbarView);
    }
    // Example: if shimmerView is absent, mainTariffRecyclerView resolves and the root cast
    // succeeds. id becomes R.id.shimmerView, and toolbarView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
