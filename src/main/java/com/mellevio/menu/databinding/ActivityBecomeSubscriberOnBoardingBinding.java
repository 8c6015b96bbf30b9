/*
 * Binds the activity_become_subscriber_on_boarding layout: a ProgressBarLayout root holding a
 * RecyclerView, a TabLayout and two LoadingButton widgets inside a RelativeLayout. inflate builds
 * the view tree and passes it to bind. bind fetches the five children by ID in field order and
 * stops at the first one missing. On success the result exposes every child plus the root, which
 * appears both through getRoot and as progressLayout.
 */
package com.mellevio.menu.databinding;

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
import com.mellevio.menu.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBecomeSubscriberOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final TabLayout indicatorTabLayout;

  @NonNull
  public final LoadingButton nextOnBoardingButton;

  /**
   * Refers to the same instance as rootView; the root layout itself serves as the progress
   * container.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final LoadingButton skipOnBoardingButton;

  private ActivityBecomeSubscriberOnBoardingBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RelativeLayout buttonsLayout, @NonNull RecyclerView contentRecyclerView,
      @NonNull TabLayout indicatorTabLayout, @NonNull LoadingButton nextOnBoardingButton,
      @NonNull ProgressBarLayout progressLayout, @NonNull LoadingButton skipOnBoardingButton) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.contentRecyclerView = contentRecyclerView;
    this.indicatorTabLayout = indicatorTabLayout;
    this.nextOnBoardingButton = nextOnBoardingButton;
    this.progressLayout = progressLayout;
    this.skipOnBoardingButton = skipOnBoardingButton;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeSubscriberOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeSubscriberOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent.
    // Adding it to the parent is done separately, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_become_subscriber_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeSubscriberOnBoardingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order; if buttonsLayout is missing, id stays on its ID and none of
      // the later views are checked.
      id = R.id.buttonsLayout;
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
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

      id = R.id.nextOnBoardingButton;
      LoadingButton nextOnBoardingButton = ViewBindings.findChildViewById(rootView, id);
      if (nextOnBoardingButton == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot break out. A root that is
      // not a ProgressBarLayout throws ClassCastException here, once the four preceding lookups
      // have passed.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.skipOnBoardingButton;
      LoadingButton skipOnBoardingButton = ViewBindings.findChildViewById(rootView, id);
      if (skipOnBoardingButton == null) {
        break missingId;
      }

      // Every child reference is non-null at this point, which matches the @NonNull fields.
      return new ActivityBecomeSubscriberOnBoardingBinding((ProgressBarLayout) rootView, buttonsLayout,
          contentRecyclerView, indicatorTabLayout, nextOnBoardingButton, progressLayout,
          skipOnBoardingButton);
    }
    // Converts the failed integer ID into its resource name; for example, with
    // skipOnBoardingButton absent, the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
