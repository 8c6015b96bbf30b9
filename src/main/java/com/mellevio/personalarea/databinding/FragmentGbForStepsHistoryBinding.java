/*
 * Holds typed references to the views of the fragment_gb_for_steps_history layout, so callers do
 * not need id lookups. Either inflate overload builds the view tree from that layout and passes
 * its root to bind. bind finds each required child by id, wraps the included period section in its
 * own binding, and returns a filled binding. If a required view is absent, it throws instead,
 * naming the first id it could not find. The root view is also exposed as progressLayout.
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

public final class FragmentGbForStepsHistoryBinding implements ViewBinding {
  /**
   * This is the same object as progressLayout, because bind casts the root for both fields.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView gbForStepsRecyclerView;

  @NonNull
  public final ItemGbForStepsBonusPeriodInformationBinding periodLayout;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentGbForStepsHistoryBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView gbForStepsRecyclerView,
      @NonNull ItemGbForStepsBonusPeriodInformationBinding periodLayout,
      @NonNull ProgressBarLayout progressLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.gbForStepsRecyclerView = gbForStepsRecyclerView;
    this.periodLayout = periodLayout;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGbForStepsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the returned
    // root is detached and keeps no params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGbForStepsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind must receive. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_gb_for_steps_history, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGbForStepsHistoryBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the id of the first missing view.
    int id;
    // Views are checked in the order below, so when several are missing only the first one checked
    // is named.
    missingId: {
      id = R.id.gbForStepsRecyclerView;
      RecyclerView gbForStepsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gbForStepsRecyclerView == null) {
        break missingId;
      }

      id = R.id.periodLayout;
      View periodLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodLayout == null) {
        break missingId;
      }
      // The found view is handed to the included layout's own bind, which resolves that section's
      // inner views.
      ItemGbForStepsBonusPeriodInformationBinding binding_periodLayout = ItemGbForStepsBonusPeriodInformationBinding.bind(periodLayout);

      // There is no lookup here: if the layout's root is not a ProgressBarLayout, this cast throws
      // ClassCastException rather than the missing-view error.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentGbForStepsHistoryBinding((ProgressBarLayout) rootView,
          gbForStepsRecyclerView, binding_periodLayout, progressLayout, toolbarView);
    }
    // For example, with no toolbarView child, id still holds R.id.toolbarView, and the message
    // ends with a name of the form package:id/toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
