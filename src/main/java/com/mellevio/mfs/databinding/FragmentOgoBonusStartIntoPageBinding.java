/*
 * Binds the start_into_page layout: a ProgressBarLayout root holding a Toolbar, a content
 * RecyclerView, an indicator TabLayout, a bottom RelativeLayout and a LoadingButton. inflate
 * creates the tree and hands the root to bind. bind resolves the five children by id in field
 * order and reuses the root as progressBarLayout. It then either returns a holder whose public
 * final fields never change or throws, naming the first missing id.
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
import com.google.android.material.tabs.TabLayout;

public final class FragmentOgoBonusStartIntoPageBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView contentRecyclerView;

  /**
   * This is resolved by id like the other children. The assignment casts the result to TabLayout,
   * so a different widget under this id throws ClassCastException.
   */
  @NonNull
  public final TabLayout indicatorTabLayout;

  @NonNull
  public final LoadingButton nextButton;

  /**
   * This is the same object as rootView, since bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentOgoBonusStartIntoPageBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull RecyclerView contentRecyclerView,
      @NonNull TabLayout indicatorTabLayout, @NonNull LoadingButton nextButton,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contentRecyclerView = contentRecyclerView;
    this.indicatorTabLayout = indicatorTabLayout;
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
  public static FragmentOgoBonusStartIntoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOgoBonusStartIntoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent,
    // which is what bind needs. The root is added afterwards only when attachToParent is true, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_ogo_bonus_start_into_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOgoBonusStartIntoPageBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out here with id set to the view just sought. For a layout
    // missing indicatorTabLayout, the message names indicatorTabLayout, and nextButton and
    // toolbarView are never checked.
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

      id = R.id.indicatorTabLayout;
      TabLayout indicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTabLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentOgoBonusStartIntoPageBinding((ProgressBarLayout) rootView, bottomLayout,
          contentRecyclerView, indicatorTabLayout, nextButton, progressBarLayout, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
