/*
 * Binds fragment_deep_link through its ProgressBarLayout root. The root is exposed a second time
 * as progressBarLayout, with no lookups by id. inflate creates the tree and passes its root to
 * bind, which null-checks it, casts it and stores it in both fields.
 */
package com.mellevio.meltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.meltetra.R;

public final class FragmentDeepLinkBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Holds the same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  private FragmentDeepLinkBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressBarLayout) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deep_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeepLinkBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ProgressBarLayout; the same object then fills
    // both constructor arguments.
    ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

    return new FragmentDeepLinkBinding((ProgressBarLayout) rootView, progressBarLayout);
  }
}
