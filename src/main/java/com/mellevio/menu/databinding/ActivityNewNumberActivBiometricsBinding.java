/*
 * Wraps the activity_new_number_activ_biometrics layout, exposing its ProgressBarLayout root
 * through getRoot and again as progressLayout. The inflate overloads create the view tree and pass
 * it to bind, which checks for null and casts the root, looking up no children.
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

public final class ActivityNewNumberActivBiometricsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Holds the same instance as rootView rather than a distinct child view.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  private ActivityNewNumberActivBiometricsBinding(@NonNull ProgressBarLayout rootView,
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
  public static ActivityNewNumberActivBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNumberActivBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root. A given parent
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_new_number_activ_biometrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewNumberActivBiometricsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than looked up, so a non-ProgressBarLayout root throws
    // ClassCastException here.
    ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

    return new ActivityNewNumberActivBiometricsBinding((ProgressBarLayout) rootView, progressLayout);
  }
}
