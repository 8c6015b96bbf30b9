/*
 * Exposes only the ConstraintLayout root of its layout, with no child fields. The inflate
 * overloads inflate the layout detached, attach it if requested, and then call bind, which rejects
 * a null root and casts it.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellevio.mfs.R;

public final class FragmentTransfersRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentTransfersRecentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransfersRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransfersRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so inflate returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_transfers_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransfersRecentBinding bind(@NonNull View rootView) {
    // This check is the only validation, because the layout exposes no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentTransfersRecentBinding((ConstraintLayout) rootView);
  }
}
