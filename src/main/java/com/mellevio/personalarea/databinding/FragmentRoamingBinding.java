/*
 * Binds the roaming screen: a toolbar and a list of roaming operations below a ProgressBarLayout
 * root. inflate builds the layout, optionally attaches it by hand, and passes it to bind. bind
 * casts the root, then finds the list and the toolbar by id in that order, throwing with the first
 * missing id's name. When both are found, the root is stored both as the private root and as
 * progressLayout.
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

public final class FragmentRoamingBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Refers to the same view as the root, because bind fills both from one cast.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final RecyclerView roamingOperationsRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentRoamingBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressLayout,
      @NonNull RecyclerView roamingOperationsRecyclerView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.roamingOperationsRecyclerView = roamingOperationsRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root; attaching is done below and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_roaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing view is reported.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.roamingOperationsRecyclerView;
      RecyclerView roamingOperationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roamingOperationsRecyclerView == null) {
        break missingId;
      }

      // Reached only if the list was found; a missing list breaks out first, leaving id on the
      // list's id.
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentRoamingBinding((ProgressBarLayout) rootView, progressLayout,
          roamingOperationsRecyclerView, toolbarView);
    }
    // Gives the full resource name of whichever lookup failed last, so the message names the list
    // if both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
