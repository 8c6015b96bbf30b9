/*
 * Binds fragment_mfs_common_history, a ProgressBarLayout root holding a TabLayout, a ViewPager2
 * and a Toolbar. inflate goes through bind, which checks the three children in the order tabs,
 * pager, toolbar. bind stops at the first absent child and names it in a NullPointerException. The
 * root is cast rather than searched for, so progressBarLayout and getRoot return the same view.
 * The class only holds references and makes no connection between the tabs and the pager.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMfsCommonHistoryBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final TabLayout commonHistoryTabLayout;

  @NonNull
  public final ViewPager2 commonHistoryViewPager;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  /**
   * The type is the project's own Toolbar widget. If the view with this id were another class, the
   * assignment in bind would throw ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final Toolbar toolbarView;

  private FragmentMfsCommonHistoryBinding(@NonNull ProgressBarLayout rootView,
      @NonNull TabLayout commonHistoryTabLayout, @NonNull ViewPager2 commonHistoryViewPager,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.commonHistoryTabLayout = commonHistoryTabLayout;
    this.commonHistoryViewPager = commonHistoryViewPager;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfsCommonHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfsCommonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that adding to the parent happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_mfs_common_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfsCommonHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set for the error below.
    int id;
    missingId: {
      // Order matters for the report: with both the tab layout and the toolbar missing, the
      // message names commonHistoryTabLayout.
      id = R.id.commonHistoryTabLayout;
      TabLayout commonHistoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonHistoryTabLayout == null) {
        break missingId;
      }

      id = R.id.commonHistoryViewPager;
      ViewPager2 commonHistoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (commonHistoryViewPager == null) {
        break missingId;
      }

      // Needs no null check, because it is the root itself and findChildViewById would not find
      // the root anyway.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Argument order must match the constructor, where the root fills both rootView and
      // progressBarLayout.
      return new FragmentMfsCommonHistoryBinding((ProgressBarLayout) rootView,
          commonHistoryTabLayout, commonHistoryViewPager, progressBarLayout, toolbarView);
    }
    // id holds whichever lookup broke out, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
