/*
 * Binds the roaming useful info layout, whose root is a ProgressBarLayout holding a toolbar and a
 * RecyclerView. inflate builds the view tree and passes the root to bind, which casts the root,
 * finds the two children by id and creates the holder. If either child is absent, bind throws
 * NullPointerException carrying that child's resource name.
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

public final class FragmentRoamingUsefulInfoBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final RecyclerView useFullInfoRecyclerView;

  /**
   * Private, so the only way to get an instance is through bind with all views checked.
   */
  private FragmentRoamingUsefulInfoBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressLayout, @NonNull Toolbar toolbarView,
      @NonNull RecyclerView useFullInfoRecyclerView) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
    this.useFullInfoRecyclerView = useFullInfoRecyclerView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingUsefulInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingUsefulInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only provides layout params, and the addView
    // below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_roaming_useful_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingUsefulInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // toolbarView is looked up before useFullInfoRecyclerView, so when both are missing the
    // toolbar's id is the one left in id and reported.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException even when both children exist.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.useFullInfoRecyclerView;
      RecyclerView useFullInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (useFullInfoRecyclerView == null) {
        break missingId;
      }

      return new FragmentRoamingUsefulInfoBinding((ProgressBarLayout) rootView, progressLayout,
          toolbarView, useFullInfoRecyclerView);
    }
    // Resolves the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
