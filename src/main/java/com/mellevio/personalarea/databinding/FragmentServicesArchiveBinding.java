/*
 * Binds the services archive layout: a ProgressBarLayout root holding a RecyclerView and a
 * toolbar. inflate builds the views and delegates to bind, which finds the list, casts the root,
 * then finds the toolbar. If a child is absent, bind throws NullPointerException with that child's
 * resource name instead of returning a holder.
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

public final class FragmentServicesArchiveBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView archiveServicesRecyclerView;

  /**
   * Not a lookup: bind casts the root into this field, so it and getRoot return the same view.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so instances come only from bind after both children are found.
   */
  private FragmentServicesArchiveBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView archiveServicesRecyclerView,
      @NonNull ProgressBarLayout progressLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.archiveServicesRecyclerView = archiveServicesRecyclerView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; the parent only supplies layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_services_archive, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesArchiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The list is checked first, so if it is missing the error is raised before the root's type
      // is ever checked.
      id = R.id.archiveServicesRecyclerView;
      RecyclerView archiveServicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (archiveServicesRecyclerView == null) {
        break missingId;
      }

      // If the list was found but the root is not a ProgressBarLayout, this throws
      // ClassCastException.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentServicesArchiveBinding((ProgressBarLayout) rootView,
          archiveServicesRecyclerView, progressLayout, toolbarView);
    }
    // Turns the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
