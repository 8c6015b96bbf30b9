/*
 * Binds the fragment_account_options layout, whose root is a ProgressBarLayout, to typed fields
 * for its options list and toolbar. inflate delegates to bind, which looks up the RecyclerView and
 * Toolbar by id. bind treats the root itself as the progress layout, so only those two lookups can
 * report a missing view.
 */
package com.mellevio.personalarea.databinding;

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
import com.mellevio.personalarea.R;

public final class FragmentAccountOptionsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  /**
   * The same object as rootView and getRoot(); bind assigns the root to it rather than searching
   * for a child.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentAccountOptionsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView optionsRecyclerView, @NonNull ProgressBarLayout progressLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.optionsRecyclerView = optionsRecyclerView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If optionsRecyclerView is missing, the message names it and toolbarView is never checked.
    missingId: {
      id = R.id.optionsRecyclerView;
      RecyclerView optionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionsRecyclerView == null) {
        break missingId;
      }

      // Taken by casting rootView, since findChildViewById searches only children and this view is
      // the root. No null check or id update applies, but a root that is not a ProgressBarLayout
      // throws ClassCastException here, after the first lookup.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentAccountOptionsBinding((ProgressBarLayout) rootView, optionsRecyclerView,
          progressLayout, toolbarView);
    }
    // id is either optionsRecyclerView or toolbarView here, since the root cast never breaks out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
