/*
 * Binds the feedback contact dialog layout, whose CoordinatorLayout root holds a container view, a
 * progress layout, an included feedback form and a toolbar. bind finds these in order, wraps the
 * included form in FiledGlobalFeedbackLayoutBinding, and reuses the root as rootContainerLay
 * before building the binding. inflate only creates the tree from
 * R.layout.dialog_global_feedback_contanct first. The first missing required view ends binding
 * with a NullPointerException naming its id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class DialogGlobalFeedbackContanctBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held as a plain View, so no particular widget type is required for it.
   */
  @NonNull
  public final View containerView;

  @NonNull
  public final ProgressBarLayout feedBackProgressBarLayout;

  /**
   * Nested binding over the included form layout.
   */
  @NonNull
  public final FiledGlobalFeedbackLayoutBinding feedbackLayout;

  /**
   * The same object as rootView, exposed under its layout name.
   */
  @NonNull
  public final CoordinatorLayout rootContainerLay;

  @NonNull
  public final Toolbar toolbarView;

  private DialogGlobalFeedbackContanctBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View containerView, @NonNull ProgressBarLayout feedBackProgressBarLayout,
      @NonNull FiledGlobalFeedbackLayoutBinding feedbackLayout,
      @NonNull CoordinatorLayout rootContainerLay, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.feedBackProgressBarLayout = feedBackProgressBarLayout;
    this.feedbackLayout = feedbackLayout;
    this.rootContainerLay = rootContainerLay;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalFeedbackContanctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalFeedbackContanctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_global_feedback_contanct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalFeedbackContanctBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.containerView;
      View containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.feedBackProgressBarLayout;
      ProgressBarLayout feedBackProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedBackProgressBarLayout == null) {
        break missingId;
      }

      id = R.id.feedbackLayout;
      View feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }
      // The included view is bound before toolbarView is searched; an exception from that nested
      // bind leaves this method without reaching the missing-view message.
      FiledGlobalFeedbackLayoutBinding binding_feedbackLayout = FiledGlobalFeedbackLayoutBinding.bind(feedbackLayout);

      // The root is this view, so it is cast rather than searched for; a root of another type
      // throws ClassCastException here, before toolbarView is checked.
      CoordinatorLayout rootContainerLay = (CoordinatorLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new DialogGlobalFeedbackContanctBinding((CoordinatorLayout) rootView, containerView,
          feedBackProgressBarLayout, binding_feedbackLayout, rootContainerLay, toolbarView);
    }
    // Reached only by a break, with id naming the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
