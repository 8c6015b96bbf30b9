/*
 * Holds typed references to the views of the bonus history layout: a ProgressBarLayout root with a
 * TabLayout, a ViewPager and a Toolbar. The inflate overloads create the tree and pass its root to
 * bind. bind finds each required child by id and either builds the immutable holder or throws,
 * naming the first id it could not find.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOgoBonusHistoryBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final TabLayout ogoBonusHistoryTabLayout;

  @NonNull
  public final ViewPager ogoBonusHistoryViewPager;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentOgoBonusHistoryBinding(@NonNull ProgressBarLayout rootView,
      @NonNull TabLayout ogoBonusHistoryTabLayout, @NonNull ViewPager ogoBonusHistoryViewPager,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.ogoBonusHistoryTabLayout = ogoBonusHistoryTabLayout;
    this.ogoBonusHistoryViewPager = ogoBonusHistoryViewPager;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOgoBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOgoBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not the parent, and a non-null
    // parent still supplies layout params. The root is then added by hand only when asked, so
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ogo_bonus_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOgoBonusHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view just sought. If the tab layout
    // is found but the ViewPager is missing, the message names ogoBonusHistoryViewPager.
    missingId: {
      id = R.id.ogoBonusHistoryTabLayout;
      TabLayout ogoBonusHistoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (ogoBonusHistoryTabLayout == null) {
        break missingId;
      }

      id = R.id.ogoBonusHistoryViewPager;
      ViewPager ogoBonusHistoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ogoBonusHistoryViewPager == null) {
        break missingId;
      }

      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentOgoBonusHistoryBinding((ProgressBarLayout) rootView,
          ogoBonusHistoryTabLayout, ogoBonusHistoryViewPager, progressBarLayout, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
