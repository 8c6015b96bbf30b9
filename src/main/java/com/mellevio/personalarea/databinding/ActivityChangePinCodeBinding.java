/*
 * Binds the activity_change_pin_code layout. No child views are looked up, so the binding holds
 * only its RelativeLayout root. inflate builds the tree and hands it to bind, which null-checks
 * the root and casts it.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

public final class ActivityChangePinCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityChangePinCodeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_pin_code, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePinCodeBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored and getRoot
    // would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than RelativeLayout throws ClassCastException.
    return new ActivityChangePinCodeBinding((RelativeLayout) rootView);
  }
}
