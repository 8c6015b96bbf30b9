/*
 * Gives typed, non-null references to the views of the fragment_ashyq_status layout: a
 * RecyclerView, a FrameLayout, three LoadingButtons, a Toolbar, and the ProgressBarLayout root.
 * Both inflate overloads end in bind, which finds the six children by id in a fixed order and
 * throws NullPointerException naming the first one absent, so a binding is never built with a
 * missing view. progressBarLayout and getRoot() refer to the same object.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class FragmentAshyqStatusBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView ashyqStatusRecyclerView;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final LoadingButton closeButton;

  @NonNull
  public final LoadingButton goBackToMainButton;

  /**
   * Holds the root view itself, cast in bind, not a separately found child.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final LoadingButton scanQrButton;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentAshyqStatusBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView ashyqStatusRecyclerView,
      @NonNull FrameLayout bottomButtonLayout, @NonNull LoadingButton closeButton,
      @NonNull LoadingButton goBackToMainButton, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull LoadingButton scanQrButton, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.ashyqStatusRecyclerView = ashyqStatusRecyclerView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.closeButton = closeButton;
    this.goBackToMainButton = goBackToMainButton;
    this.progressBarLayout = progressBarLayout;
    this.scanQrButton = scanQrButton;
    this.toolbarView = toolbarView;
  }

  @NonNull
  @Override
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAshyqStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAshyqStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and attaching is left to the next lines, so
    // attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.fragment_ashyq_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAshyqStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in field order; if, say, both closeButton and toolbarView are absent, the
    // exception names closeButton, since the first null exits the block with id still set to it.
    missingId: {
      id = R.id.ashyqStatusRecyclerView;
      RecyclerView ashyqStatusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ashyqStatusRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      LoadingButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.goBackToMainButton;
      LoadingButton goBackToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackToMainButton == null) {
        break missingId;
      }

      // Cast, not looked up; a root of another type throws ClassCastException before the remaining
      // lookups run.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.scanQrButton;
      LoadingButton scanQrButton = ViewBindings.findChildViewById(rootView, id);
      if (scanQrButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentAshyqStatusBinding((ProgressBarLayout) rootView, ashyqStatusRecyclerView,
          bottomButtonLayout, closeButton, goBackToMainButton, progressBarLayout, scanQrButton,
          toolbarView);
    }
    // Only reached by a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
