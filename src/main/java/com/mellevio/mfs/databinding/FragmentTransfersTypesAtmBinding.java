/*
 * Binds the ATM types screen, whose root is a ProgressBarLayout, to its RecyclerView and toolbar.
 * inflate inflates detached, optionally adds the root to the parent, and then calls bind. bind
 * looks up the RecyclerView, takes the root as progressLayout, looks up the toolbar, and throws a
 * NullPointerException naming the first id it does not find.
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
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;

public final class FragmentTransfersTypesAtmBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView atmTypesRecyclerView;

  /**
   * The root view itself, cast in bind, so it always equals getRoot().
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentTransfersTypesAtmBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView atmTypesRecyclerView, @NonNull ProgressBarLayout progressLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.atmTypesRecyclerView = atmTypesRecyclerView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransfersTypesAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransfersTypesAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the inflated root. With true, LayoutInflater would return the parent.
    View root = inflater.inflate(R.layout.fragment_transfers_types_atm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransfersTypesAtmBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.atmTypesRecyclerView;
      RecyclerView atmTypesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (atmTypesRecyclerView == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a wrong root type is reported only when
      // atmTypesRecyclerView exists, and as ClassCastException.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentTransfersTypesAtmBinding((ProgressBarLayout) rootView,
          atmTypesRecyclerView, progressLayout, toolbarView);
    }
    // Only reached by a break. If atmTypesRecyclerView is found but toolbarView is not, id is
    // R.id.toolbarView and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
