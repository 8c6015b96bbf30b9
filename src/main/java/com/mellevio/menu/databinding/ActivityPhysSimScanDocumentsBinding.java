/*
 * Gives typed access to the RelativeLayout root of the activity_phys_sim_scan_documents layout,
 * with no child views bound. Each inflate overload builds the tree and calls bind, which checks
 * for null and casts the root.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.menu.R;

public final class ActivityPhysSimScanDocumentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityPhysSimScanDocumentsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhysSimScanDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhysSimScanDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root rather than the parent because attachToRoot is false;
    // attaching happens separately.
    View root = inflater.inflate(R.layout.activity_phys_sim_scan_documents, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks to attach, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhysSimScanDocumentsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than RelativeLayout fails this cast with ClassCastException.
    return new ActivityPhysSimScanDocumentsBinding((RelativeLayout) rootView);
  }
}
