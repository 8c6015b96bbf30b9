/*
 * Binds the activity_new_number_meltetra layout, whose ProgressBarLayout root is reachable both
 * through getRoot and through the progressLayout field. Both inflate overloads end in bind. bind
 * performs no child lookups and fails only on a null root or one of the wrong type.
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

public final class ActivityNewNumberMeltetraBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Holds the same object as rootView; the root also acts as the progress container.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  private ActivityNewNumberMeltetraBinding(@NonNull ProgressBarLayout rootView,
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
  public static ActivityNewNumberMeltetraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNumberMeltetraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root for bind, so the caller controls whether it is
    // attached to the parent.
    View root = inflater.inflate(R.layout.activity_new_number_meltetra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewNumberMeltetraBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast rather than a search, so no missing-ID error can occur; a root of another type throws
    // ClassCastException.
    ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

    return new ActivityNewNumberMeltetraBinding((ProgressBarLayout) rootView, progressLayout);
  }
}
