/*
 * Gives typed access to the fragment_global_contact layout: a RecyclerView and a Toolbar under a
 * ProgressBarLayout root. inflate builds the tree and passes its root to bind, which looks up both
 * children by id and throws naming the first one that is missing. The root itself is exposed
 * twice, as rootView and as progressBarLayout.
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

public final class FragmentGlobalContactBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView contactRecyclerView;

  /**
   * Same object as rootView. bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentGlobalContactBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView contactRecyclerView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.contactRecyclerView = contactRecyclerView;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root rather than the parent. Attaching
    // happens just below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_global_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // contactRecyclerView is checked first, so if both children are missing the error names it and
    // toolbarView is never looked up.
    missingId: {
      id = R.id.contactRecyclerView;
      RecyclerView contactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactRecyclerView == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a root of another type throws
      // ClassCastException before toolbarView is checked.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentGlobalContactBinding((ProgressBarLayout) rootView, contactRecyclerView,
          progressBarLayout, toolbarView);
    }
    // Reached only after a break. The id left in id is turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
