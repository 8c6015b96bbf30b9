/*
 * Binds fragment_news_feed: its ProgressBarLayout root, a RecyclerView and a Toolbar. Either
 * inflate overload creates the tree and passes its root to bind. bind looks up the two children in
 * order and throws NullPointerException naming whichever one is missing first.
 */
package com.mellevio.menu.databinding;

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
import com.mellevio.menu.R;

public final class FragmentNewsFeedBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView newsRecyclerView;

  /**
   * Same object as rootView, because bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ProgressBarLayout progressBarLay;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentNewsFeedBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView newsRecyclerView, @NonNull ProgressBarLayout progressBarLay,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.newsRecyclerView = newsRecyclerView;
    this.progressBarLay = progressBarLay;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root. Attaching with
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFeedBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past this block to the error code, with id holding the ID just
    // tried.
    missingId: {
      id = R.id.newsRecyclerView;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      // The root cast happens after newsRecyclerView is found and before toolbarView is searched.
      // A root that is not a ProgressBarLayout throws ClassCastException at this point.
      ProgressBarLayout progressBarLay = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentNewsFeedBinding((ProgressBarLayout) rootView, newsRecyclerView,
          progressBarLay, toolbarView);
    }
    // Example: if newsRecyclerView is absent, id is R.id.newsRecyclerView, toolbarView is never
    // searched, and the message names the list's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
