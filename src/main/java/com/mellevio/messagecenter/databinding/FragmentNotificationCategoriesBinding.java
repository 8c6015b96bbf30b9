/*
 * Binds the notification categories fragment: a ConstraintLayout root with two LinearLayouts
 * (emptyView and unauthorizedView), a ProgressBarLayout, a RecyclerView, a LoadingButton and a
 * SwipeRefreshLayout. bind looks up all six children by id in alphabetical order of their ids and
 * throws on the first one missing, so callers get either a complete binding or an exception.
 * Unlike the chat bindings, the progress layout here is a child found by id, not the root.
 */
package com.mellevio.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.messagecenter.R;

public final class FragmentNotificationCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingButton signInButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout unauthorizedView;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private FragmentNotificationCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RecyclerView recyclerView, @NonNull LoadingButton signInButton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout unauthorizedView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.signInButton = signInButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.unauthorizedView = unauthorizedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_notification_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationCategoriesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // The two LinearLayout lookups, emptyView and unauthorizedView, differ only by id, so
      // swapping these ids in the layout would bind each field to the other view without any
      // error.
      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Looked up as a child, so the root must contain a separate view with this id; if it is
      // missing, id still equals R.id.progressBarLayout when the block exits and that name is
      // reported.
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

      id = R.id.signInButton;
      // A view with this id that is not a LoadingButton fails the implicit cast with
      // ClassCastException rather than taking the missing-id path.
      LoadingButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.unauthorizedView;
      LinearLayout unauthorizedView = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after all six children are found.
      return new FragmentNotificationCategoriesBinding((ConstraintLayout) rootView, emptyView,
          progressBarLayout, recyclerView, signInButton, swipeRefreshLayout, unauthorizedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
