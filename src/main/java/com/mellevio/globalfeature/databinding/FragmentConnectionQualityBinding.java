/*
 * Gives typed access to the fragment_connection_quality layout, rooted at a ProgressBarLayout. The
 * inflate overloads build the tree and call bind. bind looks up six child ids in order, wraps the
 * included faq view in its own LayoutConnectionQualityFaqBinding, and reuses the root as
 * progressBarLayout. Only when every lookup succeeds does it build the holder; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class FragmentConnectionQualityBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final LoadingButton createRequestButton;

  /**
   * Holds the binding object built by LayoutConnectionQualityFaqBinding.bind from the view with
   * the faqLayout id, not that view itself.
   */
  @NonNull
  public final LayoutConnectionQualityFaqBinding faqLayout;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentConnectionQualityBinding(@NonNull ProgressBarLayout rootView,
      @NonNull FrameLayout bottomButtonLayout, @NonNull LoadingButton createRequestButton,
      @NonNull LayoutConnectionQualityFaqBinding faqLayout,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.createRequestButton = createRequestButton;
    this.faqLayout = faqLayout;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. The parent only lends
    // layout params, and attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_connection_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionQualityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.createRequestButton;
      LoadingButton createRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (createRequestButton == null) {
        break missingId;
      }

      id = R.id.faqLayout;
      // Found as a plain View first, so a missing id breaks out here with the right id before the
      // nested bind runs.
      View faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }
      // What the nested bind does with an incomplete faq view depends on
      // LayoutConnectionQualityFaqBinding; nothing here catches an exception from it.
      LayoutConnectionQualityFaqBinding binding_faqLayout = LayoutConnectionQualityFaqBinding.bind(faqLayout);

      // The root is reused instead of searched for, so progressBarLayout and getRoot() are one
      // object.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; a root of another class would
      // already have failed at the earlier cast.
      return new FragmentConnectionQualityBinding((ProgressBarLayout) rootView, bottomButtonLayout,
          createRequestButton, binding_faqLayout, progressBarLayout, recyclerView,
          swipeRefreshLayout, toolbarView);
    }
    // id still holds the id of the lookup that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
