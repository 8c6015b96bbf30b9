/*
 * Binds the activity_booking_number layout, whose ProgressBarLayout root is exposed twice, through
 * getRoot and through progressLayout. bind looks up no children, so it can fail only on a null
 * root or on a root of another type.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.menu.R;

public final class ActivityBookingNumberBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Holds the same instance as rootView, not a separate child view.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  private ActivityBookingNumberBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressLayout) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root instead of the parent because attachToRoot is false;
    // attaching is handled afterwards.
    View root = inflater.inflate(R.layout.activity_booking_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingNumberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting replaces a child lookup, so there is no missing-ID path; a root that is not a
    // ProgressBarLayout throws ClassCastException here.
    ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

    return new ActivityBookingNumberBinding((ProgressBarLayout) rootView, progressLayout);
  }
}
