/*
 * Wraps the activity_ogo_bank_scan_document layout and exposes only its RelativeLayout root, with
 * no child views looked up. inflate builds the tree unattached, adds it to the parent when asked,
 * and passes it to bind.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.mfs.R;

public final class ActivityOgoBankScanDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityOgoBankScanDocumentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOgoBankScanDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOgoBankScanDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ogo_bank_scan_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOgoBankScanDocumentBinding bind(@NonNull View rootView) {
    // A null root would otherwise survive the cast and reach the constructor, so it is rejected
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a RelativeLayout.
    return new ActivityOgoBankScanDocumentBinding((RelativeLayout) rootView);
  }
}
