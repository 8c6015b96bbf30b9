/*
 * Binds the fragment_special_types_roaming layout: a ProgressBarLayout root holding a RecyclerView
 * and the Toolbar widget from the globalfeature package, not the appcompat one. inflate creates
 * the view tree and delegates to bind. bind casts the root and looks up the two children, throwing
 * NullPointerException that names the first id it cannot find.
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

public final class FragmentSpecialTypesRoamingBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Refers to the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final RecyclerView roamingSpecialTypesRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentSpecialTypesRoamingBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressLayout,
      @NonNull RecyclerView roamingSpecialTypesRecyclerView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.roamingSpecialTypesRecyclerView = roamingSpecialTypesRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialTypesRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialTypesRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root is returned; when attachToParent is true,
    // the root is added by hand to a parent that must not be null.
    View root = inflater.inflate(R.layout.fragment_special_types_roaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialTypesRoamingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first in this layout, so a root of the wrong type fails with
      // ClassCastException before any id is checked, and no break can occur before id is assigned
      // below.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.roamingSpecialTypesRecyclerView;
      RecyclerView roamingSpecialTypesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roamingSpecialTypesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentSpecialTypesRoamingBinding((ProgressBarLayout) rootView, progressLayout,
          roamingSpecialTypesRecyclerView, toolbarView);
    }
    // Converts the failed id into its resource name for the message; if only the toolbar is
    // absent, the name ends in id/toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
