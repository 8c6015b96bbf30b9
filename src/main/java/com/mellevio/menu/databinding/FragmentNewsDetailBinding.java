/*
 * Binds fragment_news_detail: its root, which must be a ProgressBarLayout, plus a RecyclerView and
 * a Toolbar found by ID. Either inflate overload creates the tree and passes its root to bind.
 * bind throws NullPointerException naming the first child it cannot find.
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

public final class FragmentNewsDetailBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView newsRecyclerView;

  /**
   * Refers to the root itself, not a separate child, because bind assigns it by casting rootView.
   */
  @NonNull
  public final ProgressBarLayout progressBarLay;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentNewsDetailBinding(@NonNull ProgressBarLayout rootView,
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
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run newsRecyclerView first, then toolbarView. A failed lookup breaks out with id
    // still naming that view.
    missingId: {
      id = R.id.newsRecyclerView;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      // This cast sits between the two lookups, so a root of the wrong type throws
      // ClassCastException before toolbarView is searched.
      ProgressBarLayout progressBarLay = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentNewsDetailBinding((ProgressBarLayout) rootView, newsRecyclerView,
          progressBarLay, toolbarView);
    }
    // Example: if only toolbarView is absent, id equals R.id.toolbarView here, and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
