/*
 * Wraps the roaming and international calls category layout so callers get its list and toolbar as
 * typed fields, with the ProgressBarLayout root doubling as the progress layout. The inflate
 * methods inflate the layout and then hand the root to bind. bind casts the root first and then
 * requires two children, throwing with the resource name of the first one absent. A successful
 * bind returns an instance whose fields are fixed.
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

public final class FragmentRoamingInternationalCallsCategoryBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final RecyclerView roamingInternationalCallsRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentRoamingInternationalCallsCategoryBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressLayout,
      @NonNull RecyclerView roamingInternationalCallsRecyclerView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.roamingInternationalCallsRecyclerView = roamingInternationalCallsRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingInternationalCallsCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingInternationalCallsCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout parameters; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_roaming_international_calls_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingInternationalCallsCategoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    missingId: {
      // The cast comes before every lookup, so a wrong root type fails with ClassCastException
      // before any child is checked; id needs no value yet because no break can happen before it
      // is first assigned.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.roamingInternationalCallsRecyclerView;
      RecyclerView roamingInternationalCallsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roamingInternationalCallsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentRoamingInternationalCallsCategoryBinding((ProgressBarLayout) rootView,
          progressLayout, roamingInternationalCallsRecyclerView, toolbarView);
    }
    // Example: if the recycler view is found but the toolbar is not, id is R.id.toolbarView and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
