/*
 * Binds the activity_new_number_activ layout, whose root is a ProgressBarLayout that serves both
 * as getRoot and as the public progressLayout field. Either inflate overload builds the tree and
 * calls bind. bind checks for null and casts, with no child lookups.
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

public final class ActivityNewNumberActivBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Holds the same object as rootView; the root itself acts as the progress container.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  private ActivityNewNumberActivBinding(@NonNull ProgressBarLayout rootView,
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
  public static ActivityNewNumberActivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNumberActivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root for bind instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_new_number_activ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewNumberActivBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast instead of searched for, so no missing-ID error is possible; any other root type throws
    // ClassCastException.
    ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

    return new ActivityNewNumberActivBinding((ProgressBarLayout) rootView, progressLayout);
  }
}
