/*
 * Holds typed references to the views of the fragment_gb_for_steps_information layout: an app bar
 * with a toolbar, a conditions list, and a bottom area with a loading continue button and a
 * rounded resume layout. inflate builds the tree from the layout and passes the detached root to
 * bind. bind looks up each required child by id and returns a filled binding, or throws naming the
 * first id that is absent. The root itself serves as progressLayout, so getRoot and progressLayout
 * return the same ProgressBarLayout.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.personalarea.R;
import com.google.android.material.appbar.AppBarLayout;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class FragmentGbForStepsInformationBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final RecyclerView conditionsRecyclerView;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final RoundedLinearLayout resumeButtonLayout;

  /**
   * This is the appcompat Toolbar, unlike the history and international-calls bindings, which use
   * the project's own Toolbar widget. The layout must declare a matching class, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarView;

  private FragmentGbForStepsInformationBinding(@NonNull ProgressBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout bottomButtonLayout,
      @NonNull RecyclerView conditionsRecyclerView, @NonNull LoadingButton continueButton,
      @NonNull ProgressBarLayout progressLayout, @NonNull RoundedLinearLayout resumeButtonLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomButtonLayout = bottomButtonLayout;
    this.conditionsRecyclerView = conditionsRecyclerView;
    this.continueButton = continueButton;
    this.progressLayout = progressLayout;
    this.resumeButtonLayout = resumeButtonLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGbForStepsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the result is not attached anywhere and carries
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGbForStepsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's root rather than the
    // parent. bind depends on that, because it searches below the view it is given.
    View root = inflater.inflate(R.layout.fragment_gb_for_steps_information, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGbForStepsInformationBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the id of the first missing view.
    int id;
    // The id variable is updated before every lookup, so after a break it holds exactly the id
    // that failed.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches below rootView and returns null when nothing matches. Its
      // generic result is cast to the declared type on assignment.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.conditionsRecyclerView;
      RecyclerView conditionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conditionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The root is reused instead of being searched for. A root of another class throws
      // ClassCastException here, even when every child exists.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.resumeButtonLayout;
      RoundedLinearLayout resumeButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (resumeButtonLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // rootView and progressLayout are passed as the same object, cast once for each parameter.
      return new FragmentGbForStepsInformationBinding((ProgressBarLayout) rootView, appBarLayout,
          bottomButtonLayout, conditionsRecyclerView, continueButton, progressLayout,
          resumeButtonLayout, toolbarView);
    }
    // getResourceName turns the numeric id back into a name of the form package:id/entry, for
    // example one ending in id/continueButton when that button is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
