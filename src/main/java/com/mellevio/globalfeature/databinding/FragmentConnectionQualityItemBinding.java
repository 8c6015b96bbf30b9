/*
 * Binds a layout whose root is a CoordinatorLayout holding a ProgressBarLayout and a RecyclerView.
 * It follows the same sequence as the other bindings: inflate without attaching, optionally add
 * the root to the parent, then resolve both children by id. The first missing child stops binding
 * with a NullPointerException naming its id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;

public final class FragmentConnectionQualityItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentConnectionQualityItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionQualityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionQualityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; if attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.fragment_connection_quality_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionQualityItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Here progressBarLayout is a child looked up by id, unlike the describe-problem binding,
      // where it is the root. If it is missing, the recyclerView lookup is never reached.
      id = R.id.progressBarLayout;
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a CoordinatorLayout throws a
      // ClassCastException here, only after both children were found.
      return new FragmentConnectionQualityItemBinding((CoordinatorLayout) rootView, progressBarLayout,
          recyclerView);
    }
    // id holds whichever lookup broke out, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
