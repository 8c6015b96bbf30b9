/*
 * Binds the transfers list screen, whose root is a ProgressBarLayout, to its toolbar and
 * RecyclerView. inflate inflates detached, optionally attaches, and then delegates to bind. bind
 * casts the root for progressLayout, looks up the two children in order, and throws a
 * NullPointerException naming the first one missing.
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

public final class FragmentTransfersBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * bind always sets this to the root itself, so it equals getRoot().
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final RecyclerView typesOfTransfersRecyclerView;

  private FragmentTransfersBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressLayout, @NonNull Toolbar toolbarView,
      @NonNull RecyclerView typesOfTransfersRecyclerView) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
    this.typesOfTransfersRecyclerView = typesOfTransfersRecyclerView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the inflated root rather than the parent LayoutInflater
    // would otherwise return.
    View root = inflater.inflate(R.layout.fragment_transfers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransfersBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast happens before any id is assigned. That is allowed because every break below
      // comes after an assignment to id, so id is definitely set at the error path.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.typesOfTransfersRecyclerView;
      RecyclerView typesOfTransfersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typesOfTransfersRecyclerView == null) {
        break missingId;
      }

      return new FragmentTransfersBinding((ProgressBarLayout) rootView, progressLayout, toolbarView,
          typesOfTransfersRecyclerView);
    }
    // id is the last view attempted. A missing toolbarView means typesOfTransfersRecyclerView was
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
