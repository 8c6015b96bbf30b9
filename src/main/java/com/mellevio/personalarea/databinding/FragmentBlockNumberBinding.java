/*
 * Binds the fragment_block_number layout, a ProgressBarLayout root with an action list and a
 * toolbar, to typed fields. bind looks up the RecyclerView and Toolbar by id and uses the root
 * itself as progressBarLayout. inflate creates the root and hands it to bind.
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

public final class FragmentBlockNumberBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView actionRecyclerView;

  /**
   * The same object as the root, assigned in bind by a cast rather than by an id lookup.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentBlockNumberBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView actionRecyclerView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.actionRecyclerView = actionRecyclerView;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned for bind. Passing attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_block_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If actionRecyclerView is missing, the break comes before the root cast and the toolbar
    // lookup, so neither runs.
    missingId: {
      id = R.id.actionRecyclerView;
      RecyclerView actionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (actionRecyclerView == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, between the two lookups. Once this
      // passes, the same cast in the constructor call cannot fail.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentBlockNumberBinding((ProgressBarLayout) rootView, actionRecyclerView,
          progressBarLayout, toolbarView);
    }
    // With no toolbarView child, for example, the exception text ends with the resource name of
    // R.id.toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
