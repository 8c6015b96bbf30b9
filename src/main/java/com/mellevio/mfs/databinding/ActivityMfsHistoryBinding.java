/*
 * Wraps the activity_mfs_history layout, whose LinearLayout root is its only exposed view. The
 * inflate overloads create the tree without attaching it, optionally add it to the parent, and
 * delegate to bind to check and cast the root.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.mfs.R;

public final class ActivityMfsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMfsHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMfsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMfsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mfs_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMfsHistoryBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, so the
    // NullPointerException is raised here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMfsHistoryBinding((LinearLayout) rootView);
  }
}
