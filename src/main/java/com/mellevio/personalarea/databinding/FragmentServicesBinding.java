/*
 * Binds the services layout: a ProgressBarLayout root containing a RecyclerView and a toolbar.
 * inflate creates the views and passes the root to bind, which casts the root and then finds both
 * children by id. When a child is absent, bind throws NullPointerException naming it instead of
 * returning a holder.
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

public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by searching.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final RecyclerView servicesRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so a holder can only be made by bind after every lookup succeeds.
   */
  private FragmentServicesBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressLayout, @NonNull RecyclerView servicesRecyclerView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.servicesRecyclerView = servicesRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a given parent only sets layout params, and attaching is done
    // below if asked.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type throws ClassCastException before either
      // child is looked up.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      // The list is checked before the toolbar, so with both missing the list's id is the one
      // reported.
      id = R.id.servicesRecyclerView;
      RecyclerView servicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentServicesBinding((ProgressBarLayout) rootView, progressLayout,
          servicesRecyclerView, toolbarView);
    }
    // Resolves the id left at the break into a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
