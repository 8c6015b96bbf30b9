/*
 * Binds the start_into layout: a ProgressBarLayout root holding a Toolbar, a content RecyclerView,
 * a bottom RelativeLayout and a LoadingButton. inflate builds the tree, and bind resolves each
 * required child, keeping the root itself as both rootView and progressBarLayout. If any child is
 * missing, bind throws a NullPointerException with the resource name of the first id not found, so
 * a partly filled holder is never returned.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;

public final class FragmentOgoBonusStartIntoBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final LoadingButton nextButton;

  /**
   * This is set from the root cast, not from an id lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentOgoBonusStartIntoBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull RecyclerView contentRecyclerView,
      @NonNull LoadingButton nextButton, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contentRecyclerView = contentRecyclerView;
    this.nextButton = nextButton;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOgoBonusStartIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOgoBonusStartIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root instead of the parent, which bind
    // requires. The parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.fragment_ogo_bonus_start_into, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOgoBonusStartIntoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // This cast sits between the lookups to follow field order. It throws ClassCastException if
      // the root is not a ProgressBarLayout, before toolbarView is checked.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentOgoBonusStartIntoBinding((ProgressBarLayout) rootView, bottomLayout,
          contentRecyclerView, nextButton, progressBarLayout, toolbarView);
    }
    // This is reached only from a break, with id naming the first child that was absent. For
    // example, a layout lacking nextButton reports that id even if toolbarView is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
