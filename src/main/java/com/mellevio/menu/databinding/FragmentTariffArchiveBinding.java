/*
 * Binds the tariff archive screen: a ProgressBarLayout root holding a toolbar, a title text and a
 * recycler list. Either inflate overload builds the tree and passes it to bind, which resolves the
 * three children by id in order and treats the first one missing as fatal. The returned binding
 * gives the root through both getRoot and the progressBarLayout field.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class FragmentTariffArchiveBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView archiveTariffRecyclerView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final TextView titleTariffTextView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentTariffArchiveBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView archiveTariffRecyclerView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull TextView titleTariffTextView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.archiveTariffRecyclerView = archiveTariffRecyclerView;
    this.progressBarLayout = progressBarLayout;
    this.titleTariffTextView = titleTariffTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without parent layout parameters, for the caller
    // to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tariff_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffArchiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run archive list, title, toolbar; if the title and toolbar are both absent, the
    // exception names only the title id, since the first failure ends the block.
    missingId: {
      id = R.id.archiveTariffRecyclerView;
      RecyclerView archiveTariffRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (archiveTariffRecyclerView == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, so it never triggers the missing-view exception;
      // a root of another type throws ClassCastException instead.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.titleTariffTextView;
      TextView titleTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTariffTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentTariffArchiveBinding((ProgressBarLayout) rootView,
          archiveTariffRecyclerView, progressBarLayout, titleTariffTextView, toolbarView);
    }
    // Reached only through a break, so id holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
