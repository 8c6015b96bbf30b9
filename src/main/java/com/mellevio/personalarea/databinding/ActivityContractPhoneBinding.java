/*
 * Binds the activity_contract_phone layout and keeps only its LinearLayout root, since no child
 * views are looked up. Both inflate overloads build the tree and hand it to bind, which checks the
 * root for null and casts it.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

public final class ActivityContractPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityContractPhoneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and a false attach flag, the parent only supplies layout params; a true flag
    // then requires that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_contract_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractPhoneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here; a null root has already
    // been rejected above.
    return new ActivityContractPhoneBinding((LinearLayout) rootView);
  }
}
