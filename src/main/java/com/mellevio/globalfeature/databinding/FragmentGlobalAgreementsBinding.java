/*
 * Binds the agreements layout, whose root is a ProgressBarLayout, to typed fields for its
 * RecyclerView and Toolbar. inflate builds the view tree and passes it to bind. bind finds the two
 * children by ID and throws, naming the first one missing. It exposes the root twice, through
 * getRoot and as progressLayout.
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

public final class FragmentGlobalAgreementsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView agreementsRecyclerView;

  /**
   * Same object as rootView: bind takes it by casting the root, so it is never searched for and
   * can never cause the missing-view error.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentGlobalAgreementsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView agreementsRecyclerView, @NonNull ProgressBarLayout progressLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.agreementsRecyclerView = agreementsRecyclerView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; attachToParent is honoured afterwards through addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_global_agreements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalAgreementsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agreementsRecyclerView;
      RecyclerView agreementsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (agreementsRecyclerView == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root of another class fails with
      // ClassCastException before toolbarView is searched for.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentGlobalAgreementsBinding((ProgressBarLayout) rootView,
          agreementsRecyclerView, progressLayout, toolbarView);
    }
    // Reached only through a break. getResourceName turns the ID left by the failed step into its
    // full resource name, so a missing toolbar reports the toolbarView entry rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
