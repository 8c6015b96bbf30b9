/*
 * Binds the fragment_active_sessions layout, a ProgressBarLayout root holding a sessions list and
 * a toolbar. bind casts the root first, then looks up the two children by id and builds the
 * binding, throwing for the first one not found. inflate creates the root and hands it to bind.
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

public final class FragmentActiveSessionsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Refers to the root view, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView sessionsRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentActiveSessionsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull RecyclerView sessionsRecyclerView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.sessionsRecyclerView = sessionsRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent fails at addView. Passing a parent with false only gives the
   * root layout params from it.
   */
  @NonNull
  public static FragmentActiveSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_active_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveSessionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;
    // The root cast above runs before the labeled block, so a root of the wrong type fails with
    // ClassCastException before any child lookup.
    int id;
    // With both children missing, only sessionsRecyclerView is reported, since it is checked first
    // and the break skips the toolbar lookup.
    missingId: {
      id = R.id.sessionsRecyclerView;
      RecyclerView sessionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sessionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentActiveSessionsBinding((ProgressBarLayout) rootView, progressBarLayout,
          sessionsRecyclerView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
