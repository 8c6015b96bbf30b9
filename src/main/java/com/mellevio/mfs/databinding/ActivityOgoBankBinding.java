/*
 * Wraps the activity_ogo_bank layout and exposes only its RelativeLayout root, with no child
 * views. inflate creates the tree unattached, adds it to the parent when attachToParent is true,
 * and passes it to bind to be checked and cast.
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

public final class ActivityOgoBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityOgoBankBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOgoBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOgoBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ogo_bank, parent, false);
    // The single-argument overload passes a null parent and false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOgoBankBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout or the cast throws ClassCastException.
    return new ActivityOgoBankBinding((RelativeLayout) rootView);
  }
}
