/*
 * Wraps the RelativeLayout root of the activity_scan_documents layout as a ViewBinding without
 * child references. The inflate overloads produce the tree and send it through bind, which rejects
 * a null root and casts it.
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

public final class ActivityScanDocumentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityScanDocumentsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root for bind, and the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_scan_documents, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the one-argument overload passes null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanDocumentsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new ActivityScanDocumentsBinding((RelativeLayout) rootView);
  }
}
